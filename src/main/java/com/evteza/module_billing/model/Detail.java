/*
 * Holds one ledger line's debit, credit and account name as text and gives the grid one digit per
 * column, while isFDebitTrue and isFCrebitTrue report the sign separately.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** One voucher line drawn on the ledger grid: debit(i)/crebit(i) give the digit at place i (0 = fen). */
public class Detail extends BaseObservable {
    private String FDebit;
    private String FCredit;
    private String FAccountName;

    public String getFAccountName() {
        return FAccountName;
    }

    public String debit(int place) {
        return digit(FDebit, place);
    }

    public String crebit(int place) {
        return digit(FCredit, place);
    }

    public boolean isFDebitTrue() {
        return FDebit == null || !FDebit.trim().startsWith("-");
    }

    public boolean isFCrebitTrue() {
        return FCredit == null || !FCredit.trim().startsWith("-");
    }

    /**
     * Works in whole fen: "12.345" becomes 12.345, then 1234.5, then rounds half-up to 1235, so
     * place 0 gives "5", place 3 gives "1", and place 4 gives "". A zero or blank amount also
     * gives "", and non-numeric text makes BigDecimal throw NumberFormatException.
     */
    private static String digit(String amount, int place) {
        if (amount == null || amount.trim().isEmpty()) return "";
        String fen = new BigDecimal(amount.trim()).abs().movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
        if (fen.equals("0") || place >= fen.length()) return "";
        return String.valueOf(fen.charAt(fen.length() - 1 - place));
    }
}
