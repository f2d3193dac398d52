/*
 * Wires the details screen to its layout. The constructor looks up each required view by id in
 * source, assigns it to the activity's matching field, and attaches click listeners to the date
 * field and its surrounding layout. Those listeners call onClickLastPerformDateField and
 * onClickLastPerformDateLayout. unbind undoes all of this, nulling the fields and removing both
 * listeners, and it may run only once per binding.
 */
package com.fendato.surround.presentation.settings.maintenance_settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class MaintenanceReminderDetailsActivity_ViewBinding implements Unbinder {
    private MaintenanceReminderDetailsActivity target;

    private View lastPerformDateView;
    private View lastPerformDateLayoutView;

    public MaintenanceReminderDetailsActivity_ViewBinding(final MaintenanceReminderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the field or method given in its
        // description if the layout lacks that id.
        target.mReminderDueText = Utils.findRequiredViewAsType(source, R.id.maintenance_reminder_details_fragment_reminder_due_text, "field 'mReminderDueText'", TextView.class);
        target.mReminderText = Utils.findRequiredViewAsType(source, R.id.maintenance_reminder_details_fragment_reminder_text, "field 'mReminderText'", TextView.class);
        // The date field is both stored in mLastPerformDate and made clickable. Its handler
        // forwards to the layout handler, so tapping either view opens the same picker.
        view = Utils.findRequiredView(source, R.id.maintenance_reminder_details_fragment_date, "field 'mLastPerformDate' and method 'onClickLastPerformDateField'");
        target.mLastPerformDate = Utils.castView(view, R.id.maintenance_reminder_details_fragment_date, "field 'mLastPerformDate'", TextView.class);
        // Kept so that unbind can remove the listener later.
        lastPerformDateView = view;
        // Clicks pass through a debouncing listener, which drops taps that follow too closely on
        // one another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLastPerformDateField();
            }
        });
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_reminder_details_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_reminder_details_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.maintenance_reminder_details_fragment_date_layout, "method 'onClickLastPerformDateLayout'");
        lastPerformDateLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLastPerformDateLayout();
            }
        });
    }

    @Override
    public void unbind() {
        MaintenanceReminderDetailsActivity target = this.target;
        // The target is cleared before anything else, so a second unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReminderDueText = null;
        target.mReminderText = null;
        target.mLastPerformDate = null;
        target.mLoadingView = null;
        target.mToolbar = null;

        lastPerformDateView.setOnClickListener(null);
        lastPerformDateView = null;
        lastPerformDateLayoutView.setOnClickListener(null);
        lastPerformDateLayoutView = null;
    }
}
