/*
 * Connects AppBgPreviewFragment's annotated fields and click handlers to the views of an inflated
 * layout, and undoes that wiring in unbind. The constructor finds each view by id, casts it to the
 * field's type and assigns it to the fragment. The two buttons also get debouncing click listeners
 * that forward to onClickSetAppBg and onClickCancel. The button views are kept here so that unbind
 * can detach those listeners.
 */
package com.fendato.surround.presentation.profile;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class AppBgPreviewFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; clearing it marks the binding as released.
     */
    private AppBgPreviewFragment target;

    private View setAsDoneView;
    private View cancelView;

    public AppBgPreviewFragment_ViewBinding(final AppBgPreviewFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, and names the field in the message. A layout change therefore fails at bind time
        // rather than later.
        target.mUBIFrameLayout = Utils.findRequiredViewAsType(source, R.id.app_bg_preview_fragment_framelayout, "field " +
          "'mUBIFrameLayout'", FrameLayout.class);
        target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.app_bg_preview_fragment_score, "field " +
          "'mScoreTextView'", TextView.class);
        target.mScoreDescription = Utils.findRequiredViewAsType(source, R.id.app_bg_preview_fragment_description,
          "field" +
            " 'mScoreDescription'", TextView.class);
        target.mGreetingMessage = Utils.findRequiredViewAsType(source, R.id
          .app_bg_preview_fragment_greeting_message, "field 'mGreetingMessage'", TextView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.app_bg_preview_fragment_number, "field " +
          "'mNumber'", TextView.class);
        target.mUnit = Utils.findRequiredViewAsType(source, R.id.app_bg_preview_fragment_unit, "field 'mUnit'",
          TextView.class);
        target.mCropImageView = Utils.findRequiredViewAsType(source, R.id.app_bg_preview_fragment_bg_image, "field " +
          "'mCropImageView'", CropImageView.class);
        View view;
        // One view serves both as the mSetAsDone field and as a click source, so it is found once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.app_bg_preview_fragment_set_as_done, "field 'mSetAsDone' and " +
          "method 'onClickSetAppBg'");
        target.mSetAsDone = Utils.castView(view, R.id.app_bg_preview_fragment_set_as_done, "field 'mSetAsDone'",
          Button.class);
        setAsDoneView = view;
        // The debouncing listener drops a second rapid click, so a double tap does not start two
        // crops or two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSetAppBg();
            }
        });
        view = Utils.findRequiredView(source, R.id.app_bg_preview_fragment_cancel, "field 'mCancel' and method " +
          "'onClickCancel'");
        target.mCancel = Utils.castView(view, R.id.app_bg_preview_fragment_cancel, "field 'mCancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancel();
            }
        });
        target.mDashboardLayout = Utils.findRequiredViewAsType(source, R.id.app_bg_preview_fragment_dashboard_info,
          "field" +
            " 'mDashboardLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AppBgPreviewFragment target = this.target;
        // A second call throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUBIFrameLayout = null;
        target.mScoreTextView = null;
        target.mScoreDescription = null;
        target.mGreetingMessage = null;
        target.mNumber = null;
        target.mUnit = null;
        target.mCropImageView = null;
        target.mSetAsDone = null;
        target.mCancel = null;
        target.mDashboardLayout = null;

        // Detaching the listeners stops the views from calling back into the fragment after
        // release.
        setAsDoneView.setOnClickListener(null);
        setAsDoneView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
