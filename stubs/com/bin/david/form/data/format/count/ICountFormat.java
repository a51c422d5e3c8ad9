// Stands in for SmartTable's ICountFormat (com.bin.david.form.data.format.count): sums a column for the count row.
package com.bin.david.form.data.format.count;

public interface ICountFormat<T, N> {
    void count(T t);

    N getCount();

    String getCountString();

    void clearCount();
}
