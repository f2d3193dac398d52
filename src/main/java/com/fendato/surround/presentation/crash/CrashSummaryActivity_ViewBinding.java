/*
 * Connects CrashSummaryActivity's annotated fields to the views under a given root and wires the
 * three buttons to their handler methods. The constructor looks up each view by id and fails if
 * one is missing or of the wrong type. It also keeps the three clickable views so that unbind can
 * remove their listeners. unbind clears every field and listener once; a second call throws.
 */
package com.fendato.surround.presentation.crash;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class CrashSummaryActivity_ViewBinding implements Unbinder {
  private CrashSummaryActivity target;

  /**
   * Kept only so unbind can detach the click listeners set in the constructor.
   */
  private View nextView;
  private View cancelView;
  private View moreView;

  public CrashSummaryActivity_ViewBinding(final CrashSummaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view isn't of the
    // given class; the quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.crash_toolbar, "field 'mToolbar'", Toolbar.class);
    target.firstStep = Utils.findRequiredViewAsType(source, R.id.crash_first_step, "field 'firstStep'", TextView.class);
    target.secondStep = Utils.findRequiredViewAsType(source, R.id.crash_second_step, "field 'secondStep'", TextView.class);
    target.thirdStep = Utils.findRequiredViewAsType(source, R.id.crash_third_step, "field 'thirdStep'", TextView.class);
    target.cDate = Utils.findRequiredViewAsType(source, R.id.crash_summary_date, "field 'cDate'", TextView.class);
    target.cLocation = Utils.findRequiredViewAsType(source, R.id.crash_summary_location, "field 'cLocation'", TextView.class);
    target.cDescription = Utils.findRequiredViewAsType(source, R.id.crash_summary_description, "field 'cDescription'", TextView.class);
    // For clickable views the lookup and the cast are split, so the same view can also receive a
    // listener; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.crash_fragment_next_button, "field 'next' and method 'onNextClick'");
    target.next = Utils.castView(view, R.id.crash_fragment_next_button, "field 'next'", Button.class);
    nextView = view;
    // DebouncingOnClickListener ignores clicks until its re-enable post runs on the main thread,
    // so a fast double tap calls onNextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.crash_fragment_cancel_button, "field 'cancel' and method 'goBack'");
    target.cancel = Utils.castView(view, R.id.crash_fragment_cancel_button, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.fCenter = Utils.findRequiredViewAsType(source, R.id.front_center, "field 'fCenter'", ImageButton.class);
    target.fRight = Utils.findRequiredViewAsType(source, R.id.front_right, "field 'fRight'", ImageButton.class);
    target.fLeft = Utils.findRequiredViewAsType(source, R.id.front_left, "field 'fLeft'", ImageButton.class);
    target.lCenter = Utils.findRequiredViewAsType(source, R.id.left_center, "field 'lCenter'", ImageButton.class);
    target.rCenter = Utils.findRequiredViewAsType(source, R.id.right_center, "field 'rCenter'", ImageButton.class);
    target.bCenter = Utils.findRequiredViewAsType(source, R.id.back_center, "field 'bCenter'", ImageButton.class);
    target.bLeft = Utils.findRequiredViewAsType(source, R.id.back_left, "field 'bLeft'", ImageButton.class);
    target.bRight = Utils.findRequiredViewAsType(source, R.id.back_right, "field 'bRight'", ImageButton.class);
    target.pLayout = Utils.findRequiredViewAsType(source, R.id.picture_layout, "field 'pLayout'", LinearLayout.class);
    // moreButton is a TextView, yet it still acts as the add-picture control through addPic.
    view = Utils.findRequiredView(source, R.id.moreImageButton, "field 'moreButton' and method 'addPic'");
    target.moreButton = Utils.castView(view, R.id.moreImageButton, "field 'moreButton'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPic();
      }
    });
  }

  @Override
  public void unbind() {
    CrashSummaryActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity no longer references its views, and any later use of these
    // fields fails.
    target.mToolbar = null;
    target.firstStep = null;
    target.secondStep = null;
    target.thirdStep = null;
    target.cDate = null;
    target.cLocation = null;
    target.cDescription = null;
    target.next = null;
    target.cancel = null;
    target.fCenter = null;
    target.fRight = null;
    target.fLeft = null;
    target.lCenter = null;
    target.rCenter = null;
    target.bCenter = null;
    target.bLeft = null;
    target.bRight = null;
    target.pLayout = null;
    target.moreButton = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // target.
    nextView.setOnClickListener(null);
    nextView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
