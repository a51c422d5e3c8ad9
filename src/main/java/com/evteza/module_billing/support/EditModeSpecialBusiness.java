/*
 * Sets which body entry form widgets can be edited, based on the first item in the commodity's
 * FItemID array and on the data already held by the stock widgets. Widgets are indexed by
 * upper-cased field name, then separate rule groups run in turn for the auxiliary property,
 * secondary unit, batch number, shelf-life and stock location fields. Each group acts only when
 * all of its widgets are present, and when no item is found the widgets keep whatever edit state
 * they had. The last two stock rules both write the target location widget, so their order decides
 * its final state.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormWidget;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum  EditModeSpecialBusiness
{
    /**
     * Single shared instance; callers reach the rules only through INSTANCE.init.
     */
    INSTANCE;

    private static final String TAG="EditModeSpecialBusiness";

    /**
     * Synchronized so that concurrent calls do not interleave their changes to the widgets' edit
     * state and filters.
     */
    public synchronized void init(List<FormWidget> Body_FormWidgets,JsonObject commodity)
    {
        editModeSpecialBusiness(Body_FormWidgets, commodity);
    }

    // Fields of a body entry whose edit state depends on the selected item or stock
    private  void editModeSpecialBusiness(List<FormWidget> Body_FormWidgets, JsonObject commodity){
            // Keys are upper-cased so later lookups ignore case; if two widgets share a name
            // ignoring case, the later one in the list wins.
            Map<String, FormWidget> map = new HashMap<>();
            for (FormWidget fw : Body_FormWidgets) {
                map.put(fw.getFFieldName().toUpperCase(), fw);
            }

            // The commodity must contain an FItemID member; item stays null unless that member is
            // an array whose first element is an object, e.g. an empty array leaves it null.
            JsonObject item = null;
            if (commodity.get("FItemID").isJsonArray()) {
                JsonArray FItemID = commodity.get("FItemID").getAsJsonArray();
                if (FItemID.size() > 0 && FItemID.get(0).isJsonObject()) {
                    item = FItemID.get(0).getAsJsonObject();
                }
            }

            FormWidget FAuxPropID_v = map.get("FAuxPropID".toUpperCase());
            if (FAuxPropID_v != null && item != null) {

                if (item.get("FAuxClassID") != null && item.get("FAuxClassID").isJsonPrimitive()) {

                    // An auxiliary class id of "0" disables the auxiliary property; any other
                    // value enables it and sets a filter on the item's own FItemID, e.g. item id
                    // 12 gives " t4.FItemID=12".
                    if (item.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                        FAuxPropID_v.setEnableEdit(false);
                    } else {
                        String filter = " t4.FItemID=" + item.get("FItemID").getAsString();
                        FAuxPropID_v.setFFilter(filter);
                        FAuxPropID_v.setEnableEdit(true);
                    }
                } else {
                    // A missing or non-primitive FAuxClassID is treated like "0".
                    FAuxPropID_v.setEnableEdit(false);
                }
            }


            FormWidget FSecUnitID_v = map.get("FSecUnitID".toUpperCase());

            FormWidget FSecCoefficient_v = map.get("FSecCoefficient".toUpperCase());
            FormWidget FSecQty_v = map.get("FSecQty".toUpperCase());
            // The secondary unit widget only has to exist; its own edit state is never changed,
            // and only the coefficient and quantity follow the item's FSecUnitID.
            if (FSecUnitID_v != null && FSecCoefficient_v != null && FSecQty_v != null) {
                if (item != null) {

                    if (item.get("FSecUnitID") != null && item.get("FSecUnitID").isJsonPrimitive()) {

                        // A secondary unit id of "0" locks the coefficient and quantity, as does a
                        // missing or non-primitive id; any other id unlocks both.
                        if (item.get("FSecUnitID").getAsString().equalsIgnoreCase("0")) {
                            FSecCoefficient_v.setEnableEdit(false);
                            FSecQty_v.setEnableEdit(false);
                        } else {
                            FSecCoefficient_v.setEnableEdit(true);
                            FSecQty_v.setEnableEdit(true);
                        }
                    } else {
                        FSecCoefficient_v.setEnableEdit(false);
                        FSecQty_v.setEnableEdit(false);
                    }
                }
            }


            FormWidget FBatchNo_v = map.get("FBatchNo".toUpperCase());
            if (FBatchNo_v != null && item != null) {
                if (item.get("FBatchManager") != null && item.get("FBatchManager").isJsonPrimitive()) {
                    // Gson's getAsBoolean parses a string primitive with Boolean.parseBoolean, so
                    // only true or "true" in any case enables batch entry, and "1" reads as false.
                    boolean Enabled = item.get("FBatchManager").getAsBoolean();
                    FBatchNo_v.setEnableEdit(Enabled);
                } else {
                    FBatchNo_v.setEnableEdit(false);
                }
            }


            FormWidget _FKFDate_v = map.get("FKFDate".toUpperCase());
            FormWidget FKFPeriod_v = map.get("FKFPeriod".toUpperCase());
            FormWidget FPeriodDate_v = map.get("FPeriodDate".toUpperCase());
            // All three shelf-life widgets must exist, and they are switched together by the
            // item's FISKFPeriod flag; a missing flag locks them.
            if (_FKFDate_v != null) {
                if (FKFPeriod_v != null && FPeriodDate_v != null) {
                    if (item != null) {

                        if (item.get("FISKFPeriod") != null && item.get("FISKFPeriod").isJsonPrimitive()) {
                            if (item.get("FISKFPeriod").getAsBoolean()) {
                                _FKFDate_v.setEnableEdit(true);
                                FKFPeriod_v.setEnableEdit(true);
                                FPeriodDate_v.setEnableEdit(true);
                            } else {
                                _FKFDate_v.setEnableEdit(false);
                                FKFPeriod_v.setEnableEdit(false);
                                FPeriodDate_v.setEnableEdit(false);
                            }

                        } else {
                            _FKFDate_v.setEnableEdit(false);
                            FKFPeriod_v.setEnableEdit(false);
                            FPeriodDate_v.setEnableEdit(false);
                        }
                    }

                }
            }



            FormWidget FStockID_v = map.get("FStockID".toUpperCase());
            FormWidget FSCSPID_v = map.get("FSCSPID".toUpperCase());
            FormWidget FDCStockID_v = map.get("FDCStockID".toUpperCase());
            FormWidget FSCStockID_v = map.get("FSCStockID".toUpperCase());
            // Without target stock fields the source stock is used for the target location
            if (FSCSPID_v == null && FDCStockID_v == null && FSCStockID_v != null) {
                // The alias lets the target location rule below read the source stock's data when
                // the source stock widget is the only stock widget present.
                FDCStockID_v = FSCStockID_v;
            }
            FormWidget FDCSPID_v = map.get("FDCSPID".toUpperCase());

            // The source location is editable only when the chosen source stock's data marks
            // FIsStockMgr as "true" or "1" in any case; a missing or non-primitive flag, or no
            // JSON object, locks it, while no data at all leaves it unchanged.
            if (FSCStockID_v != null && FSCSPID_v != null) {
                if (item != null) {

                    Data __data = FSCStockID_v.getData();
                    if (__data != null) {
                        JsonObject _jsonObject = __data.getJsonObject();
                        if (_jsonObject != null) {
                            if (_jsonObject.get("FIsStockMgr") != null && _jsonObject.get("FIsStockMgr").isJsonPrimitive()) {
                                String isStockMgr = _jsonObject.get("FIsStockMgr").getAsString();
                                if (isStockMgr.equalsIgnoreCase("true") || isStockMgr.equalsIgnoreCase("1")) {
                                    FSCSPID_v.setEnableEdit(true);
                                } else {
                                    FSCSPID_v.setEnableEdit(false);
                                }
                            } else {
                                FSCSPID_v.setEnableEdit(false);
                            }

                        } else {
                            FSCSPID_v.setEnableEdit(false);
                        }
                    }

                }

            }


            // The same rule applies to the target location, driven by the target stock, or by the
            // source stock when the alias above applied.
            if (FDCStockID_v != null && FDCSPID_v != null) {
                if (item != null) {

                    Data __data = FDCStockID_v.getData();
                    if (__data != null) {
                        JsonObject _jsonObject = __data.getJsonObject();
                        if (_jsonObject != null) {
                            if (_jsonObject.get("FIsStockMgr") != null && _jsonObject.get("FIsStockMgr").isJsonPrimitive()) {
                                String isStockMgr = _jsonObject.get("FIsStockMgr").getAsString();
                                if (isStockMgr.equalsIgnoreCase("true") || isStockMgr.equalsIgnoreCase("1")) {
                                    FDCSPID_v.setEnableEdit(true);
                                } else {
                                    FDCSPID_v.setEnableEdit(false);
                                }
                            } else {
                                FDCSPID_v.setEnableEdit(false);
                            }

                        } else {
                            FDCSPID_v.setEnableEdit(false);
                        }
                    }

                }
            }

            // This runs after the target stock rule and writes the same target location widget, so
            // when FStockID has data its stock flag overrides the result set from FDCStockID.
            if (FStockID_v != null && FDCSPID_v != null) {
                if (item != null) {

                    Data __data = FStockID_v.getData();
                    if (__data != null) {
                        JsonObject _jsonObject = __data.getJsonObject();
                        if (_jsonObject != null) {
                            if (_jsonObject.get("FIsStockMgr") != null && _jsonObject.get("FIsStockMgr").isJsonPrimitive()) {
                                String isStockMgr = _jsonObject.get("FIsStockMgr").getAsString();
                                if (isStockMgr.equalsIgnoreCase("true") || isStockMgr.equalsIgnoreCase("1")) {
                                    FDCSPID_v.setEnableEdit(true);
                                } else {
                                    FDCSPID_v.setEnableEdit(false);
                                }
                            } else {
                                FDCSPID_v.setEnableEdit(false);
                            }

                        } else {
                            FDCSPID_v.setEnableEdit(false);
                        }
                    }

                }
            }
    }
}
