/*
 * Both methods read the display metrics of the given context, so the result follows the current
 * orientation and is ready before any view is measured.
 */
package com.fendato.surround.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes in pixels for CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding), which
 * the screens call before their map view is laid out. The maps span the screen's width.
 */
public class MapPaddingUtils {

    /** The map's width: the width of the screen in pixels. */
    public static int getMapWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /** The callers pass this as the width of newLatLngBounds; it is the map's width. */
    public static int getPadding(Context context) {
        return getMapWidth(context);
    }
}
