/*
 * Ties the nine view fields of a trip list row holder to the views of its row layout and releases
 * them on unbind. Every lookup goes by id in the given source view and casts to the field's
 * declared type, naming the field in the error for a missing or wrongly typed view. Assignments go
 * straight to the holder's fields, which is why those fields are not private.
 */
package com.fendato.surround.presentation.my_trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class TripPageFragment$TripHolder_ViewBinding implements Unbinder {
    private TripPageFragment.TripHolder target;

    public TripPageFragment$TripHolder_ViewBinding(TripPageFragment.TripHolder target, View source) {
        this.target = target;

        // mComment is the only image field; the rest are text views.
        target.mComment = Utils.findRequiredViewAsType(source, R.id.my_trips_view_comment, "field 'mComment'", ImageView.class);
        target.mHour = Utils.findRequiredViewAsType(source, R.id.my_trips_trip_view_hour, "field 'mHour'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.my_trips_trip_view_date, "field 'mDate'", TextView.class);
        target.mStartAddress = Utils.findRequiredViewAsType(source, R.id.my_trips_trip_view_start_address, "field 'mStartAddress'", TextView.class);
        target.mEndAddress = Utils.findRequiredViewAsType(source, R.id.my_trips_trip_view_end_address, "field 'mEndAddress'", TextView.class);
        target.mEvents = Utils.findRequiredViewAsType(source, R.id.my_trips_trip_view_events, "field 'mEvents'", TextView.class);
        target.mDistance = Utils.findRequiredViewAsType(source, R.id.my_trips_trip_view_distance, "field 'mDistance'", TextView.class);
        target.mMiles = Utils.findRequiredViewAsType(source, R.id.my_trips_trip_view_miles, "field 'mMiles'", TextView.class);
        target.mDuration = Utils.findRequiredViewAsType(source, R.id.my_trips_trip_view_duration, "field 'mDuration'", TextView.class);
    }

    @Override
    public void unbind() {
        TripPageFragment.TripHolder target = this.target;
        if (target == null) {
            // A binding can be cleared once; the null target marks it as already released, and any
            // further call throws.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Nulling each field drops the holder's hold on the row's views.
            target.mComment = null;
            target.mHour = null;
            target.mDate = null;
            target.mStartAddress = null;
            target.mEndAddress = null;
            target.mEvents = null;
            target.mDistance = null;
            target.mMiles = null;
            target.mDuration = null;
        }
    }
}
