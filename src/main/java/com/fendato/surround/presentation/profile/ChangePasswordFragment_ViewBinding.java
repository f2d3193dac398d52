/*
 * Binds ChangePasswordFragment's two password fields and attaches click handlers to the two
 * surrounding layouts. Those layouts are found only as click sources and are not stored in the
 * fragment. unbind reverses this: it nulls the fields and detaches the listeners, and it throws if
 * called a second time.
 */
package com.fendato.surround.presentation.profile;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
    private ChangePasswordFragment target;

    private View confirmLayoutView;
    private View newLayoutView;

    public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
        this.target = target;

        target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.change_password_fragment_new, "field " +
          "'mNewPassword'", EditText.class);
        target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.change_password_fragment_confirm,
          "field " +
            "'mConfirmPassword'", EditText.class);
        View view;
        // The layout id must exist in the inflated view; a missing one throws, with the handler
        // name in the message.
        view = Utils.findRequiredView(source, R.id.change_password_fragment_new_layout, "method " +
          "'onClickNewLayout'");
        newLayoutView = view;
        // Debouncing drops a repeat tap that arrives before the first one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNewLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_password_fragment_confirm_layout, "method " +
          "'onClickConfirmLayout'");
        confirmLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickConfirmLayout();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNewPassword = null;
        target.mConfirmPassword = null;

        // The layout views are stored in this class because the fragment holds no reference to
        // them, so only unbind can detach their listeners.
        newLayoutView.setOnClickListener(null);
        newLayoutView = null;
        confirmLayoutView.setOnClickListener(null);
        confirmLayoutView = null;
    }
}
