/*
 * Butterknife binding for AboutFragment: the constructor finds each view by id under source, casts
 * the ones backing fields to TextView and sets debounced click listeners that forward to the
 * fragment's handlers. Clickable views are remembered so that unbind can remove their listeners
 * after nulling the fragment's fields; unbind works only once.
 */
package com.fendato.surround.presentation.help;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

/**
 * Binds four TextViews and five click handlers. The terms of service and help views get a handler
 * but no field.
 */
public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the only guard against a second unbind.
   */
  private AboutFragment target;

  private View viewPrivacyPolicy;

  private View viewEmail;

  private View viewCall;

  private View viewTermsService;

  private View viewHelp;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; castView throws, naming the field,
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.help_fragment_privacy_policy, "field 'privacyPolicy' and method 'onPrivacyPolicyClick'");
    target.privacyPolicy = Utils.castView(view, R.id.help_fragment_privacy_policy, "field 'privacyPolicy'", TextView.class);
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_fragment_email, "field 'email' and method 'onEmailClick'");
    target.email = Utils.castView(view, R.id.help_fragment_email, "field 'email'", TextView.class);
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_fragment_call, "field 'call' and method 'onCallClick'");
    target.call = Utils.castView(view, R.id.help_fragment_call, "field 'call'", TextView.class);
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallClick();
      }
    });
    // The version view is bound as a field only and gets no click listener.
    target.version = Utils.findRequiredViewAsType(source, R.id.versionNumber, "field 'version'", TextView.class);
    // The terms and help views are located for their listeners alone; a missing id still throws,
    // since each lookup is required.
    view = Utils.findRequiredView(source, R.id.help_fragment_terms_service, "method 'onTermsServiceClick'");
    viewTermsService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_fragment_help, "method 'onHelpClick'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // Calling unbind twice throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacyPolicy = null;
    target.email = null;
    target.call = null;
    target.version = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which keep a
    // reference to the fragment.
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewTermsService.setOnClickListener(null);
    viewTermsService = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
  }
}
