/*
 * Connects the image and text fields of a trip-detail flag row holder to the views of its row
 * layout, and releases them on unbind. Each view is found by id in the source view and cast to the
 * field's type.
 */
package com.fendato.surround.presentation.my_trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class TripDetailsAdapter$FlagEventHolder_ViewBinding implements Unbinder {
    private TripDetailsAdapter.FlagEventHolder target;

    public TripDetailsAdapter$FlagEventHolder_ViewBinding(TripDetailsAdapter.FlagEventHolder target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_event_row_view_image, "field 'mImageView'", ImageView.class);
        target.mText = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_event_row_view_text, "field 'mText'", TextView.class);
    }

    @Override
    public void unbind() {
        TripDetailsAdapter.FlagEventHolder target = this.target;
        // A cleared binding has no target, so a second unbind call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mImageView = null;
            target.mText = null;
        }
    }
}
