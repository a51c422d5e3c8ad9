package com.evteza.module_me.model;

import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.PinyinUtils;

/**
 * A contact of the list, filed under the upper-cased first letter of its name's pinyin ("#" when
 * that is not a letter).
 */
public class ContactBean extends SortModel {
    private final LinkMan linkMan;

    public ContactBean(LinkMan linkMan) {
        this.linkMan = linkMan;
        setName(linkMan.getFContactName());
        String pinyin = PinyinUtils.getPingYin(getName());
        String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
        setLetters(letter.matches("[A-Z]") ? letter : "#");
    }

    public LinkMan getLinkMan() {
        return linkMan;
    }

    public String getIndexTag() {
        return getLetters();
    }
}
