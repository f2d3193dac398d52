/*
 * Connects the recent-trips section's container field and its My Trips button to the view, and
 * releases both on unbind. The container lookup is optional, while the button is required and gets
 * a debounced listener that calls onMyTripsClick. The button is kept here so unbind can detach
 * that listener after the target is cleared.
 */
package com.fendato.surround.presentation.dashboard;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class RecentTripsView_ViewBinding implements Unbinder {
  private RecentTripsView target;

  private View myTripsButton;

  public RecentTripsView_ViewBinding(final RecentTripsView target, View source) {
    this.target = target;

    target.mRecentTripsContainer = Utils.findOptionalViewAsType(source, R.id.dashboard_recent_trips_container, "field 'mRecentTripsContainer'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dashboard_fragment_my_trips_button, "method 'onMyTripsClick'");
    myTripsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyTripsClick();
      }
    });
  }

  @Override
  public void unbind() {
    RecentTripsView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecentTripsContainer = null;

    myTripsButton.setOnClickListener(null);
    myTripsButton = null;
  }
}
