/*
 * Binds the dashboard fragment's layout views into its fields and wires three of them to click
 * callbacks, then undoes all of it on unbind. The constructor looks up each view id in the source
 * hierarchy and assigns the view to the matching fragment field. Optional lookups leave the field
 * null when the id is absent, while required lookups throw at once. The three clickable views are
 * also kept in this object's own fields, because unbind still needs them to detach their listeners
 * after the fragment's references have been cleared. unbind may run once per binding; a second
 * call throws.
 */
package com.fendato.surround.presentation.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.ObservableScrollView;
import com.stateauto.TryAndDrive.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private DashboardFragment target;

  /**
   * Held here as well as in the fragment so that unbind can still remove the click listener after
   * it has nulled the fragment's own reference.
   */
  private View drivingFrameView;

  /**
   * Same role as drivingFrameView, for the distracted frame.
   */
  private View distractedFrameView;

  /**
   * Same role as drivingFrameView, for the car connection status image.
   */
  private View carStatusImageView;

  /**
   * Lookups fail in different ways. findOptionalViewAsType leaves the field null when the id is
   * missing, findRequiredView and findRequiredViewAsType throw, and castView throws if the view is
   * not of the requested class. The quoted strings only name the field or method in those error
   * messages.
   */
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    // Everything from here through introText is optional, so the fragment must cope with null in
    // any of these fields.
    target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.dashboard_fragment_swipe_refresh_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mMainContainer = Utils.findOptionalViewAsType(source, R.id.dashboard_fragment_container, "field 'mMainContainer'", LinearLayout.class);
    target.mIntroLayout = Utils.findOptionalViewAsType(source, R.id.dashboard_fragment_intro_layout, "field 'mIntroLayout'", FrameLayout.class);
    target.mWeather = Utils.findOptionalViewAsType(source, R.id.dashboard_fragment_intro_weather, "field 'mWeather'", TextView.class);
    target.mScoreTextView = Utils.findOptionalViewAsType(source, R.id.dashboard_fragment_intro_score, "field 'mScoreTextView'", TextView.class);
    target.mDistractedTextView = Utils.findOptionalViewAsType(source, R.id.dashboard_fragment_distracted_score, "field 'mDistractedTextView'", TextView.class);
    target.mGreetingMessage = Utils.findOptionalViewAsType(source, R.id.dashboard_fragment_intro_greeting_message, "field 'mGreetingMessage'", TextView.class);
    // Uses plain findViewById with no type check or description, so a missing padding view simply
    // yields null.
    target.paddingLeft = source.findViewById(R.id.score_padding_left);
    target.paddingCenter = source.findViewById(R.id.score_padding_center);
    target.paddingRight = source.findViewById(R.id.score_padding_right);
    target.dScoreText = Utils.findOptionalViewAsType(source, R.id.dashboard_fragment_intro_score_title, "field 'dScoreText'", TextView.class);
    target.introText = Utils.findOptionalViewAsType(source, R.id.intro_text, "field 'introText'", TextView.class);
    // From here on most lookups are required: a missing scroll view, logo or background aborts
    // binding with an exception.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.dashboard_fragment_scrollview, "field 'mScrollView'", ObservableScrollView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.dashboard_intro_view_logo, "field 'mLogo'", ImageView.class);
    target.sLogo = Utils.findRequiredViewAsType(source, R.id.dashboard_intro_view_logo_stateauto, "field 'sLogo'", ImageView.class);
    target.mBackgroundColor = Utils.findRequiredViewAsType(source, R.id.dashboard_intro_view_background, "field 'mBackgroundColor'", ImageView.class);
    // Each clickable view is fetched once as a plain View, cast into the fragment field,
    // remembered for unbind and then given a listener. The debouncing listener ignores further
    // clicks until the main thread has handled the current one, so a double tap does not run
    // drivingInfoClicked twice.
    view = Utils.findRequiredView(source, R.id.driving_frame, "field 'mDrivingFrame' and method 'drivingInfoClicked'");
    target.mDrivingFrame = Utils.castView(view, R.id.driving_frame, "field 'mDrivingFrame'", LinearLayout.class);
    drivingFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drivingInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.distracted_frame, "field 'mDistractedFrame' and method 'distractedInfoClicked'");
    target.mDistractedFrame = Utils.castView(view, R.id.distracted_frame, "field 'mDistractedFrame'", LinearLayout.class);
    distractedFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.distractedInfoClicked();
      }
    });
    target.mAppBg = Utils.findRequiredViewAsType(source, R.id.dashboard_intro_view_app_bg, "field 'mAppBg'", ImageView.class);
    // Bound as a plain View with no cast, so the field receives whatever view type the layout
    // declares.
    target.mAppBgGradient = Utils.findRequiredView(source, R.id.dashboard_intro_view_gradient, "field 'mAppBgGradient'");
    target.mScoreProgressBar = Utils.findRequiredViewAsType(source, R.id.dashboard_fragment_intro_progress_score, "field 'mScoreProgressBar'", LinearLayout.class);
    target.mDrivingInfo = Utils.findRequiredViewAsType(source, R.id.dashboard_fragment_intro_score_more_info, "field 'mDrivingInfo'", TextView.class);
    target.mDistractedInfo = Utils.findRequiredViewAsType(source, R.id.dashboard_fragment_intro_distracted_score_more_info, "field 'mDistractedInfo'", TextView.class);
    // Optional even though it sits among required lookups; the fragment sees null when this
    // container is absent.
    target.mWarningsPagerContainer = Utils.findOptionalViewAsType(source, R.id.my_trips_fragment_view_pager_container, "field 'mWarningsPagerContainer'", FrameLayout.class);
    // The description names only the click method, yet the next line still casts the view into
    // mCarConnectionStatusImage, so a non-ImageView at this id throws.
    view = Utils.findRequiredView(source, R.id.car_connection_status_image, "method 'onCarConnectionStatusImageClick'");
    target.mCarConnectionStatusImage = Utils.castView(view, R.id.car_connection_status_image, "field 'mCarConnectionStatusImage'", ImageView.class);
    carStatusImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarConnectionStatusImageClick();
      }
    });
    target.mIntroBulletsContainer = Utils.findOptionalViewAsType(source, R.id.dashboard_intro_fragment_bullets_container, "field 'mIntroBulletsContainer'", LinearLayout.class);
    // The remaining trip-status and summary views are required, and none of them gets a listener.
    target.mTripTransferredStatusLayout = Utils.findRequiredViewAsType(source, R.id.trip_transferred_status_layout, "field 'mTripTransferredStatusLayout'", LinearLayout.class);
    target.mTripTransferredStatusImage = Utils.findRequiredViewAsType(source, R.id.trip_transferred_status_image, "field 'mTripTransferredStatusImage'", ImageView.class);
    target.mTripTransferredStatusText = Utils.findRequiredViewAsType(source, R.id.trip_transferred_status_text, "field 'mTripTransferredStatusText'", TextView.class);
    target.mDashboardEvents = Utils.findRequiredViewAsType(source, R.id.dashboard_events, "field 'mDashboardEvents'", TextView.class);
    target.mDashboardMiles = Utils.findRequiredViewAsType(source, R.id.dashboard_miles, "field 'mDashboardMiles'", TextView.class);
    target.mDashboardTime = Utils.findRequiredViewAsType(source, R.id.dashboard_time, "field 'mDashboardTime'", TextView.class);
    target.mDashboardTrips = Utils.findRequiredViewAsType(source, R.id.dashboard_trips, "field 'mDashboardTrips'", TextView.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mMainContainer = null;
    target.mIntroLayout = null;
    target.mWeather = null;
    target.mScoreTextView = null;
    target.mDistractedTextView = null;
    target.mGreetingMessage = null;
    target.paddingLeft = null;
    target.paddingCenter = null;
    target.paddingRight = null;
    target.dScoreText = null;
    target.introText = null;
    target.mScrollView = null;
    target.mLogo = null;
    target.sLogo = null;
    target.mBackgroundColor = null;
    target.mDrivingFrame = null;
    target.mDistractedFrame = null;
    target.mAppBg = null;
    target.mAppBgGradient = null;
    target.mScoreProgressBar = null;
    target.mDrivingInfo = null;
    target.mDistractedInfo = null;
    target.mWarningsPagerContainer = null;
    target.mCarConnectionStatusImage = null;
    target.mIntroBulletsContainer = null;
    target.mTripTransferredStatusLayout = null;
    target.mTripTransferredStatusImage = null;
    target.mTripTransferredStatusText = null;
    target.mDashboardEvents = null;
    target.mDashboardMiles = null;
    target.mDashboardTime = null;
    target.mDashboardTrips = null;

    // Each anonymous listener captured the fragment, so these views would keep it reachable if the
    // listeners stayed attached.
    drivingFrameView.setOnClickListener(null);
    drivingFrameView = null;
    distractedFrameView.setOnClickListener(null);
    distractedFrameView = null;
    carStatusImageView.setOnClickListener(null);
    carStatusImageView = null;
  }
}
