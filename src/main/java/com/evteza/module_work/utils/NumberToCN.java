/*
 * Parses the text and rounds it half-up to fen. It then spells the whole yuan digit by digit with
 * place units and group words, writing one 零 for each run of skipped zeros, and ends with 角/分 or
 * 整.
 */
package com.evteza.module_work.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount in Chinese capital numerals (元角分), e.g. "1203.5" gives "壹仟贰佰零叁元伍角". Text that is no number gives "".
 */
public class NumberToCN {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] GROUPS = {"", "万", "亿", "万亿"};

    public static String numberToCN(String value) {
        BigDecimal amount;
        try {
            // Calling trim on null throws a NullPointerException, which is caught along with parse
            // errors, so null also gives ""; 1.005 rounds to 1.01.
            amount = new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return "";
        }
        StringBuilder sb = new StringBuilder(amount.signum() < 0 ? "负" : "");
        long fen = amount.abs().movePointRight(2).longValueExact();
        long yuan = fen / 100;
        StringBuilder integer = new StringBuilder();
        boolean zero = false;
        for (int i = String.valueOf(yuan).length() - 1; i >= 0; i--) {
            int d = (int) (yuan / (long) Math.pow(10, i) % 10);
            if (d == 0) {
                // A zero only sets the pending 零 flag once some digit has been written. Leading
                // zeros therefore never show, and a run of zeros gives a single 零.
                zero = integer.length() > 0;
            } else {
                if (zero) integer.append(DIGITS[0]);
                integer.append(DIGITS[d]).append(UNITS[i % 4]);
                zero = false;
            }
            // At a group boundary the group word is added only if that group's four digits are not
            // all zero; for example, 100000000 gives 壹亿 with no 万.
            if (i % 4 == 0 && i > 0 && yuan / (long) Math.pow(10, i) % 10000 != 0) integer.append(GROUPS[i / 4]);
        }
        sb.append(integer.length() == 0 ? DIGITS[0] : integer).append("元");
        int jiao = (int) (fen / 10 % 10), f = (int) (fen % 10);
        if (jiao == 0 && f == 0) return sb.append("整").toString();
        if (jiao > 0) sb.append(DIGITS[jiao]).append("角");
        else if (yuan > 0) sb.append(DIGITS[0]);
        if (f > 0) sb.append(DIGITS[f]).append("分");
        return sb.toString();
    }
}
