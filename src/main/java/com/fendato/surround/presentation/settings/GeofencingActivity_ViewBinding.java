/*
 * Binds the activity's container, toolbar and loading view from the given view at construction,
 * failing if any required id is missing or has the wrong type, and clears those fields again on
 * unbind.
 */
package com.fendato.surround.presentation.settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class GeofencingActivity_ViewBinding implements Unbinder {

    private GeofencingActivity target;

    public GeofencingActivity_ViewBinding(GeofencingActivity target, View source) {

        this.target = target;
        target.mLayoutContainer = Utils
                .findRequiredViewAsType(source, R.id.settings_geofencing_fragment_container, "field 'mLayoutContainer'", LinearLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.settings_geofence_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.settings_geofence_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {

        GeofencingActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLayoutContainer = null;
        target.mToolbar = null;
        target.mLoadingView = null;
    }

}
