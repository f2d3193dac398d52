/*
 * Wires LoginFragment's layout. The constructor finds the two text fields and four clickable views
 * by id, then attaches DebouncingOnClickListeners that forward to the fragment's handlers. unbind
 * undoes every step, and the view fields exist so it can detach exactly the listeners that were
 * added.
 */
package com.fendato.surround.presentation.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private LoginFragment target;

    private View view2131296855;
    private View view2131296851;
    private View view2131296854;
    private View viewTermsLink;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so the
        // layout must contain both fields.
        target.mUsername = Utils.findRequiredViewAsType(source, R.id.login_activity_username, "field 'mUsername'", TextView.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.login_activity_password, "field 'mPassword'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_fragment_support_button, "method 'onSupportButtonClick'");
        view2131296855 = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable runs
        // on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSupportButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_activity_login_button, "method 'onLoginClick'");
        view2131296851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_fragment_help_link, "method 'onHelpLinkClick'");
        view2131296854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHelpLinkClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_fragment_terms_link, "method 'onTermsLinkClick'");
        viewTermsLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTermsLinkClick();
            }
        });
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUsername = null;
        target.mPassword = null;

        view2131296855.setOnClickListener(null);
        view2131296855 = null;
        view2131296851.setOnClickListener(null);
        view2131296851 = null;
        view2131296854.setOnClickListener(null);
        view2131296854 = null;
        viewTermsLink.setOnClickListener(null);
        viewTermsLink = null;
    }
}
