/*
 * Binds TermsConditionsFragment's WebView and two buttons, forwarding debounced clicks to onAgree
 * and onSendByEmailClick; unbind removes the WebView reference and both listeners.
 */
package com.fendato.surround.presentation.login;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class TermsConditionsFragment_ViewBinding implements Unbinder {
    private TermsConditionsFragment target;

    private View view2131296856;
    private View view2131296857;

    public TermsConditionsFragment_ViewBinding(final TermsConditionsFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks the id or the view is not a WebView.
        target.mText = Utils.findRequiredViewAsType(source, R.id.login_terms_conditions_fragment_text, "field 'mText'", WebView.class);
        view = Utils.findRequiredView(source, R.id.login_terms_conditions_fragment_agree_button, "method 'onAgree'");
        view2131296856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAgree();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_terms_conditions_fragment_send_by_email_button, "method 'onSendByEmailClick'");
        view2131296857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendByEmailClick();
            }
        });
    }

    @Override
    public void unbind() {
        TermsConditionsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mText = null;

        view2131296856.setOnClickListener(null);
        view2131296856 = null;
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
    }
}
