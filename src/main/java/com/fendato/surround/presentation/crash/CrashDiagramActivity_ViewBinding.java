/*
 * Connects CrashDiagramActivity to its layout. The constructor looks up fourteen views by id,
 * stores them in the activity's fields and wires ten of them to the activity's click methods, and
 * unbind reverses this. Lookups go through ButterKnife's Utils, which throw when a view is missing
 * or of the wrong type; the quoted descriptions are what those errors report. The ten clickable
 * views are also kept here so unbind can detach their listeners. unbind may run only once per
 * binding, and a second call throws.
 */
package com.fendato.surround.presentation.crash;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class CrashDiagramActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The first unbind sets it to null, which is how a second call is
     * detected.
     */
    private CrashDiagramActivity target;
    /**
     * These clickable views are held only so that unbind can remove their listeners.
     */
    private View nextView;
    private View cancelView;
    private View frontCenterView;
    private View frontRightView;
    private View frontLeftView;
    private View leftCenterView;
    private View rightCenterView;
    private View backCenterView;
    private View backLeftView;
    private View backRightView;

    /**
     * The given view must already contain every id below, since each lookup is required and throws
     * otherwise.
     */
    public CrashDiagramActivity_ViewBinding(CrashDiagramActivity crashDiagramActivity, View view) {
        this.target = crashDiagramActivity;
        // The three step labels and the toolbar are only assigned; they get no listener and no
        // kept View.
        crashDiagramActivity.firstStep = Utils.findRequiredViewAsType(view, R.id.crash_first_step, "field 'firstStep'", TextView.class);
        crashDiagramActivity.secondStep = Utils.findRequiredViewAsType(view, R.id.crash_second_step, "field 'secondStep'", TextView.class);
        crashDiagramActivity.thirdStep = Utils.findRequiredViewAsType(view, R.id.crash_third_step, "field 'thirdStep'", TextView.class);
        // Lookup and cast are split so the same View can be stored as 'next' and also given a
        // listener. The string names both field and method for the error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.crash_fragment_next_button, "field 'next' and method 'onNextClick'");
        crashDiagramActivity.next = Utils.castView(findRequiredView, R.id.crash_fragment_next_button, "field 'next'", Button.class);
        this.nextView = findRequiredView;
        // DebouncingOnClickListener filters rapid repeated clicks, so quick taps on next are
        // collapsed before reaching onNextClick.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.onNextClick();
            }
        });
        // Cancel maps to goBack, which returns the current selection through onBackPressed.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.crash_fragment_cancel_button, "field 'cancel' and method 'goBack'");
        crashDiagramActivity.cancel = Utils.castView(findRequiredView2, R.id.crash_fragment_cancel_button, "field 'cancel'", Button.class);
        this.cancelView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.goBack();
            }
        });
        // The toolbar is assigned before the diagram buttons, and setupToolbar reads it in the
        // activity.
        crashDiagramActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.crash_toolbar, "field 'mToolbar'", Toolbar.class);
        // The eight diagram buttons follow. Here front_center calls selectFront, which uses point
        // code 2 in the activity.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.front_center, "field 'fCenter' and method 'selectFront'");
        crashDiagramActivity.fCenter = Utils.castView(findRequiredView3, R.id.front_center, "field 'fCenter'", ImageButton.class);
        this.frontCenterView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.selectFront();
            }
        });
        // front_right goes to selectFrontRight (code 5) and front_left to selectFrontLeft (code
        // 6).
        View findRequiredView4 = Utils.findRequiredView(view, R.id.front_right, "field 'fRight' and method 'selectFrontRight'");
        crashDiagramActivity.fRight = Utils.castView(findRequiredView4, R.id.front_right, "field 'fRight'", ImageButton.class);
        this.frontRightView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.selectFrontRight();
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.front_left, "field 'fLeft' and method 'selectFrontLeft'");
        crashDiagramActivity.fLeft = Utils.castView(findRequiredView5, R.id.front_left, "field 'fLeft'", ImageButton.class);
        this.frontLeftView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.selectFrontLeft();
            }
        });
        // left_center goes to selectLeft (code 8) and right_center to selectRight (code 7).
        View findRequiredView6 = Utils.findRequiredView(view, R.id.left_center, "field 'lCenter' and method 'selectLeft'");
        crashDiagramActivity.lCenter = Utils.castView(findRequiredView6, R.id.left_center, "field 'lCenter'", ImageButton.class);
        this.leftCenterView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.selectLeft();
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.right_center, "field 'rCenter' and method 'selectRight'");
        crashDiagramActivity.rCenter = Utils.castView(findRequiredView7, R.id.right_center, "field 'rCenter'", ImageButton.class);
        this.rightCenterView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.selectRight();
            }
        });
        // back_center goes to selectBack (code 1), then back_left to selectBackLeft (code 4).
        View findRequiredView8 = Utils.findRequiredView(view, R.id.back_center, "field 'bCenter' and method 'selectBack'");
        crashDiagramActivity.bCenter = Utils.castView(findRequiredView8, R.id.back_center, "field 'bCenter'", ImageButton.class);
        this.backCenterView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.selectBack();
            }
        });
        View findRequiredView9 = Utils.findRequiredView(view, R.id.back_left, "field 'bLeft' and method 'selectBackLeft'");
        crashDiagramActivity.bLeft = Utils.castView(findRequiredView9, R.id.back_left, "field 'bLeft'", ImageButton.class);
        this.backLeftView = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.selectBackLeft();
            }
        });
        // back_right goes to selectBackRight (code 3). If any earlier required lookup throws, the
        // constructor stops there and the views after it stay unassigned.
        View findRequiredView10 = Utils.findRequiredView(view, R.id.back_right, "field 'bRight' and method 'selectBackRight'");
        crashDiagramActivity.bRight = Utils.castView(findRequiredView10, R.id.back_right, "field 'bRight'", ImageButton.class);
        this.backRightView = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                crashDiagramActivity.selectBackRight();
            }
        });
    }

    @Override
    public void unbind() {
        CrashDiagramActivity crashDiagramActivity = this.target;
        if (crashDiagramActivity != null) {
            this.target = null;
            // All fourteen fields assigned in the constructor are nulled here, including the
            // labels and toolbar that have no listener.
            crashDiagramActivity.firstStep = null;
            crashDiagramActivity.secondStep = null;
            crashDiagramActivity.thirdStep = null;
            crashDiagramActivity.next = null;
            crashDiagramActivity.cancel = null;
            crashDiagramActivity.mToolbar = null;
            crashDiagramActivity.fCenter = null;
            crashDiagramActivity.fRight = null;
            crashDiagramActivity.fLeft = null;
            crashDiagramActivity.lCenter = null;
            crashDiagramActivity.rCenter = null;
            crashDiagramActivity.bCenter = null;
            crashDiagramActivity.bLeft = null;
            crashDiagramActivity.bRight = null;
            // Each anonymous listener refers to the activity, so it is removed from its View
            // before the View reference is dropped.
            this.nextView.setOnClickListener(null);
            this.nextView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.frontCenterView.setOnClickListener(null);
            this.frontCenterView = null;
            this.frontRightView.setOnClickListener(null);
            this.frontRightView = null;
            this.frontLeftView.setOnClickListener(null);
            this.frontLeftView = null;
            this.leftCenterView.setOnClickListener(null);
            this.leftCenterView = null;
            this.rightCenterView.setOnClickListener(null);
            this.rightCenterView = null;
            this.backCenterView.setOnClickListener(null);
            this.backCenterView = null;
            this.backLeftView.setOnClickListener(null);
            this.backLeftView = null;
            this.backRightView.setOnClickListener(null);
            this.backRightView = null;
            return;
        }
        // Reached when target is already null, meaning unbind was called before on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
