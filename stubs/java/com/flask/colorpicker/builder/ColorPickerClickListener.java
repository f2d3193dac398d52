// Stand-in for the colour picker's ColorPickerClickListener (com.flask.colorpicker, not served):
// hears the dialog's positive button with the chosen colour.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
