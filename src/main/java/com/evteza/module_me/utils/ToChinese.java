/*
 * Turns a string of decimal digits into Chinese numerals, writing a unit after each nonzero digit
 * and a zero only where a gap needs one.
 */
package com.evteza.module_me.utils;

/*阿拉伯数字转化为中文数字*/
public enum  ToChinese {
    INSTANCE;
    public String toChinese(String string) {
        String[] digits = {"零","一","二","三","四","五","六","七","八","九"};
        String[] units = {"十","百","千","万","十","百","千","亿","十","百","千",};
        //a.charAt(0)-48 将字符0-9转成整形数字0-9，只有这样才能在数组中寻找到匹配
        String result ="";
        int n = string.length();
        for (int i = 0; i < n; i++) {
            int num = string.charAt(i) - '0';
            //一定要判断不是0，因为有5位数、6位数、8位数、9位数、10位数刚好有0的话要输出零些汉字
            if ((i != n - 1) && (num != 0)) {

                result += digits[num];
                // The unit index is the digit's place from the right minus one: for "105", i=0
                // gives index 1, so "一百", then the zero before 5 adds "零", giving "一百零五". Inputs
                // over twelve digits index past the units array.
                result += units[n - 2 - i];
            } else if (num != 0) {
                result += digits[num];
            } else if ((n - 1 - i) % 4 == 0 && i != n - 1) {
                if (!string.substring(Math.max(0, i - 3), i + 1).matches("0+"))
                    result += units[n - 2 - i];
                else if (string.charAt(i + 1) != '0')
                    result += digits[num];
            } else if (n == 1 || (i != n - 1 && string.charAt(i + 1) != '0')) {
                result += digits[num];
            }
        }
        return result;
    }
}
