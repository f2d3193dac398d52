/*
 * Connects CrashDescriptionFragment's view fields and handlers to the views of an inflated layout.
 * The constructor finds each view by id. For the date, time, location, Next, Cancel, yes and no
 * views it also keeps the view in a field and attaches a listener that forwards to the matching
 * fragment method. unbind nulls the fragment's fields and removes each listener it attached,
 * reaching them through the kept views, and it may run once per instance.
 */
package com.fendato.surround.presentation.crash;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class CrashDescriptionFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and a second unbind detects that null and throws.
   */
  private CrashDescriptionFragment target;

  /**
   * Views that received listeners, kept so unbind can detach them after the fragment's own fields
   * have been nulled.
   */
  private View dateView;
  private View timeView;
  private View locationView;
  private View nextView;
  private View cancelView;
  private View yesView;
  private View noView;

  public CrashDescriptionFragment_ViewBinding(final CrashDescriptionFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: found once, cast into the
    // field, kept, then given its listener.
    View view;
    target.firstStep = Utils.findRequiredViewAsType(source, R.id.crash_first_step, "field 'firstStep'", TextView.class);
    target.secondStep = Utils.findRequiredViewAsType(source, R.id.crash_second_step, "field 'secondStep'", TextView.class);
    target.thirdStep = Utils.findRequiredViewAsType(source, R.id.crash_third_step, "field 'thirdStep'", TextView.class);
    target.cDescription = Utils.findRequiredViewAsType(source, R.id.crash_fragment_description, "field 'cDescription'", EditText.class);
    // findRequiredView throws when the id is absent, and castView throws if the view is not a
    // TextView; the description names both the field and the method so the error covers both uses.
    view = Utils.findRequiredView(source, R.id.crash_fragment_date, "field 'cDate' and method 'setDate'");
    target.cDate = Utils.castView(view, R.id.crash_fragment_date, "field 'cDate'", TextView.class);
    dateView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until a posted re-enable
    // has run on the main thread, so a quick double tap calls setDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.crash_fragment_time, "field 'cTime' and method 'setTime'");
    target.cTime = Utils.castView(view, R.id.crash_fragment_time, "field 'cTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.crash_fragment_location, "field 'cLocation' and method 'setLocation'");
    target.cLocation = Utils.castView(view, R.id.crash_fragment_location, "field 'cLocation'", EditText.class);
    locationView = view;
    // A focus listener rather than a click listener: it fires on both gaining and losing focus and
    // does not pass the focus flag on, so setLocation checks hasFocus itself.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.setLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.crash_fragment_next_button, "field 'next' and method 'onNextClick'");
    target.next = Utils.castView(view, R.id.crash_fragment_next_button, "field 'next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.crash_fragment_cancel_button, "field 'cancel' and method 'cancel'");
    target.cancel = Utils.castView(view, R.id.crash_fragment_cancel_button, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_button, "field 'yButton' and method 'clickYes'");
    target.yButton = Utils.castView(view, R.id.yes_button, "field 'yButton'", TextView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_button, "field 'nButton' and method 'clickNo'");
    target.nButton = Utils.castView(view, R.id.no_button, "field 'nButton'", TextView.class);
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNo();
      }
    });
  }

  @Override
  public void unbind() {
    CrashDescriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to its views; removing the listeners
    // below drops the views' references to the fragment.
    target.firstStep = null;
    target.secondStep = null;
    target.thirdStep = null;
    target.cDescription = null;
    target.cDate = null;
    target.cTime = null;
    target.cLocation = null;
    target.next = null;
    target.cancel = null;
    target.yButton = null;
    target.nButton = null;

    // Goes through the kept views, because the fragment's own fields were nulled above.
    dateView.setOnClickListener(null);
    dateView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    locationView.setOnFocusChangeListener(null);
    locationView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
  }
}
