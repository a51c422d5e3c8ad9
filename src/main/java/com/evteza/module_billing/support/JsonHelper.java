/*
 * Converts JSON text into nested Java maps and lists with lower-cased, trimmed keys; values are
 * read as strings, and those starting with "{" are converted recursively.
 */
package com.evteza.module_billing.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonHelper {

	public static Map<String,Object> jsonStr2Map(String jsonStr){
		Map<String,Object> jsonMap= new LinkedHashMap<String,Object>();
		try {
			// An empty string gives an empty map; any parse error is printed, and the entries
			// added so far are returned.
			if(!jsonStr.isEmpty()){
				JSONObject obj = new JSONObject(jsonStr);
				Iterator iterator = obj.keys();
				String key = null;
				String value = null;
				while (iterator.hasNext()) {
					key = (String) iterator.next();
					value = obj.getString(key);
					if(value.indexOf("{") == 0){
						jsonMap.put(key.trim().toLowerCase(), jsonStr2Map(value));
						continue;
					}
					if(value.indexOf("[") == 0 && value.indexOf("{") == 0){
						List list=jsonStr2List(value);
						jsonMap.put(key.trim().toLowerCase(), list);
						continue;
					}
					jsonMap.put(key.trim().toLowerCase(), value.trim());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonMap;
	}

	public static List<Object> jsonStr2List(String jsonStr) {
		List<Object> list=new ArrayList<Object>();
		try {
			JSONArray array=new JSONArray(jsonStr);
			for (int i = 0; i < array.length(); i++) {
				// Only elements whose string form starts with "{" are kept, e.g. [{"a":1},5]
				// yields a one-entry list.
				String value = array.getString(i);
				if(value.indexOf("{") == 0){
					list.add(jsonStr2Map(value));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
