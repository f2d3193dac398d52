/*
 * Connects CrashActivity's three view fields to the views under a given root view: the constructor
 * looks up each one by id and type, and unbind clears them again. unbind may run once per
 * instance, because a second call finds the target reference already cleared and throws.
 */
package com.fendato.surround.presentation.crash;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class CrashActivity_ViewBinding implements Unbinder {
    private CrashActivity target;

    public CrashActivity_ViewBinding(CrashActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has a different type,
        // and the quoted field name goes into that error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.main_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
        target.crash = Utils.findRequiredViewAsType(source, R.id.main_activity_container, "field 'crash'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CrashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mLoadingView = null;
        target.crash = null;
    }
}
