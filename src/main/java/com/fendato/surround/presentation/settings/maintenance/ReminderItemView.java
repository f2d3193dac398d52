/*
 * Shows one upcoming maintenance reminder as a cell with its service name and a due label derived
 * from its due days. The label is red when the reminder is due today or overdue, and gray
 * otherwise.
 */
package com.fendato.surround.presentation.settings.maintenance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.fendato.surround.business.network.entity.MaintenanceReminder;
import com.fendato.surround.presentation.alerts.AbstractAlertItemView;
import com.stateauto.TryAndDrive.R;

public class ReminderItemView extends AbstractAlertItemView {
    @BindView(R.id.maintenance_reminder_cell_days)
    public TextView mDays;
    @BindView(R.id.maintenance_reminder_cell_name)
    public TextView mName;

    public ReminderItemView(Context context) {
        super(context);
    }

    @Override // com.fendato.surround.presentation.alerts.AbstractAlertItemView
    protected View createContent(ViewGroup root) {
        // Inflated with this view as parent for its layout parameters but not attached; the view
        // is returned to the caller.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.maintenance_reminder_cell, this, false);
        return view;
    }

    public void setup(MaintenanceReminder maintenanceReminder) {
        this.mName.setText(maintenanceReminder.getServiceName());
        // Stays 0 when the text does not parse, so an unreadable value shows as due today.
        int days = 0;
        try {
            // Parsed as a float and cast, which truncates toward zero: "2.9" gives 2 days, and
            // "-0.5" gives 0, so it shows today rather than overdue.
            days = (int) Float.parseFloat(maintenanceReminder.getDueDays());
        } catch (NumberFormatException e) {
            timber.log.Timber.d("Error converting maintenance due days");
        }
        if (days == 0) {
            this.mDays.setText(getContext().getString(R.string.maintenance_fragment_today));
            this.mDays.setTextColor(ContextCompat.getColor(getContext(), R.color.reminder_red));
        } else if (days < 0) {
            this.mDays.setText(getContext().getString(R.string.maintenance_fragment_overdue));
            this.mDays.setTextColor(ContextCompat.getColor(getContext(), R.color.reminder_red));
        } else {
            if (days == 1) {
                this.mDays.setText(getContext().getString(R.string.maintenance_fragment_due_days_single));
            } else {
                // Any count of 2 or more is formatted into the plural string; for example, 5 gives
                // the due-days text with 5.
                this.mDays.setText(getContext().getString(R.string.maintenance_fragment_due_days, Integer.valueOf(days)));
            }
            this.mDays.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_gray_text_lighter));
        }
    }
}
