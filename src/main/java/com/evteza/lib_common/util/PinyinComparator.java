package com.evteza.lib_common.util;

import com.evteza.lib_common.model.SortModel;

import java.util.Comparator;

/**
 * Orders contacts by section letter A to Z with "#" last, then by the pinyin of the name.
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        boolean other1 = "#".equals(o1.getLetters());
        boolean other2 = "#".equals(o2.getLetters());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        int c = String.valueOf(o1.getLetters()).compareTo(String.valueOf(o2.getLetters()));
        return c != 0 ? c : PinyinUtils.getPingYin(String.valueOf(o1.getName())).compareTo(PinyinUtils.getPingYin(String.valueOf(o2.getName())));
    }
}
