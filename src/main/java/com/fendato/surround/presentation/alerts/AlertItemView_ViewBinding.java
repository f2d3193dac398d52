/*
 * Fills the row view's five text fields by looking up required views by id under the source view,
 * and unbind sets them back to null. A missing id or a view of the wrong class makes construction
 * throw, with the quoted field name in the message.
 */
package com.fendato.surround.presentation.alerts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class AlertItemView_ViewBinding implements Unbinder {
  private AlertItemView target;

  public AlertItemView_ViewBinding(AlertItemView target, View source) {
    this.target = target;

    target.mType = Utils.findRequiredViewAsType(source, R.id.alerts_item_view_type, "field 'mType'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.alerts_item_view_description, "field 'mDescription'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.alerts_item_view_date, "field 'mDate'", TextView.class);
    target.mDriver = Utils.findRequiredViewAsType(source, R.id.alerts_item_view_driver, "field 'mDriver'", TextView.class);
    target.mVehicle = Utils.findRequiredViewAsType(source, R.id.alerts_item_view_vehicle, "field 'mVehicle'", TextView.class);
  }

  @Override
  public void unbind() {
    AlertItemView target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mDescription = null;
    target.mDate = null;
    target.mDriver = null;
    target.mVehicle = null;
  }
}
