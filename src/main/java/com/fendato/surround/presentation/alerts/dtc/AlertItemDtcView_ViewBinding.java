/*
 * Finds AlertItemDtcView's code text view by id in the source view, throwing if it is missing or
 * not a TextView, and clears the field on unbind, which may run once before it throws
 * IllegalStateException.
 */
package com.fendato.surround.presentation.alerts.dtc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class AlertItemDtcView_ViewBinding implements Unbinder {
    private AlertItemDtcView target;

    public AlertItemDtcView_ViewBinding(AlertItemDtcView target, View source) {
        this.target = target;

        target.mCode = Utils.findRequiredViewAsType(source, R.id.alerts_dtc_item_code_type, "field 'mCode'", TextView.class);
    }

    @Override
    public void unbind() {
        AlertItemDtcView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCode = null;
    }
}
