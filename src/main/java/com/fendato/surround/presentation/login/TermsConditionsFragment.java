/*
 * Shows the terms and conditions in a WebView. onCreateView asks ApiClient for them, and the
 * callback keeps the result in terms and renders its HTML with the result's URL as the base URL.
 * The agree button pops the back stack. The email button sends the same HTML, converted to styled
 * text, through a chooser, but only once terms has arrived.
 */
package com.fendato.surround.presentation.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.TermsConditionsResult;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.stateauto.TryAndDrive.R;

public class TermsConditionsFragment extends BaseFragment {

    /**
     * Null-checked in the fetch callback because the reply can arrive after the bindings are
     * cleared.
     */
    @BindView(R.id.login_terms_conditions_fragment_text) protected WebView mText;

    /** The terms the backend sent; null until they arrive. */
    private TermsConditionsResult terms;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_terms_conditions_fragment, container, false);
        ButterKnife.bind(this, view);
        ((StartupActivity) getBaseActivity()).setNavigationBack();

        // ResponseCallback is an inner class of the host activity, hence the getBaseActivity().new
        // form; the reply may arrive after the view is gone.
        ApiClient.getInstance(getContext()).fetchTerms(getBaseActivity().new ResponseCallback<TermsConditionsResult>() {
            @Override
            public void onSuccess(TermsConditionsResult result) {
                terms = result;
                // A null result leaves the WebView blank and terms stays null, so the email button
                // does nothing.
                if (result != null && mText != null) {
                    mText.loadDataWithBaseURL(result.getUrl(), result.getText(), "text/html", "utf-8", null);
                }
            }

            @Override
            public void onError(String message) {
                // The isAdded guard skips the toast once the fragment is detached.
                if (isAdded()) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

    @OnClick(R.id.login_terms_conditions_fragment_agree_button)
    public void onAgree() {
        // Back to the screen the terms were opened from
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.login_terms_conditions_fragment_send_by_email_button)
    protected void onSendByEmailClick() {
        // Nothing is sent until fetchTerms has succeeded.
        if (terms == null) {
            return;
        }
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/html");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.login_fragment_terms));
        // Html.fromHtml turns the HTML into styled text, so mail apps show readable content rather
        // than raw tags.
        emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(terms.getText()));
        startActivity(Intent.createChooser(emailIntent, "Send Email"));
    }
}
