/*
 * Connects the three @BindView fields of CurfewActivity to the views with the matching ids in the
 * given source view. Each lookup is required and checks the view's type. unbind clears those
 * fields and the stored target, and a second unbind throws an IllegalStateException.
 */
package com.fendato.surround.presentation.settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class CurfewActivity_ViewBinding implements Unbinder {
  private CurfewActivity target;

  public CurfewActivity_ViewBinding(CurfewActivity target, View source) {
    this.target = target;

    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.settings_curfew_fragment_container, "field 'mLayoutContainer'", LinearLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.settings_curfew_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.settings_curfew_activity_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CurfewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.mLayoutContainer = null;
    target.mLoadingView = null;
    target.mToolbar = null;
  }
}
