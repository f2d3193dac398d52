/*
 * Butterknife binding for VehicleView: the constructor looks up eight views by id inside source,
 * stores them in the target's fields and attaches debounced click listeners that call
 * onAlertsClick and onGeofenceCurfewClick. The two clickable views are kept in fields so that
 * unbind can detach their listeners; unbind nulls every field and may run only once per binding.
 */
package com.fendato.surround.presentation.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class VehicleView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private VehicleView target;

  private View viewAllAlerts;

  private View viewGeofenceCurfew;

  /**
   * Each lookup throws if its id is absent from source, using the quoted text to name the field or
   * method that needed it, so the layout must contain all ten ids.
   */
  public VehicleView_ViewBinding(final VehicleView target, View source) {
    this.target = target;

    View view;
    target.mHealthImage = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_health_map_view_health_image, "field 'mHealthImage'", ImageView.class);
    target.mHealth = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_health_map_view_health, "field 'mHealth'", TextView.class);
    target.mLastConnected = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_health_last_connected, "field 'mLastConnected'", TextView.class);
    target.mLastConnectedTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_health_last_connected_title, "field 'mLastConnectedTitle'", TextView.class);
    target.mGeofenceCurfew = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_health_geofence_curfew_text, "field 'mGeofenceCurfew'", TextView.class);
    target.mAlerts = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_health_map_view_alerts, "field 'mAlerts'", TextView.class);
    target.mVehicleViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_view_view_pager_container, "field 'mVehicleViewPagerContainer'", FrameLayout.class);
    target.mVehicleBulletsContainer = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_health_fragment_bullets_container, "field 'mVehicleBulletsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dashboard_vehicle_health_all_alerts, "method 'onAlertsClick'");
    viewAllAlerts = view;
    // Butterknife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a double tap reaches onAlertsClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlertsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_vehicle_health_geofence_curfew, "method 'onGeofenceCurfewClick'");
    viewGeofenceCurfew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGeofenceCurfewClick();
      }
    });
  }

  @Override
  public void unbind() {
    VehicleView target = this.target;
    // A second unbind fails here instead of dereferencing the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHealthImage = null;
    target.mHealth = null;
    target.mLastConnected = null;
    target.mLastConnectedTitle = null;
    target.mGeofenceCurfew = null;
    target.mAlerts = null;
    target.mVehicleViewPagerContainer = null;
    target.mVehicleBulletsContainer = null;

    // Removing the listeners drops their references to target, so the released VehicleView is no
    // longer reachable through these views.
    viewAllAlerts.setOnClickListener(null);
    viewAllAlerts = null;
    viewGeofenceCurfew.setOnClickListener(null);
    viewGeofenceCurfew = null;
  }
}
