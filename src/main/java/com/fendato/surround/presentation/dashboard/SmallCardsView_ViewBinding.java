/*
 * Wires SmallCardsView to its inflated views. The constructor looks up each required view in
 * source, stores the five fields on the target, and attaches debouncing click listeners that call
 * the settings, emergency and roadside handlers. It keeps the three clickable views so that unbind
 * can detach their listeners and null every field, which makes each binding usable once.
 */
package com.fendato.surround.presentation.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class SmallCardsView_ViewBinding implements Unbinder {
    private SmallCardsView target;

    private View viewSettings;
    private View viewEmergency;
    private View viewRoadsideAssistance;

    /**
     * findRequiredView throws when an id is absent from source; the description string names the
     * field or method in that error.
     */
    public SmallCardsView_ViewBinding(SmallCardsView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dashboard_tips_view_settings, "field 'mSettings' and method 'onClickSettings'");
        // The settings view serves both as the mSettings field and as a click target, so it is
        // found once and then cast to ImageView.
        target.mSettings = Utils.castView(view, R.id.dashboard_tips_view_settings, "field 'mSettings'", ImageView.class);
        viewSettings = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens only one
        // screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSettings();
            }
        });
        target.mInsuranceNum = Utils.findRequiredViewAsType(source, R.id.dashboard_tips_view_insurance_num, "field 'mInsuranceNum'", TextView.class);
        target.mMechanicName = Utils.findRequiredViewAsType(source, R.id.dashboard_tips_view_mechanic_name, "field 'mMechanicName'", TextView.class);
        target.mMechanicSpeedDial = Utils.findRequiredViewAsType(source, R.id.dashboard_tips_view_mechanic_special_dial, "field 'mMechanicSpeedDial'", TextView.class);
        target.mMechanicNum = Utils.findRequiredViewAsType(source, R.id.dashboard_tips_view_mechanic_dial_num, "field 'mMechanicNum'", TextView.class);
        // The emergency and roadside cards have click handlers but no fields, so they are kept
        // only in the locals needed by unbind.
        view = Utils.findRequiredView(source, R.id.dashboard_tips_view_card_emergency, "method 'onClickEmergency'");
        viewEmergency = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEmergency();
            }
        });
        view = Utils.findRequiredView(source, R.id.dashboard_tips_view_roadside_assistance, "method 'onClickRoadsideAssistance'");
        viewRoadsideAssistance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRoadsideAssistance();
            }
        });
    }

    @Override
    public void unbind() {
        SmallCardsView target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSettings = null;
        target.mInsuranceNum = null;
        target.mMechanicName = null;
        target.mMechanicSpeedDial = null;
        target.mMechanicNum = null;

        // Removing the listeners drops the views' references to the target, which the anonymous
        // listeners hold.
        viewSettings.setOnClickListener(null);
        viewSettings = null;
        viewEmergency.setOnClickListener(null);
        viewEmergency = null;
        viewRoadsideAssistance.setOnClickListener(null);
        viewRoadsideAssistance = null;
    }
}
