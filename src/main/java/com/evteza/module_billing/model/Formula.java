/*
 * Parses one formula string in the constructor into name, condition and actions. Callers then read
 * the actions as a map, rebuild the text with toAction, or add numeric strings with sum. Because
 * the fields are public, any later edit shows in toAction.
 */
package com.evteza.module_billing.model;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 新版单据的一条公式，写作 名称[?条件](动作1,动作2,...)，多条公式以 | 隔开。
 * 动作形如 键=值 的另记入 actionsMap。parseMsg 为提示类公式要显示的文字（第一个动作）。
 */
public class Formula {
    public String name = "";
    public String condition = "";
    public List<String> actions = new ArrayList<>();
    public String parseMsg = "";

    public Formula() {
    }

    /**
     * "calc?x>0(a=1,f(b,c))" gives name "calc", condition "x>0", actions "a=1" and "f(b,c)", and
     * parseMsg "a=1"; with no '(' the actions stay empty.
     */
    public Formula(String text) {
        text = text.trim();
        int open = text.indexOf('(');
        String head = open == -1 ? text : text.substring(0, open);
        int question = head.indexOf('?');
        if (question == -1) {
            name = head.trim();
        } else {
            name = head.substring(0, question).trim();
            condition = head.substring(question + 1).trim();
        }
        if (open != -1) {
            // Taking the last ')' keeps nested parentheses inside the actions; if no ')' follows
            // the '(', the rest of the text is used.
            int close = text.lastIndexOf(')');
            actions = split(text.substring(open + 1, close > open ? close : text.length()));
        }
        if (!actions.isEmpty()) {
            parseMsg = actions.get(0);
        }
    }

    /**
     * 按最外层的逗号分开
     */
    private static List<String> split(String text) {
        // Blank inner parts are kept ("a,,b" gives "a", "", "b"), but a blank last part is
        // dropped.
        List<String> list = new ArrayList<>();
        int depth = 0;
        StringBuilder part = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            }
            if (c == ',' && depth == 0) {
                list.add(part.toString().trim());
                part.setLength(0);
            } else {
                part.append(c);
            }
        }
        if (part.toString().trim().length() > 0) {
            list.add(part.toString().trim());
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public List<String> getActions() {
        return actions;
    }

    /**
     * 键=值 形式的动作
     */
    public Map<String, Object> getActionsMap() {
        // Splits at the first '=' only, so "a=b=c" maps a to "b=c". Actions with no '=' or
        // starting with '=' are skipped, and a repeated key keeps its first place but takes the
        // last value.
        Map<String, Object> map = new LinkedHashMap<>();
        for (String action : actions) {
            int eq = action.indexOf('=');
            if (eq > 0) {
                map.put(action.substring(0, eq).trim(), action.substring(eq + 1).trim());
            }
        }
        return map;
    }

    public String toAction() {
        // Always adds parentheses, so a formula parsed from "x" comes back as "x()".
        return name + (TextUtils.isEmpty(condition) ? "" : "?" + condition) + "(" + TextUtils.join(",", actions) + ")";
    }

    /**
     * 各项数字之和（不是数字的算 0）
     */
    public String sum(List<String> values) {
        // ["1.5", " 2", "abc"] gives "3.5", and an empty list gives "0".
        BigDecimal sum = BigDecimal.ZERO;
        for (String value : values) {
            try {
                sum = sum.add(new BigDecimal(value.trim()));
            } catch (RuntimeException e) {
                // 不是数字
            }
        }
        return sum.toPlainString();
    }
}
