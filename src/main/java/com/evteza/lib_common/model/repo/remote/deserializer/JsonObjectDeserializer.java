/*
 * Gson deserializer for Abs-wrapped responses. First, if "ResultID" is "-99999" and the current
 * activity is MainActivity, it opens EIDActivity. It then parses the whole response with a plain
 * Gson. For a successful response with no result, it substitutes an empty string when the target
 * is raw Abs or Abs<String>. If anything throws, it builds an Abs by hand from ResultID, IsSuccess
 * and ResultDescription, with a null result.
 */
package com.evteza.lib_common.model.repo.remote.deserializer;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.view.EIDActivity;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class JsonObjectDeserializer<T> implements JsonDeserializer<Abs<T>> {

    @Override
    public Abs<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null) return null;
        try {
            JsonObject jsonObject = json.getAsJsonObject();
            JsonElement resultID = jsonObject.get("ResultID");
            // Only a primitive ResultID equal to "-99999" triggers the redirect; parsing continues
            // afterwards either way.
            if (resultID.isJsonPrimitive() && resultID.getAsString().equals("-99999")) {
                if (BaseApplication.getActivity() != null &&
                        !(BaseApplication.getActivity() instanceof EIDActivity) &&
                        BaseApplication.getActivity().getClass().getSimpleName().equals("MainActivity")) {
                    EIDActivity.startIntent((SlidingFragmentActivity)BaseApplication.getActivity());
                }

            }
            // A new Gson has no custom adapters registered, so this call does not re-enter this
            // deserializer.
            Abs data = new Gson().fromJson(json, typeOfT);
            //成功但没有result字段时,设置成空字符串
            if (data.isSuccess() && data.getResult() == null
                    && (!(typeOfT instanceof ParameterizedType)
                    || ((ParameterizedType) typeOfT).getActualTypeArguments()[0] == String.class)) {
                data.setResult("");
            }
            return data;
        } catch (Exception e) {
            // Fallback for any parsing failure: only the status fields are kept, so callers still
            // get the error code and message.
            Abs<T> data = new Abs<>();
            JsonObject model = json.getAsJsonObject();
            data.setErrCode(model.get("ResultID").getAsInt());
            data.setSuccess(model.get("IsSuccess").getAsBoolean());
            data.setMessage(model.get("ResultDescription").getAsString());
            data.setResult(null);
            return data;
        }
    }
}
