/*
 * Static helpers for hex colour strings: one inserts a fixed 60% alpha byte, the other drops the
 * alpha from a packed ARGB int.
 */
package com.fendato.surround.utils;

public class ColorUtils {

    public static String addAlphaToHex(String color) {
        // 255 * 0.6 rounds to 153, which is "99" in hex, so "#336699" becomes "#99336699"; every
        // '#' gets the prefix, and text without one comes back unchanged.
        String alpha = Long.toHexString(Math.round(255 * 0.6));
        alpha = alpha.length() == 1 ? "0" + alpha : alpha;   // Pad with '0' if necessary

        String newColor = color.replace("#", "#" + alpha);

        return newColor;
    }

    public static String toHexColor(int color) {
        // The mask drops the alpha byte, so 0xFF336699 becomes "#336699".
        return String.format("#%06X", 0xFFFFFF & color);
    }

}
