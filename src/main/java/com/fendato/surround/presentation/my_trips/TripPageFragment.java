/*
 * Fragment for a page of trips that declares a recycler view and an empty-state text view, plus
 * TripHolder, the view holder for one trip row. The views are not looked up here:
 * TripPageFragment_ViewBinding fills the two fragment fields, and
 * TripPageFragment$TripHolder_ViewBinding fills the holder's fields, each by the same ids named in
 * the annotations.
 */
package com.fendato.surround.presentation.my_trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.stateauto.TryAndDrive.R;

public class TripPageFragment extends Fragment {

    @BindView(R.id.page_fragment_trip_recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.page_fragment_trip_empty_view)
    public TextView mEmptyView;


    /**
     * View fields for one trip row, bound by id from the row view the holder is made with.
     */
    protected class TripHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_trips_view_comment)
        protected ImageView mComment;

        @BindView(R.id.my_trips_trip_view_hour)
        protected TextView mHour;

        @BindView(R.id.my_trips_trip_view_date)
        protected TextView mDate;

        @BindView(R.id.my_trips_trip_view_start_address)
        protected TextView mStartAddress;

        @BindView(R.id.my_trips_trip_view_end_address)
        protected TextView mEndAddress;

        @BindView(R.id.my_trips_trip_view_events)
        protected TextView mEvents;

        @BindView(R.id.my_trips_trip_view_distance)
        protected TextView mDistance;

        @BindView(R.id.my_trips_trip_view_miles)
        protected TextView mMiles;

        @BindView(R.id.my_trips_trip_view_duration)
        protected TextView mDuration;

        /**
         * The fields stay null until a TripPageFragment$TripHolder_ViewBinding is built for this
         * holder and its row view.
         */
        protected TripHolder(View itemView) {
            super(itemView);
        }
    }
}
