/*
 * Binds the views of a curfew details screen from a root view into fields of a
 * CurfewDetailsActivity, using ButterKnife's Utils to find each view by id and check its type. The
 * start and end time views also get click listeners that call the activity's time picker methods.
 * Those two views are kept in fields so that unbind can detach their listeners later. The
 * constructor does all binding at once, and unbind clears every bound field and listener, throwing
 * if it is called a second time.
 */
package com.fendato.surround.presentation.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class CurfewDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as already cleared.
   */
  private CurfewDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewStartTime;

  private View viewEndTime;

  public CurfewDetailsActivity_ViewBinding(final CurfewDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mWeekdaysContainer = Utils.findRequiredViewAsType(source, R.id.settings_curfew_details_fragment_weekdays_container, "field 'mWeekdaysContainer'", LinearLayout.class);
    // findRequiredView throws if the id is absent from source; the description string names both
    // the field and the click method so the error says what was missing.
    view = Utils.findRequiredView(source, R.id.settings_curfew_details_fragment_start_time, "field 'mStartTime' and method 'onPickStartTime'");
    target.mStartTime = Utils.castView(view, R.id.settings_curfew_details_fragment_start_time, "field 'mStartTime'", TextView.class);
    viewStartTime = view;
    // A debouncing listener drops a further click that arrives before the previous one is handled,
    // so a quick double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPickStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_curfew_details_fragment_end_time, "field 'mEndTime' and method 'onPickEndTime'");
    target.mEndTime = Utils.castView(view, R.id.settings_curfew_details_fragment_end_time, "field 'mEndTime'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPickEndTime();
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.settings_curfew_details_fragment_name, "field 'mName'", EditText.class);
    target.mAllDaySwitch = Utils.findRequiredViewAsType(source, R.id.settings_curfew_details_all_day_switch, "field 'mAllDaySwitch'", SwitchCompat.class);
    target.mEmailSwitch = Utils.findRequiredViewAsType(source, R.id.settings_curfew_email_toggle, "field 'mEmailSwitch'", SwitchCompat.class);
    target.mSmsSwitch = Utils.findRequiredViewAsType(source, R.id.settings_curfew_sms_toggle, "field 'mSmsSwitch'", SwitchCompat.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.settings_curfew_details_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.settings_curfew_details_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
    target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.settings_curfew_details_fragment_time_layout, "field 'mTimeLayout'", LinearLayout.class);
    target.mPlusOneDay = Utils.findRequiredViewAsType(source, R.id.settings_curfew_details_fragment_plus_one_day, "field 'mPlusOneDay'", TextView.class);
  }

  @Override
  public void unbind() {
    CurfewDetailsActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekdaysContainer = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mName = null;
    target.mAllDaySwitch = null;
    target.mEmailSwitch = null;
    target.mSmsSwitch = null;
    target.mToolbar = null;
    target.mLoadingView = null;
    target.mTimeLayout = null;
    target.mPlusOneDay = null;

    // Removing the listeners stops these views from keeping references to the activity through the
    // anonymous listener classes.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
  }
}
