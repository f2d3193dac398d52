/*
 * Wires VehicleGeofencingCurfewActivity's fields to the views of its layout, and clears them
 * again. The constructor finds each required view by id under the source view and assigns it to
 * the activity. The geofencing and curfew title layouts are also bound as click targets, whose
 * debounced listeners call onClickGeofenceSettings and onClickCurfewSettings. Those two views are
 * also kept here so unbind can remove their listeners; unbind may run only once.
 */
package com.fendato.surround.presentation.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class VehicleGeofencingCurfewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value to reject a second call.
     */
    private VehicleGeofencingCurfewActivity target;
    /**
     * Only the two header views with click listeners are remembered, since unbind must detach
     * those listeners.
     */
    private View geofencingTitleView;
    private View curfewTitleView;

    public VehicleGeofencingCurfewActivity_ViewBinding(final VehicleGeofencingCurfewActivity vehicleGeofencingCurfewActivity, View source) {
        this.target = vehicleGeofencingCurfewActivity;
        // A missing id or a view of another class throws while the binding is built, with the
        // description text in the message, so the activity never starts with these fields left
        // null.
        vehicleGeofencingCurfewActivity.mToolbar = Utils.findRequiredViewAsType(source, R.id.geofence_curfew_toolbar, "field 'mToolbar'", Toolbar.class);
        vehicleGeofencingCurfewActivity.mCurfewContainer = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_geofencing_fragment_curfew_container, "field 'mCurfewContainer'", LinearLayout.class);
        vehicleGeofencingCurfewActivity.mGeofenceContainer = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_geofencing_fragment_geofence_container, "field 'mGeofenceContainer'", LinearLayout.class);
        // Fields typed as plain View are found without a cast, so any view class is accepted at
        // these ids.
        vehicleGeofencingCurfewActivity.mCurfewTitle = Utils.findRequiredView(source, R.id.dashboard_vehicle_geofencing_fragment_curfew_title, "field 'mCurfewTitle'");
        vehicleGeofencingCurfewActivity.mGeofenceTitle = Utils.findRequiredView(source, R.id.dashboard_vehicle_geofencing_fragment_geofence_title, "field 'mGeofenceTitle'");
        vehicleGeofencingCurfewActivity.mGeofenceEmptyView = Utils.findRequiredView(source, R.id.dashboard_vehicle_geofencing_fragment_empty_view, "field 'mGeofenceEmptyView'");
        vehicleGeofencingCurfewActivity.mCurfewEmptyView = Utils.findRequiredView(source, R.id.dashboard_vehicle_curfew_fragment_empty_view, "field 'mCurfewEmptyView'");
        vehicleGeofencingCurfewActivity.mGeofenceIcon = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_geofencing_geofence_icon, "field 'mGeofenceIcon'", ImageView.class);
        vehicleGeofencingCurfewActivity.mCurfewIcon = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_geofencing_fragment_curfew_icon, "field 'mCurfewIcon'", ImageView.class);
        // The geofencing header is both stored in the activity's layout field and used as the
        // click source; the description string names both roles for the error message.
        View onClickGeofenceSettings = Utils.findRequiredView(source, R.id.dashboard_vehicle_geofencing_title_layout, "field 'mGeofencingTitleLayout' and method 'onClickGeofenceSettings'");
        vehicleGeofencingCurfewActivity.mGeofencingTitleLayout = Utils.castView(onClickGeofenceSettings, R.id.dashboard_vehicle_geofencing_title_layout, "field 'mGeofencingTitleLayout'", LinearLayout.class);
        this.geofencingTitleView = onClickGeofenceSettings;
        // Debouncing drops a second tap that arrives before the first has been handled, so a fast
        // double tap on the header calls the settings handler once.
        onClickGeofenceSettings.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                vehicleGeofencingCurfewActivity.onClickGeofenceSettings();
            }
        });
        // The curfew header follows the same steps as the geofencing header: find, cast into the
        // field, remember, and attach a forwarding listener.
        View onClickCurfewSettings = Utils.findRequiredView(source, R.id.dashboard_vehicle_curfew_title_layout, "field 'mCurfewTitleLayout' and method 'onClickCurfewSettings'");
        vehicleGeofencingCurfewActivity.mCurfewTitleLayout = Utils.castView(onClickCurfewSettings, R.id.dashboard_vehicle_curfew_title_layout, "field 'mCurfewTitleLayout'", LinearLayout.class);
        this.curfewTitleView = onClickCurfewSettings;
        onClickCurfewSettings.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                vehicleGeofencingCurfewActivity.onClickCurfewSettings();
            }
        });
        // The loading view is bound last but is just as required; the activity calls show and hide
        // on it without null checks.
        vehicleGeofencingCurfewActivity.mLoadingView = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_geofencing_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local so the null check and the clearing below share one
        // reference.
        VehicleGeofencingCurfewActivity vehicleGeofencingCurfewActivity = this.target;
        if (vehicleGeofencingCurfewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw instead of running over fields that
        // are already released.
        this.target = null;
        vehicleGeofencingCurfewActivity.mToolbar = null;
        vehicleGeofencingCurfewActivity.mCurfewContainer = null;
        vehicleGeofencingCurfewActivity.mGeofenceContainer = null;
        vehicleGeofencingCurfewActivity.mCurfewTitle = null;
        vehicleGeofencingCurfewActivity.mGeofenceTitle = null;
        vehicleGeofencingCurfewActivity.mGeofenceEmptyView = null;
        vehicleGeofencingCurfewActivity.mCurfewEmptyView = null;
        vehicleGeofencingCurfewActivity.mGeofenceIcon = null;
        vehicleGeofencingCurfewActivity.mCurfewIcon = null;
        vehicleGeofencingCurfewActivity.mGeofencingTitleLayout = null;
        vehicleGeofencingCurfewActivity.mCurfewTitleLayout = null;
        vehicleGeofencingCurfewActivity.mLoadingView = null;
        // Each listener is detached before its reference is dropped, so the header views stop
        // holding the activity and cannot call its handlers after its fields are nulled.
        this.geofencingTitleView.setOnClickListener(null);
        this.geofencingTitleView = null;
        this.curfewTitleView.setOnClickListener(null);
        this.curfewTitleView = null;
    }
}
