/*
 * Binds the name and days TextViews of one history row into its HistoryReminderViewHolder. Lookups
 * fail on a missing id or wrong view type, and unbind clears both fields and refuses a second
 * call.
 */
package com.fendato.surround.presentation.settings.maintenance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class HistoryRecyclerViewAdapter$HistoryReminderViewHolder_ViewBinding implements Unbinder {
    private HistoryRecyclerViewAdapter.HistoryReminderViewHolder target;

    /**
     * Runs from the holder's constructor through ButterKnife.bind, once per inflated row, so a
     * recycled row keeps its bound fields and is not looked up again.
     */
    public HistoryRecyclerViewAdapter$HistoryReminderViewHolder_ViewBinding(HistoryRecyclerViewAdapter.HistoryReminderViewHolder target, View source) {
        this.target = target;
        target.mName = Utils.findRequiredViewAsType(source, R.id.maintenance_reminder_cell_name, "field 'mName'", TextView.class);
        target.mDays = Utils.findRequiredViewAsType(source, R.id.maintenance_reminder_cell_days, "field 'mDays'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        HistoryRecyclerViewAdapter.HistoryReminderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mName = null;
        target.mDays = null;
    }
}
