/*
 * Shows the new and confirm password inputs, and moves keyboard focus to the matching field when
 * the user taps the layout around it. It only binds views and forwards taps; no password is read
 * or checked here.
 */
package com.fendato.surround.presentation.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.presentation.main.BaseFragment;
import com.stateauto.TryAndDrive.R;

public class ChangePasswordFragment extends BaseFragment {

    @BindView(R.id.change_password_fragment_new)
    public EditText mNewPassword;

    @BindView(R.id.change_password_fragment_confirm)
    public EditText mConfirmPassword;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_password_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Makes the whole surrounding row a tap target for the field inside it.
     */
    @OnClick(R.id.change_password_fragment_confirm_layout)
    public void onClickConfirmLayout() {
        mConfirmPassword.requestFocus();
    }

    @OnClick(R.id.change_password_fragment_new_layout)
    public void onClickNewLayout() {
        mNewPassword.requestFocus();
    }
}
