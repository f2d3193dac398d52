/*
 * Connects AlertDtcCodeInfosActivity's toolbar and list fields to views found by id in the source
 * view, throwing if either is missing or of the wrong type. unbind clears both fields and the
 * stored target, so it may run once; a second call throws IllegalStateException.
 */
package com.fendato.surround.presentation.alerts.dtc;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class AlertDtcCodeInfosActivity_ViewBinding implements Unbinder {
    private AlertDtcCodeInfosActivity target;

    public AlertDtcCodeInfosActivity_ViewBinding(AlertDtcCodeInfosActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.alert_dtc_code_infos_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.alerts_dtc_code_infos_details_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AlertDtcCodeInfosActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
