package com.evteza.module_billing.support;

import com.bin.david.form.data.format.count.ICountFormat;

/**
 * Sums numeric cell values for a table column; only Integer, Double and Float are added, and any
 * other Number type is skipped.
 */
public class DecimalCountFormatT<T> implements ICountFormat<T,Integer> {

    public int totalDoubleCount=0;
    @Override
    public void count(T t) {
        // A non-Number value throws ClassCastException here, while null passes the cast, matches
        // no branch and is ignored.
        Number _t = (Number) t;
        if (_t instanceof Integer){
            totalDoubleCount+= _t.doubleValue();
        }else if(_t instanceof Double){
            totalDoubleCount+= (Double) _t;
        }else if(_t instanceof Float){
            totalDoubleCount+= (Float) _t;
        }

    }

    @Override
    public Integer getCount() {
        return totalDoubleCount;
    }

    @Override
    public String getCountString() {
        // A zero total displays as an empty string rather than "0".
        return String.valueOf(totalDoubleCount==0?"":totalDoubleCount);
    }

    @Override
    public void clearCount() {
        totalDoubleCount=0;
    }
}
