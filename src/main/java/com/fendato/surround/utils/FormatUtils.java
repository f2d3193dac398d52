/*
 * Turns numbers into display strings: distances with thousands grouping and at most one decimal,
 * and second counts as whole seconds with an "s" suffix.
 */
package com.fendato.surround.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class FormatUtils {

    /**
     * Converts kilometres to miles and formats the result; for example, 2000 km becomes 1242.742
     * miles, shown as "1,242.7". DecimalFormat uses the default locale's separators and half-even
     * rounding, and drops a trailing .0.
     */
    public static String formatMiles(double km) {
        final double miles = km * 0.621371;
        // keep one decimal digit
        NumberFormat numberFormat = new DecimalFormat("###,###.#");
        String result = numberFormat.format(miles);
        return result;
    }

    /** Prints kilometres as formatMiles prints miles: "1,242.7", at most one decimal. */
    public static String formatKilometers(double km) {
        NumberFormat numberFormat = new DecimalFormat("###,###.#");
        return numberFormat.format(km);
    }

    public static String formatNumber(double number) {
        NumberFormat numberFormat = new DecimalFormat("###,###.#");
        String result = numberFormat.format(number);
        return result;
    }

    /**
     * Returns null rather than text for null, empty or non-numeric input. Values under one second
     * are shown as "1s"; others round to an integer with half-even rounding, so "2.5" gives "2s"
     * and "3.5" gives "4s".
     */
    public static String formatSeconds(String s) {
        //Avoid to show "null" to user
        if(TextUtils.isEmpty(s)){
            return null;
        }else {

            try {
                double sec = Double.parseDouble(s);
                if(sec < 1) sec = 1;
                NumberFormat numberFormat = new DecimalFormat("#");
                String result = numberFormat.format(sec);

                return result + "s";
            } catch (NumberFormatException ex) {
                return null;
            }
        }
    }
}
