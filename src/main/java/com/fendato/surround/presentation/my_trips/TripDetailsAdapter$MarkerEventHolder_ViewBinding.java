/*
 * Fills the five view fields of a trip-detail marker row holder from its row layout and later
 * releases them. Each lookup by id casts the found view to the field's type, and the quoted field
 * name is used in the error when the view is missing.
 */
package com.fendato.surround.presentation.my_trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class TripDetailsAdapter$MarkerEventHolder_ViewBinding implements Unbinder {
    private TripDetailsAdapter.MarkerEventHolder target;

    public TripDetailsAdapter$MarkerEventHolder_ViewBinding(TripDetailsAdapter.MarkerEventHolder target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_event_row_view_image, "field 'mImageView'", ImageView.class);
        target.mValue = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_event_row_view_value, "field 'mValue'", TextView.class);
        target.mSeverity = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_event_row_view_severity, "field 'mSeverity'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_event_row_view_time, "field 'mTime'", TextView.class);
        target.mDuration = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_event_row_view_duration, "field 'mDuration'", TextView.class);
    }

    @Override
    public void unbind() {
        TripDetailsAdapter.MarkerEventHolder target = this.target;
        // unbind works once: the target reference is dropped before the fields are nulled, so any
        // later call finds null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Nulling every field means the holder no longer points at the row's views once the
            // binding is released.
            target.mImageView = null;
            target.mValue = null;
            target.mSeverity = null;
            target.mTime = null;
            target.mDuration = null;
        }
    }
}
