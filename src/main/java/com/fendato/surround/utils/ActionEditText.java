/*
 * An EditText that keeps the keyboard's action button (such as Done or Send) visible even when the
 * field allows more than one line, by changing the editor options it reports to the input method.
 */
package com.fendato.surround.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class ActionEditText extends AppCompatEditText {

    public ActionEditText(Context context) {
        super(context);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The superclass call has to come first because it fills in outAttrs; clearing the flag
        // before it would be overwritten.
        InputConnection conn = super.onCreateInputConnection(outAttrs);
        // Clear the flag so the keyboard shows the action button even for multi-line input
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return conn;
    }
}
