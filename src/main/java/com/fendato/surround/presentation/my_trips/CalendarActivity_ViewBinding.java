/*
 * Connects the activity's layout to its fields and click handlers; this is the class that
 * ButterKnife.bind uses for CalendarActivity. The constructor finds each view by id and assigns it
 * to the activity's fields. It then attaches debounced click listeners that call
 * onClickStartLayout, onClickEndLayout and onClickApplyFilter. unbind reverses this and can run
 * only once.
 */
package com.fendato.surround.presentation.my_trips;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.calendarView.CustomCalendarView;
import com.stateauto.TryAndDrive.R;

public class CalendarActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which makes a second unbind call throw.
   */
  private CalendarActivity mTarget;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View mStartLayoutView;

  private View mEndLayoutView;

  private View mApplyFilterView;

  public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
    mTarget = target;

    View view;
    // The findRequired calls throw when the id is missing from the layout or the view has a
    // different type. The text argument names the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.calendar_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.calendar_activity_start_layout, "field 'mStartLayout' and method 'onClickStartLayout'");
    target.mStartLayout = Utils.castView(view, R.id.calendar_activity_start_layout, "field 'mStartLayout'", LinearLayout.class);
    mStartLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartLayout();
      }
    });
    target.mStartTitle = Utils.findRequiredViewAsType(source, R.id.calendar_activity_start_title, "field 'mStartTitle'", TextView.class);
    target.mStartDateTab = Utils.findRequiredViewAsType(source, R.id.calendar_activity_start_date, "field 'mStartDateTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendar_activity_end_layout, "field 'mEndLayout' and method 'onClickEndLayout'");
    target.mEndLayout = Utils.castView(view, R.id.calendar_activity_end_layout, "field 'mEndLayout'", LinearLayout.class);
    mEndLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEndLayout();
      }
    });
    target.mEndTitle = Utils.findRequiredViewAsType(source, R.id.calendar_activity_end_title, "field 'mEndTitle'", TextView.class);
    target.mEndDateTab = Utils.findRequiredViewAsType(source, R.id.calendar_activity_end_date, "field 'mEndDateTab'", TextView.class);
    target.mCustomCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCustomCalendarView'", CustomCalendarView.class);
    // The apply button has no field in the activity, only its click handler.
    view = Utils.findRequiredView(source, R.id.calendar_activity_apply_filter, "method 'onClickApplyFilter'");
    mApplyFilterView = view;
    // DebouncingOnClickListener guards against a quick double tap reaching onClickApplyFilter
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApplyFilter();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarActivity target = mTarget;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    mTarget = null;

    // Nulling the fields lets the views be released even if the activity lives on.
    target.mToolbar = null;
    target.mStartLayout = null;
    target.mStartTitle = null;
    target.mStartDateTab = null;
    target.mEndLayout = null;
    target.mEndTitle = null;
    target.mEndDateTab = null;
    target.mCustomCalendarView = null;

    // The listeners are removed so that the views no longer hold the activity through the
    // anonymous classes.
    mStartLayoutView.setOnClickListener(null);
    mStartLayoutView = null;
    mEndLayoutView.setOnClickListener(null);
    mEndLayoutView = null;
    mApplyFilterView.setOnClickListener(null);
    mApplyFilterView = null;
  }
}
