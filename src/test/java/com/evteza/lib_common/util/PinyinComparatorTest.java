/*
 * Sorts contacts the way the contact list does. Each SortModel gets the first letter of its name's
 * pinyin, or "#" when that letter is not A to Z, and PinyinComparator orders the models.
 */
package com.evteza.lib_common.util;

import static org.junit.Assert.assertEquals;

import com.evteza.lib_common.model.SortModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The contact list is grouped by pinyin letter, A to Z with "#" last. */
public class PinyinComparatorTest {

    private static SortModel contact(String name) {
        SortModel model = new SortModel();
        model.setName(name);
        String letter = PinyinUtils.getPingYin(name).substring(0, 1).toUpperCase();
        // "123" starts with a digit, so it gets "#" and must sort after every letter group.
        model.setLetters(letter.matches("[A-Z]") ? letter : "#");
        return model;
    }

    @Test
    public void sortsByPinyinWithOthersLast() {
        List<SortModel> list = new ArrayList<>(Arrays.asList(contact("张三"), contact("123"), contact("李四"), contact("Amy"), contact("刘备")));
        Collections.sort(list, new PinyinComparator());
        List<String> names = new ArrayList<>();
        for (SortModel m : list) {
            names.add(m.getName());
        }
        // 李四 and 刘备 both fall under L; the expected list also fixes their order within that group.
        assertEquals(Arrays.asList("Amy", "李四", "刘备", "张三", "123"), names);
        // getFirstSpell gives the lowercase initial of each character, two letters for a
        // two-character name.
        assertEquals("zs", PinyinUtils.getFirstSpell("张三"));
    }
}
