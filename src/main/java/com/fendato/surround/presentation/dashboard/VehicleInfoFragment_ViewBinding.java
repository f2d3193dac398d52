/*
 * Connects VehicleInfoFragment's three text views for ButterKnife. The constructor finds each
 * required TextView by id in the inflated view and stores it in the matching fragment field.
 * unbind() sets all three fields to null and forgets the target, so calling it a second time
 * throws IllegalStateException.
 */
package com.fendato.surround.presentation.dashboard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class VehicleInfoFragment_ViewBinding implements Unbinder {
  private VehicleInfoFragment target;

  public VehicleInfoFragment_ViewBinding(VehicleInfoFragment target, View source) {
    this.target = target;

    target.mCarInfo = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_info_car_info, "field 'mCarInfo'", TextView.class);
    target.mVinNumber = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_info_vin_number, "field 'mVinNumber'", TextView.class);
    target.mLicencePlate = Utils.findRequiredViewAsType(source, R.id.dashboard_vehicle_info_licence_plate, "field 'mLicencePlate'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarInfo = null;
    target.mVinNumber = null;
    target.mLicencePlate = null;
  }
}
