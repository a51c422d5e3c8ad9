package com.evteza.module_work.utils;

public enum  ToChinese {

    INSTANCE;

    public String toChinese(String strValue) {
        String num[] = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String unit[] = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

        StringBuilder chnStr = new StringBuilder();
        int strValueLen = strValue.length();
        int i = 0, p = 0;

        while (i < strValueLen) {
            // Every char must be '0'-'9'.
            int n = strValue.charAt(i) - '0';
            // unit[0] is the tens place, so the last digit has no unit
            p = strValueLen - i - 2;
            // Zeros and the last digit get no unit, so "105" gives "一百零五". Input longer than 12
            // digits indexes past unit.
            if (i != strValueLen - 1 && n != 0) {
                chnStr.append(num[n]).append(unit[p]);
            } else if (p % 4 == 3) {
                // A zero at the 万 or 亿 place still writes that unit, unless its whole group is zero
                if (!strValue.substring(Math.max(0, i - 3), i + 1).matches("0+")) {
                    chnStr.append(unit[p]);
                } else if (strValue.charAt(i + 1) != '0') {
                    chnStr.append(num[n]);
                }
            } else if (n != 0 || strValueLen == 1 || (i != strValueLen - 1 && strValue.charAt(i + 1) != '0')) {
                // A zero is written once, and only when a non-zero digit follows it
                chnStr.append(num[n]);
            }
            i++;
        }
        return chnStr.toString();
    }
}
