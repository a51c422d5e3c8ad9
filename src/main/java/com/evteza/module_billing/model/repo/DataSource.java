/*
 * Acts as the single entry point, an enum singleton, through which the billing screens ask for
 * form definitions, lookup data, and field visibility and default settings. Each method passes its
 * arguments unchanged to RemoteDataSource.INSTANCE and returns that Observable as it is.
 * Threading, unwrapping and errors are therefore whatever the remote side provides.
 */
package com.evteza.module_billing.model.repo;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.google.gson.JsonArray;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * 开单界面取数的入口，交给 RemoteDataSource
 */
public enum DataSource {
    INSTANCE;

    public Observable<FormConfigEntity> getFormConfigEntity(FormType formType) {
        return RemoteDataSource.INSTANCE.getFormConfigEntity(formType);
    }

    public Observable<NewFormConfigEntity> getNewFormConfigEntity(FormType formType, String interID) {
        return RemoteDataSource.INSTANCE.getNewFormConfigEntity(formType, interID);
    }

    /**
     * Passes all thirteen parameters to the remote method in the same positions. Keep both
     * signatures in step: several parameters are same-typed strings, so a swap would still
     * compile.
     */
    public Observable<List<Data>> getData(String FFilter, String label, int page, int lookUpClassID, int lookUpType, FormType formType, String filter, int Ftype,
                                          String FCuryID, String FEmpID, String FDCStockID, String FSupID, String FROB) {
        return RemoteDataSource.INSTANCE.getData(FFilter, label, page, lookUpClassID, lookUpType, formType, filter, Ftype, FCuryID, FEmpID, FDCStockID, FSupID, FROB);
    }

    public Observable<Abs<VisibleConfig>> getVisibleConfig(String FClassTypeID, String type) {
        return RemoteDataSource.INSTANCE.getVisibleConfig(FClassTypeID, type);
    }

    /**
     * Returns a raw Abs, so callers unwrap or check the result themselves.
     */
    public Observable<Abs> saveVisibleConfig(String FClassTypeID, JsonArray HeadField, JsonArray DetailField) {
        return RemoteDataSource.INSTANCE.saveVisibleConfig(FClassTypeID, HeadField, DetailField);
    }

    public Observable<Abs> saveBillFieldDefaultValue(String FClassTypeID, JsonArray HeadField, JsonArray DetailField) {
        return RemoteDataSource.INSTANCE.saveBillFieldDefaultValue(FClassTypeID, HeadField, DetailField);
    }
}
