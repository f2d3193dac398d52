/*
 * Assigns the fragment's recycler view and empty-state text view from its layout by id, and nulls
 * both again on unbind. A missing view or a wrong type fails at construction and is reported under
 * the quoted field name.
 */
package com.fendato.surround.presentation.my_trips;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class TripPageFragment_ViewBinding implements Unbinder {
    private TripPageFragment target;

    public TripPageFragment_ViewBinding(TripPageFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.page_fragment_trip_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.page_fragment_trip_empty_view, "field 'mEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        TripPageFragment target = this.target;
        // A null target means unbind already ran, so a second call throws rather than doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mRecyclerView = null;
            target.mEmptyView = null;
        }
    }
}
