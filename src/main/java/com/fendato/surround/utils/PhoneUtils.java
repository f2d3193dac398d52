/*
 * Phone number helpers: one formats a number using Android's PhoneNumberUtils, the other tests
 * whether text parses as a 32-bit int.
 */
package com.fendato.surround.utils;

import android.os.Build;
import android.telephony.PhoneNumberUtils;

public class PhoneUtils {

    public static String formatPhoneNumber(String input) {

        // The country-aware overload needs API 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The two-letter argument is the country code whose numbering rules guide the
            // formatting.
            return PhoneNumberUtils.formatNumber(input, "CA");
        } else {
            return PhoneNumberUtils.formatNumber(input);
        }
    }

    /**
     * False for null, blank text, decimals and anything outside the int range, e.g. "2147483648".
     */
    public static boolean isInteger(String input) {
        try {
            Integer.parseInt(input);
            return true;
        } catch(Exception e ) {
            return false;
        }
    }

}
