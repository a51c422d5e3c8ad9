/*
 * Converts each char separately through pinyin4j with one output format: lowercase, no tone marks,
 * ü written as v. A char without a pinyin reading, such as a digit or a Latin letter, gets null
 * and both public methods append it unchanged. For a character with several readings only the
 * first is used.
 */
package com.evteza.lib_common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese text, lower case without tones; other characters are kept as they are.
 */
public class PinyinUtils {

    private static String[] pinyin(char c) {
        // A new format is built on every call, so once per character.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            return PinyinHelper.toHanyuPinyinStringArray(c, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    /** "张三" gives "zhangsan". */
    public static String getPingYin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] p = pinyin(c);
            sb.append(p != null && p.length > 0 ? p[0] : String.valueOf(c));
        }
        return sb.toString();
    }

    /** The first letter of each character's pinyin: "张三" gives "zs". */
    public static String getFirstSpell(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] p = pinyin(c);
            // Only the first letter of the first reading is kept; a char without a reading is
            // appended as itself.
            sb.append(p != null && p.length > 0 ? p[0].charAt(0) : c);
        }
        return sb.toString();
    }
}
