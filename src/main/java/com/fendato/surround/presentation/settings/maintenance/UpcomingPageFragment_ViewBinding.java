/*
 * Binds an UpcomingPageFragment's empty-message TextView and RecyclerView from its inflated page
 * layout. Each lookup fails at bind time on a missing id or wrong view type, and unbind clears
 * both fields once, throwing if called again.
 */
package com.fendato.surround.presentation.settings.maintenance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class UpcomingPageFragment_ViewBinding implements Unbinder {
    private UpcomingPageFragment target;

    /**
     * Called when onCreateView binds the page, so both fields are set before setupRecyclerView
     * uses them.
     */
    public UpcomingPageFragment_ViewBinding(UpcomingPageFragment target, View source) {
        this.target = target;
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_page_fragment_empty_view, "field 'mEmptyView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.settings_maintenance_page_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        UpcomingPageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mEmptyView = null;
        target.mRecyclerView = null;
    }
}
