/*
 * Fills the activity's five view fields by looking each one up by id under the given source view,
 * and unbind sets them back to null. Each lookup must find a view of the declared type, or
 * construction fails.
 */
package com.fendato.surround.presentation.alerts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class AlertDetailsActivity_ViewBinding implements Unbinder {
  private AlertDetailsActivity target;

  /**
   * findRequiredViewAsType throws if an id is missing or has another view class; the quoted field
   * name goes into that error message.
   */
  public AlertDetailsActivity_ViewBinding(AlertDetailsActivity target, View source) {
    this.target = target;

    target.mDate = Utils.findRequiredViewAsType(source, R.id.alerts_details_fragment_date, "field 'mDate'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.alerts_details_fragment_icon, "field 'mIcon'", ImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.alerts_details_fragment_description, "field 'mDescription'", TextView.class);
    target.mMapContainer = Utils.findRequiredViewAsType(source, R.id.alerts_details_fragment_map, "field 'mMapContainer'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.alert_details_activity_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AlertDetailsActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mIcon = null;
    target.mDescription = null;
    target.mMapContainer = null;
    target.mToolbar = null;
  }
}
