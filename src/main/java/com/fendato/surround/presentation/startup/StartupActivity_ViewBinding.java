/*
 * Binds StartupActivity's toolbar, loading view, toolbar placeholder and toolbar logo from the
 * given root view by id. The typed lookups also check each view's class, while the placeholder is
 * kept as a plain View. unbind nulls all four fields and the stored target.
 */
package com.fendato.surround.presentation.startup;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class StartupActivity_ViewBinding implements Unbinder {
    private StartupActivity target;

    public StartupActivity_ViewBinding(StartupActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.startup_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.startup_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
        target.mToolbarPlaceHolder = Utils.findRequiredView(source, R.id.startup_activity_toolbar_placeholder, "field 'mToolbarPlaceHolder'");
        target.mToolbarLogo = Utils.findRequiredViewAsType(source, R.id.main_activity_toolbar_image, "field 'mToolbarLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        StartupActivity target = this.target;
        // The first unbind clears the target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mLoadingView = null;
        target.mToolbarPlaceHolder = null;
        target.mToolbarLogo = null;
    }
}
