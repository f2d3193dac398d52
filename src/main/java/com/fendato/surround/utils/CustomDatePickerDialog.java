/*
 * A date picker dialog that sends its Cancel button to a separate callback instead of treating it
 * like the other buttons. The owner registers a CancelListener with setCancelListener before the
 * dialog is shown.
 */
package com.fendato.surround.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

public class CustomDatePickerDialog extends DatePickerDialog {

    /**
     * May stay null, in which case a Cancel press is simply ignored here.
     */
    private CancelListener cancelListener;

    public interface CancelListener {
        void onCancelled();
    }

    public CustomDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, callBack, year, monthOfYear, dayOfMonth);
    }

    public CustomDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, theme, callBack, year, monthOfYear, dayOfMonth);
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button goes only to cancelListener and never to DatePickerDialog's own
        // handler; every other button goes to the superclass, which reports the picked date to the
        // OnDateSetListener.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            if (cancelListener != null) {
                cancelListener.onCancelled();
            }
        } else {
            super.onClick(dialog, which);
        }
    }

}
