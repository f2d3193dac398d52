/*
 * Connects the four view fields of the map info window to views in its inflated layout and
 * disconnects them later. Each field is found by id and cast to its type, and the quoted field
 * name serves the error raised when a required view is absent.
 */
package com.fendato.surround.presentation.my_trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class TripDetailsMapInfoWindowView_ViewBinding implements Unbinder {
    private TripDetailsMapInfoWindowView target;

    public TripDetailsMapInfoWindowView_ViewBinding(TripDetailsMapInfoWindowView target, View source) {
        this.target = target;

        target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.my_trips_info_window_view_layout, "field 'mImageLayout'", LinearLayout.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.my_trips_info_window_view_icon, "field 'mIcon'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.my_trips_info_window_view_title, "field 'mTitle'", TextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.my_trips_info_window_view_description, "field 'mDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        TripDetailsMapInfoWindowView target = this.target;
        // Unbinding clears the target first, so only the first call succeeds and a repeated call
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // After this the info window object holds no view references.
            target.mImageLayout = null;
            target.mIcon = null;
            target.mTitle = null;
            target.mDescription = null;
        }
    }
}
