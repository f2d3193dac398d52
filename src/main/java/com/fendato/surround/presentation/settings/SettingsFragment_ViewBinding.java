/*
 * Connects a SettingsFragment to its inflated layout. The constructor looks up each required view
 * by id and stores the typed ones in the fragment's fields. It also routes clicks on three buttons
 * and five rows to the fragment's handler methods. Each click target view is kept in this object's
 * own fields, so unbind can later reach it and detach its listener. unbind is meant to run once
 * after construction: it clears the fragment fields, removes all eight listeners and drops its own
 * references, and a second call throws.
 */
package com.fendato.surround.presentation.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

/**
 * Holds the fragment until unbind, which treats a null target as proof that unbinding already
 * happened.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;
    /**
     * Click target views, kept only so unbind can remove the listeners placed on them.
     */
    private View viewCurfew;
    private View viewGeofencing;
    private View viewLogout;
    private View viewLicence;
    private View viewMaintenance;
    private View viewNotification;
    private View viewStopTrip;
    private View viewStartTrip;

    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, naming the field from the
        // description string, when the id is missing or the view has another type. So a layout
        // change that drops one of these ids fails here at bind time, not later on first use.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.settings_fragment_scroll_view, "field 'mScrollView'", ScrollView.class);
        target.mWifiSwitch = Utils.findRequiredViewAsType(source, R.id.settings_fragment_wifi_switch, "field 'mWifiSwitch'", SwitchCompat.class);
        target.mPasscodeSwitch = Utils.findRequiredViewAsType(source, R.id.settings_fragment_passcode_switch, "field 'mPasscodeSwitch'", SwitchCompat.class);
        target.mLicence = Utils.findRequiredViewAsType(source, R.id.settings_fragment_licence, "field 'mLicence'", EditText.class);
        target.mNotificationPreference = Utils.findRequiredViewAsType(source, R.id.settings_fragment_notification_preference, "field 'mNotificationPreference'", TextView.class);
        target.versionNum = Utils.findRequiredViewAsType(source, R.id.settings_fragment_version, "field 'versionNum'", TextView.class);
        // A view that is both a field and a click target is looked up once untyped, and castView
        // then checks its type. The description names both uses so an error points at either.
        View view = Utils.findRequiredView(source, R.id.logout_button, "field 'logout' and method 'onLogout'");
        target.logout = Utils.castView(view, R.id.logout_button, "field 'logout'", Button.class);
        this.viewLogout = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // handled the previous debounced click, so a quick double tap does not run the handler
        // twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onLogout();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.start_trip, "field 'start_trip' and method 'onStartTrip'");
        target.start_trip = Utils.castView(view2, R.id.start_trip, "field 'start_trip'", Button.class);
        this.viewStartTrip = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onStartTrip();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.stop_trip, "field 'stop_trip' and method 'onStopTrip'");
        target.stop_trip = Utils.castView(view3, R.id.stop_trip, "field 'stop_trip'", Button.class);
        this.viewStopTrip = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onStopTrip();
            }
        });
        // The geofencing, curfew, notification, licence and maintenance rows are click targets
        // only, so no fragment field receives them.
        View view4 = Utils.findRequiredView(source, R.id.settings_fragment_geofencing_layout, "method 'onGeofencingClick'");
        this.viewGeofencing = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onGeofencingClick();
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.settings_fragment_curfew_layout, "method 'onCurfewClick'");
        this.viewCurfew = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onCurfewClick();
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.settings_fragment_notification, "method 'onNotificationClick'");
        this.viewNotification = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onNotificationClick();
            }
        });
        // Maintenance is bound before licence; the order has no effect because each lookup and
        // listener is independent.
        View view8 = Utils.findRequiredView(source, R.id.settings_fragment_maintenance_layout, "method 'onMaintenanceClick'");
        this.viewMaintenance = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onMaintenanceClick();
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.settings_fragment_licence_layout, "method 'onLicenceClick'");
        this.viewLicence = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onLicenceClick();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Read into a local before the field is nulled, so the fragment's fields can still be
        // cleared below; a null here means unbind already ran.
        SettingsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so any later call to unbind hits the check above.
        this.target = null;
        target.mScrollView = null;
        target.mWifiSwitch = null;
        target.mPasscodeSwitch = null;
        target.mLicence = null;
        target.mNotificationPreference = null;
        target.versionNum = null;
        target.logout = null;
        target.start_trip = null;
        target.stop_trip = null;
        // Setting each listener to null drops the anonymous listeners, which capture the fragment,
        // so views that outlive the binding no longer keep the fragment reachable.
        this.viewLogout.setOnClickListener(null);
        this.viewLogout = null;
        this.viewStartTrip.setOnClickListener(null);
        this.viewStartTrip = null;
        this.viewStopTrip.setOnClickListener(null);
        this.viewStopTrip = null;
        this.viewGeofencing.setOnClickListener(null);
        this.viewGeofencing = null;
        this.viewCurfew.setOnClickListener(null);
        this.viewCurfew = null;
        this.viewNotification.setOnClickListener(null);
        this.viewNotification = null;
        this.viewLicence.setOnClickListener(null);
        this.viewLicence = null;
        this.viewMaintenance.setOnClickListener(null);
        this.viewMaintenance = null;
    }
}
