/*
 * Fills AlertsFragment's two bound views from an inflated layout and clears them on unbind; after
 * the first unbind, unbind throws IllegalStateException.
 */
package com.fendato.surround.presentation.alerts;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class AlertsFragment_ViewBinding implements Unbinder {
    private AlertsFragment target;

    public AlertsFragment_ViewBinding(AlertsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is of
        // another type, naming the field in its message.
        target.mViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.alerts_fragment_view_pager_container, "field 'mViewPagerContainer'", FrameLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {
        AlertsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes unbind one-shot; a second call hits the check above.
        this.target = null;

        target.mViewPagerContainer = null;
        target.mLoadingView = null;
    }
}
