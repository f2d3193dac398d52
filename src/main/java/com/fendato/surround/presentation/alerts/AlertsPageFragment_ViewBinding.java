/*
 * Fills AlertsPageFragment's list and empty-message views from an inflated layout and clears them
 * on unbind; after the first unbind, unbind throws IllegalStateException.
 */
package com.fendato.surround.presentation.alerts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class AlertsPageFragment_ViewBinding implements Unbinder {
    private AlertsPageFragment target;

    public AlertsPageFragment_ViewBinding(AlertsPageFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type,
        // naming the field in its message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.alerts_page_fragment_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.alerts_page_fragment_empty_view, "field 'mEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        AlertsPageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes any later unbind fail the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mEmptyView = null;
    }
}
