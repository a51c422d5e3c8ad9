/*
 * View model for a customer-visit screen. It loads customer details, saves arrival and departure
 * records with the current map location and the note, uploads one door photo or several display
 * photos, and builds a clickable tile for each cached form type. Each request posts an action name
 * and params, passed through MapSort.getLoginMD5PostMap, to the same api.aspx address on
 * Domain.BASE_URL. A ProgressSubscriber built on mFragment's context handles each response and
 * forwards it to the matching mView callback. The note field is shared state: arrival and
 * departure read it when they are called.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.Abs1;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.MyApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rmondjone.locktableview.DisplayUtil;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FJKHVM extends BaseVM<FJKHIV> {

    public ObservableField<Boolean> isSign = new ObservableField<>(false);

    /**
     * Read with note.get() at request time as ArrivalExplain or DepartureExplain, so whatever text
     * is bound at that moment is sent.
     */
    public ObservableField<String> note = new ObservableField<>("");

    @Override
    public void onStart() {

    }

    /**
     * On success the view first gets the result object through GetVisitCustomerDetail. Then the
     * first element of the DataEx array is wrapped in Data and passed to GetKHData, so DataEx must
     * hold at least one object; any further elements are ignored.
     */
    public void getVisitCustomerDetail(int CustomerID) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CustomerID", CustomerID);
        Service.INSTANCE.getApi()
                .getJsonObject1(Domain.BASE_URL + "api.aspx", "VS_GetVisitCustomerDetail", MapSort.getLoginMD5PostMap(params))
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs1<JsonObject, JsonArray>>() {
                    @Override
                    public void onNext(Abs1<JsonObject, JsonArray> abs1, LoadingDialog loadingDialog) {
                        mView.GetVisitCustomerDetail(abs1.getResult());
                        Data data = new Data(abs1.getDataEx().get(0).getAsJsonObject());
                        mView.GetKHData(data);
                    }
                }, mFragment.getContext(), ""));
    }

    /**
     * Position, longitude and latitude are read from BaseApplication.myMapUtil when the call is
     * made, so currentlatLng must be set by then. Success is reported through
     * SaveTemporaryVisitArrivalQT rather than SaveTemporaryVisitArrival, which lets the view tell
     * a departure from an arrival by the callback alone.
     */
    public void SaveTemporaryVisitDeparture(int PlanID, int VisitID, int CustomerID, String DepartureDeviation) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("PlanID", PlanID);
        params.put("VisitID", VisitID);
        params.put("CustomerID", CustomerID);
        params.put("DepartureDeviation", DepartureDeviation);
        params.put("DeparturePosition", BaseApplication.myMapUtil.currentAddress);
        params.put("DepartureLongitude", BaseApplication.myMapUtil.currentlatLng.longitude);
        params.put("DepartureLatitude", BaseApplication.myMapUtil.currentlatLng.latitude);
        params.put("DepartureExplain", note.get());
        Service.INSTANCE.getApi()
                .getJsonObject(Domain.BASE_URL + "api.aspx", "VS_SaveTemporaryVisit_Departure", MapSort.getLoginMD5PostMap(params))
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        mView.SaveTemporaryVisitArrivalQT(abs);
                    }
                }, mFragment.getContext(), ""));
    }

    /**
     * Same request shape as the departure save but with Arrival keys and the
     * VS_SaveTemporaryVisit_Arrival action. Success goes to SaveTemporaryVisitArrival.
     */
    public void SaveTemporaryVisit_Arrival(int PlanID, int VisitID, int CustomerID, String ArrivalDeviation) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("PlanID", PlanID);
        params.put("VisitID", VisitID);
        params.put("CustomerID", CustomerID);
        params.put("ArrivalPosition", BaseApplication.myMapUtil.currentAddress);
        params.put("ArrivalLongitude", BaseApplication.myMapUtil.currentlatLng.longitude);
        params.put("ArrivalLatitude", BaseApplication.myMapUtil.currentlatLng.latitude);
        params.put("ArrivalDeviation", ArrivalDeviation);
        params.put("ArrivalExplain", note.get());
        Service.INSTANCE.getApi()
                .getJsonObject(Domain.BASE_URL + "api.aspx", "VS_SaveTemporaryVisit_Arrival", MapSort.getLoginMD5PostMap(params))
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        mView.SaveTemporaryVisitArrival(abs);
                    }
                }, mFragment.getContext(), ""));
    }

    /**
     * Sends the file as a single multipart part named "image", under the file's own name, along
     * with the signed visit IDs. Schedulers are set explicitly here instead of through
     * RxS.io_main1, and the progress dialog shows the upload text.
     */
    public void uplodDT(File file, int PlanID, int VisitID, int CustomerID) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("PlanID", PlanID);
        params.put("VisitID", VisitID);
        params.put("CustomerID", CustomerID);
        RequestBody imagefile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part partImage = MultipartBody.Part.createFormData("image", file.getName(), imagefile);
        Service.INSTANCE.getApi()
                .uploadFile(Domain.BASE_URL + "api.aspx", "VS_UpdateDoorPhoto", MapSort.getLoginMD5PostMap(params), partImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        mView.uploadDT(abs);
                    }
                }, mFragment.getContext(), "上传中..."));
    }

    /**
     * Every file becomes its own part under the same "image" field name, in list order. An empty
     * list sends only the signed params. The original list is handed back to uploadCLTP with the
     * result.
     */
    public void uplodCLTP(List<File> list, int PlanID, int VisitID, int CustomerID) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("PlanID", PlanID);
        params.put("VisitID", VisitID);
        params.put("CustomerID", CustomerID);
        List<MultipartBody.Part> imgList = new ArrayList<>();
        for (File file : list) {
            RequestBody imagefile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part partImage = MultipartBody.Part.createFormData("image", file.getName(), imagefile);
            imgList.add(partImage);
        }
        Service.INSTANCE.getApi()
                .uploadFiles(Domain.BASE_URL + "api.aspx", "VS_UpdateDisplayPhoto", MapSort.getLoginMD5PostMap(params), imgList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        mView.uploadCLTP(abs, list);
                    }
                }, mFragment.getContext(), "上传中..."));
    }

    /**
     * 功能
     */
    public List<View> getKD() {
        // Returns one tile view per cached form type, in cache order. Each tile is a vertical
        // layout holding a 50dp image loaded from BASE_URL plus the type's image path, and a 12sp
        // label with the function name. A click on any tile goes to mView.onKDClick with the tile
        // itself as the view.
        List<FormType> formTypeList = MyApp.getFormTypeKDs();
        List<View> viewList = new ArrayList<>();
        for (FormType formType : formTypeList) {
            int FClassTypeID = 0;
            try {
                FClassTypeID = Integer.parseInt(formType.getFClassTypeID());
            } catch (Exception e) {

            }
            // Only types whose ID parses to a non-zero number get a tile. Example: the IDs "21",
            // "" and "x" give one tile, for "21"; the other two stay 0 and are skipped.
            if (FClassTypeID != 0) {
                LinearLayout linearLayout = new LinearLayout(mFragment.getContext());
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // Padding is 5dp on the left and right and 10dp on the top and bottom, each
                // converted to pixels for this context.
                linearLayout.setPadding(DisplayUtil.dip2px(mFragment.getContext(), 5),
                        DisplayUtil.dip2px(mFragment.getContext(), 10),
                        DisplayUtil.dip2px(mFragment.getContext(), 5),
                        DisplayUtil.dip2px(mFragment.getContext(), 10));
                linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                ImageView imageView = new ImageView(mFragment.getContext());
                GlideUtils.loadAd(imageView, Domain.BASE_URL + formType.getFImg());

                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.height = DisplayUtil.dip2px(mFragment.getContext(), 50);
                layoutParams.width = DisplayUtil.dip2px(mFragment.getContext(), 50);
                imageView.setLayoutParams(layoutParams);

                TextView textView = new TextView(mFragment.getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setText(formType.getFFuncName());
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

                linearLayout.addView(imageView);
                linearLayout.addView(textView);
                // The FormType is stored as the tile's tag, so onKDClick can read which form type
                // was tapped from the view it receives.
                linearLayout.setTag(formType);
                linearLayout.setOnClickListener(view -> {
                    mView.onKDClick(view);
                });
                viewList.add(linearLayout);
            }
        }
        return viewList;
    }
}
