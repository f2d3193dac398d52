/*
 * Binds the name and days TextViews of a ReminderItemView from a given source view, and clears
 * them once on unbind, throwing if unbind is called again. Lookups fail on a missing id or wrong
 * view type.
 */
package com.fendato.surround.presentation.settings.maintenance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class ReminderItemView_ViewBinding implements Unbinder {
    private ReminderItemView target;

    /**
     * setup reads both fields, so it must run only after this constructor has bound them.
     */
    public ReminderItemView_ViewBinding(ReminderItemView target, View source) {
        this.target = target;
        target.mName = Utils.findRequiredViewAsType(source, R.id.maintenance_reminder_cell_name, "field 'mName'", TextView.class);
        target.mDays = Utils.findRequiredViewAsType(source, R.id.maintenance_reminder_cell_days, "field 'mDays'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ReminderItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mName = null;
        target.mDays = null;
    }
}
