/*
 * Connects a WarningFragment to its three views. The constructor looks up each view by id in the
 * given source view and casts it, and fails when a view is missing or has another type. unbind
 * sets the three fields back to null.
 */
package com.fendato.surround.presentation.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

/**
 * Holds the bindings between @BindView annotations and field members in DashboardFragment.WarningFragment.
 *
 */
public class DashboardFragment$WarningFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null marks the binding as already released.
   */
  private DashboardFragment.WarningFragment target;

  public DashboardFragment$WarningFragment_ViewBinding(DashboardFragment.WarningFragment target,
      View source) {
    this.target = target;

    target.mNumberWarning = Utils.findRequiredViewAsType(source, R.id.dashboard_intro_pager_view_number_warning, "field 'mNumberWarning'", TextView.class);
    target.mUnitWarning = Utils.findRequiredViewAsType(source, R.id.dashboard_intro_pager_view_unit_warning, "field 'mUnitWarning'", TextView.class);
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.dashboard_intro_pager_view_icon, "field 'mIconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DashboardFragment.WarningFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberWarning = null;
    target.mUnitWarning = null;
    target.mIconView = null;
  }
}
