/*
 * Connects VehicleHealthFragment's map container for ButterKnife. The constructor finds the
 * required FrameLayout by id in the inflated view and stores it in the fragment. unbind() clears
 * that field, and a second unbind() throws IllegalStateException.
 */
package com.fendato.surround.presentation.dashboard;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class VehicleHealthFragment_ViewBinding implements Unbinder {
  private VehicleHealthFragment target;

  public VehicleHealthFragment_ViewBinding(VehicleHealthFragment target, View source) {
    this.target = target;

    target.mMapContainer = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_health_map_view_map, "field 'mMapContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VehicleHealthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapContainer = null;
  }
}
