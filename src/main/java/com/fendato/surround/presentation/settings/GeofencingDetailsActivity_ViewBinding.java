/*
 * Connects the geofence details screen's fields to views in an inflated layout, and later releases
 * them. The constructor finds each required view by resource id, casts it to the field's type and
 * stores it on the target activity. The start and end time views also get click handlers that call
 * the activity's time pickers. Those two views are kept here so unbind can remove their listeners.
 * unbind may run once after construction and nulls every field it bound.
 */
package com.fendato.surround.presentation.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class GeofencingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private GeofencingDetailsActivity target;

  /**
   * Held only so unbind can detach the click listener installed on it. That listener captures
   * target, so leaving it attached would keep the activity reachable from the view.
   */
  private View startTimeView;

  private View endTimeView;

  /**
   * Each lookup throws an exception naming the field when the id is missing from source or the
   * view has a different type, so the layout must contain every id below.
   */
  public GeofencingDetailsActivity_ViewBinding(final GeofencingDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener. Each is found once
    // untyped and then cast, so the same instance gets the listener.
    View view;
    target.mName = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_details_fragment_name, "field 'mName'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_details_fragment_address, "field 'mAddress'", EditText.class);
    target.mMapContainer = Utils.findRequiredViewAsType(source, R.id.settings_geofence_view_map,
        "field 'mMapContainer'", FrameLayout.class);
    target.mWeekdaysContainer = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_details_fragment_weekdays_container, "field 'mWeekdaysContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source,
        R.id.settings_geofence_details_fragment_start_time, "field 'mStartTime' and method 'onPickStartTime'");
    target.mStartTime = Utils.castView(view,
        R.id.settings_geofence_details_fragment_start_time, "field 'mStartTime'", TextView.class);
    startTimeView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap calls onPickStartTime only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPickStartTime();
      }
    });
    view = Utils.findRequiredView(source,
        R.id.settings_geofence_details_fragment_end_time, "field 'mEndTime' and method 'onPickEndTime'");
    target.mEndTime = Utils.castView(view,
        R.id.settings_geofence_details_fragment_end_time, "field 'mEndTime'", TextView.class);
    endTimeView = view;
    // Same debounced pattern, calling the end time picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPickEndTime();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_details_fragment_scrollview, "field 'mScrollView'", ScrollView.class);
    target.mAllDaySwitch = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_details_all_day_switch, "field 'mAllDaySwitch'", SwitchCompat.class);
    target.mEmailSwitch = Utils.findRequiredViewAsType(source,
        R.id.settings_geo_email_toggle, "field 'mEmailSwitch'", SwitchCompat.class);
    target.mSmsSwitch = Utils.findRequiredViewAsType(source,
        R.id.settings_geo_sms_toggle, "field 'mSmsSwitch'", SwitchCompat.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_details_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_details_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mOutDetection = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_details_fragment_out_detection, "field 'mOutDetection'", TextView.class);
    target.mInDetection = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_details_fragment_in_detection, "field 'mInDetection'", TextView.class);
    target.mRadiusSeekbar = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_radius_seekbar, "field 'mRadiusSeekbar'", SeekBar.class);
    target.mRadius = Utils.findRequiredViewAsType(source,
        R.id.settings_geofence_radius, "field 'mRadius'", TextView.class);
    target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.settings_geofence_details_fragment_time_layout,
        "field 'mTimeLayout'", LinearLayout.class);
    target.mPlusOneDay = Utils.findRequiredViewAsType(source, R.id.settings_geofence_details_fragment_plus_one_day,
            "field 'mPlusOneDay'", TextView.class);
  }

  @Override
  public void unbind() {
    GeofencingDetailsActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the already
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding counts as unbound even if a later step
    // throws.
    this.target = null;

    target.mName = null;
    target.mAddress = null;
    target.mMapContainer = null;
    target.mWeekdaysContainer = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mScrollView = null;
    target.mAllDaySwitch = null;
    target.mEmailSwitch = null;
    target.mSmsSwitch = null;
    target.mLoadingView = null;
    target.mToolbar = null;
    target.mOutDetection = null;
    target.mInDetection = null;
    target.mRadiusSeekbar = null;
    target.mRadius = null;
    target.mTimeLayout = null;
    target.mPlusOneDay = null;

    // Removes the listeners that reference target, then drops the views themselves.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
