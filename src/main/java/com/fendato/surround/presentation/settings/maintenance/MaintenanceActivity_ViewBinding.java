/*
 * Binds MaintenanceActivity's tab layout, pager container, loading view and toolbar from its
 * content view. Each lookup fails at bind time if the id is missing or the view has another type.
 * The pager itself is not among them, since the activity builds it in code. unbind clears the four
 * fields once and throws on a second call.
 */
package com.fendato.surround.presentation.settings.maintenance;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
    private MaintenanceActivity target;

    /**
     * The source must already hold the inflated content, so binding has to follow setContentView,
     * as it does in onCreate.
     */
    public MaintenanceActivity_ViewBinding(MaintenanceActivity target, View source) {
        this.target = target;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_fragment_tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_fragment_view_pager_container, "field 'mViewPagerContainer'", FrameLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.maintenance_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.maintenance_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MaintenanceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTabLayout = null;
        target.mViewPagerContainer = null;
        target.mLoadingView = null;
        target.mToolbar = null;
    }
}
