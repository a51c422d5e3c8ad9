/*
 * Maps the comparison operators = and <> to == and !=, returning null otherwise.
 */
package com.evteza.module_billing.support.util;

public class Vb2Java {

    public static String transform(String vb) {
        switch (vb) {
            case "=":
                return "==";
            case "<>":
                return "!=";
        }
        return null;
    }
}
