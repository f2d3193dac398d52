/*
 * Shows a short toast near the top of the screen, centred horizontally, instead of at the system's
 * default position.
 */
package com.fendato.surround.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // The offset is in pixels, so the toast sits 300 px below the top edge on every screen
        // density.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 300);

        toast.show();
    }

}
