/*
 * Connects AlertsDtcActivity's toolbar and list fields to views found by id in the source view,
 * throwing if either is missing or of the wrong type. unbind nulls the target before clearing the
 * fields, so a second call throws IllegalStateException.
 */
package com.fendato.surround.presentation.alerts.dtc;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class AlertsDtcActivity_ViewBinding implements Unbinder {
    private AlertsDtcActivity target;

    public AlertsDtcActivity_ViewBinding(AlertsDtcActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.alert_dtc_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.alerts_dtc_fragment_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AlertsDtcActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
