package com.fendato.surround.presentation.login;

import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendato.surround.presentation.main.BaseFragment;
import com.stateauto.TryAndDrive.R;

public class TermsConditionsFragment extends BaseFragment {

    @BindView(R.id.login_terms_conditions_fragment_text) protected WebView mText;

    @OnClick(R.id.login_terms_conditions_fragment_agree_button)
    public void onAgree() {
        throw null;
    }

    @OnClick(R.id.login_terms_conditions_fragment_send_by_email_button)
    protected void onSendByEmailClick() {
        throw null;
    }
}
