/*
 * Connects TripDetailsActivity's view fields to its layout by id. The constructor looks up each
 * view and casts it to the field's type, and unbind sets every field back to null. The order
 * matters: fields are usable only after construction and before unbind. No click handlers are
 * attached, so unbind has no listeners to remove.
 */
package com.fendato.surround.presentation.my_trips;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class TripDetailsActivity_ViewBinding implements Unbinder {
  private TripDetailsActivity target;

  /**
   * Every view here is required, so a layout that lacks any of these ids fails binding at
   * construction instead of leaving a null field.
   */
  public TripDetailsActivity_ViewBinding(TripDetailsActivity target, View source) {
    this.target = target;

    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.trip_details_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.trip_details_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTripDate = Utils.findRequiredViewAsType(source, R.id.my_trip_detail_fragment_date, "field 'mTripDate'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_fragment_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_fragment_comment, "field 'mComment'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.my_trip_detail_fragment_scrollview, "field 'mScrollView'", ScrollView.class);
    target.mWeekDay = Utils.findRequiredViewAsType(source, R.id.my_trip_detail_fragment_week_day, "field 'mWeekDay'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.my_trip_detail_fragment_distance, "field 'mDistance'", TextView.class);
    target.mEventRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_event_table_fragment_list, "field 'mEventRecyclerView'", RecyclerView.class);
    target.mBusinessButton = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_activity_business_button, "field 'mBusinessButton'", ImageView.class);
    target.mNoteButton = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_activity_note_button, "field 'mNoteButton'", ImageView.class);
    target.scoreText = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_score, "field 'scoreText'", TextView.class);
    target.distractedScoreText = Utils.findRequiredViewAsType(source, R.id.my_trips_detail_distracted_score, "field 'distractedScoreText'", TextView.class);
    target.scoreFrame = Utils.findRequiredViewAsType(source, R.id.my_trips_score_frame, "field 'scoreFrame'", LinearLayout.class);
    // The two dividers are bound as plain Views without a cast, so any view type with these ids is
    // accepted.
    target.scoreDivider = Utils.findRequiredView(source, R.id.my_trips_score_divider, "field 'scoreDivider'");
    target.distractedFrame = Utils.findRequiredViewAsType(source, R.id.my_trips_distracted_frame, "field 'distractedFrame'", LinearLayout.class);
    target.distractedDivider = Utils.findRequiredView(source, R.id.my_trips_distracted_divider, "field 'distractedDivider'");
  }

  @Override
  public void unbind() {
    TripDetailsActivity target = this.target;
    // unbind works once; calling it again throws, since the target reference is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views after unbind.
    target.mLoadingView = null;
    target.mToolbar = null;
    target.mTripDate = null;
    target.mTabLayout = null;
    target.mComment = null;
    target.mScrollView = null;
    target.mWeekDay = null;
    target.mDistance = null;
    target.mEventRecyclerView = null;
    target.mBusinessButton = null;
    target.mNoteButton = null;
    target.scoreText = null;
    target.distractedScoreText = null;
    target.scoreFrame = null;
    target.scoreDivider = null;
    target.distractedFrame = null;
    target.distractedDivider = null;
  }
}
