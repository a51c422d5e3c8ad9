/*
 * Sums a column's numeric values for a table footer, keeping a double running total plus an
 * integer copy that is returned as the count.
 */
package com.evteza.module_billing.support;

import com.bin.david.form.data.format.count.ICountFormat;
import com.evteza.module_billing.model.Condition;

public class DecimalCountFormatT<T> implements ICountFormat<T,Integer> {

    public int totalDoubleCount=0;
    private double total=0;
    @Override
    public void count(T t) {
        Number _t = (Number) t;
        if (_t instanceof Integer){
            total+= _t.doubleValue();
        }else if(_t instanceof Double){
            total+= (Double) _t;
        }else if(_t instanceof Float){
            total+= (Float) _t;
        }
        // The integer count truncates the running total, e.g. 2.5 then 1.7 gives a total of 4.2
        // and a count of 4; numbers other than Integer, Double or Float add nothing.
        totalDoubleCount=(int) total;

    }

    @Override
    public Integer getCount() {
        return totalDoubleCount;
    }

    @Override
    public String getCountString() {
        return String.valueOf(total==0?"":Condition.double2Str(total));
    }

    @Override
    public void clearCount() {
        totalDoubleCount=0;
        total=0;
    }
}
