/*
 * Holds process-wide static state for billing: cached commodity lists, handed out as fresh lists
 * of new objects, and two case-insensitive field maps, loaded from Key/Value JSON objects, that
 * mark fields as hidden or not editable. Both maps must be set before isAbsoluteHidden or
 * isAbsoluteNotEditable is called.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.NewCommodity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlobalVariable {


    public static List<Commodity> cacheCommodities;
    public static List<NewCommodity> cacheNewCommodities;
    /**
     * The previous list is emptied before it is replaced, so any caller still holding it sees it
     * cleared.
     */
    public static void setCacheCommodities(List<Commodity> cc){if (cacheCommodities!=null) {cacheCommodities.clear();} cacheCommodities=cc;}
    /**
     * Builds a new list with a new Commodity made from each cached entry, so callers can add or
     * remove entries without changing the cache; the cache must be set first.
     */
    public static List<Commodity> getCacheCommodities(){
        List<Commodity> list = new ArrayList<>();
        for (Commodity commodity:cacheCommodities) {
            list.add(new Commodity(commodity));
        }
        return list;
    }

    /**
     * Returns an empty list when nothing is cached; each entry is rebuilt from only its
     * FIsSNManage flag, SnData and body widgets, and other properties keep the new object's
     * defaults.
     */
    public static List<NewCommodity> getCacheNewCommodities() {
        List<NewCommodity> list = new ArrayList<>();
        if (cacheNewCommodities==null) return list;
        for (NewCommodity commodity:cacheNewCommodities) {
            NewCommodity nc = new NewCommodity();
            nc.setFIsSNManage(commodity.isFIsSNManage());
            nc.setSnData(commodity.getSnData());
            nc.setBodyWidgets(commodity.getBodyWidgets());
            list.add(nc);
        }
        return list;
    }

    public static void setCacheNewCommodities(List<NewCommodity> cncs) {cacheNewCommodities=cncs;}

    public static List<NewCommodity> cacheNewCommodities1;
    /**
     * Performs the same rebuild as getCacheNewCommodities, over the separate second cache.
     */
    public static List<NewCommodity> getCacheNewCommodities1() {
        List<NewCommodity> list = new ArrayList<>();
        if (cacheNewCommodities1==null) return list;
        for (NewCommodity commodity:cacheNewCommodities1) {
            NewCommodity nc = new NewCommodity();
            nc.setFIsSNManage(commodity.isFIsSNManage());
            nc.setSnData(commodity.getSnData());
            nc.setBodyWidgets(commodity.getBodyWidgets());
            list.add(nc);
        }
        return list;
    }
    public static void setCacheNewCommodities1(List<NewCommodity> cncs1) { cacheNewCommodities1 = cncs1; }


    public static void setAbsoluteHiddenMap(List<JsonObject> abHiddens)
    {
        // The map is created on first use; a null list only empties it, otherwise the map is
        // rebuilt with upper-cased keys, so a repeated key keeps its last value.
        if (AbsoluteHiddenMap==null) AbsoluteHiddenMap = new HashMap<>();
        if (abHiddens==null) {AbsoluteHiddenMap.clear();return;}
        AbsoluteHiddenMap.clear();
        for (JsonElement je : abHiddens) {
            JsonObject jo = je.getAsJsonObject();
            AbsoluteHiddenMap.put(jo.get("Key").getAsString().toUpperCase(),jo.get("Value").getAsString());
        }
    }



    public static void setNotEditableMap(List<JsonObject> NotEditables)
    {
        // Unlike the hidden map, a null list here replaces the map with a new empty one instead of
        // clearing the old instance.
        if (NotEditables==null)
        {
            NotEditableMap = new HashMap<>();
        }
        else
        {
            if (NotEditableMap==null) NotEditableMap = new HashMap<>();
            NotEditableMap.clear();
            for (JsonElement je : NotEditables) {
                JsonObject jo = je.getAsJsonObject();
                NotEditableMap.put(jo.get("Key").getAsString().toUpperCase(),jo.get("Value").getAsString());
            }
        }
    }


    //全局绝对隐藏映射表
    public static Map<String,String> AbsoluteHiddenMap ;
    //全局绝对不可以编辑的字段表
    public static Map<String,String> NotEditableMap;


    public static boolean isAbsoluteHidden(String Key)
    {
        // Only the key's presence counts: the stored value is not read, and upper-casing the key
        // makes the lookup case-insensitive.
        return AbsoluteHiddenMap.get(Key.toUpperCase())!=null;
    }


    public static boolean isAbsoluteNotEditable(String Key)
    {
        return NotEditableMap.get(Key.toUpperCase())!=null;
    }
}
