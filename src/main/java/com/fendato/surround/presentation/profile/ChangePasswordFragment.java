package com.fendato.surround.presentation.profile;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendato.surround.presentation.main.BaseFragment;
import com.stateauto.TryAndDrive.R;

/**
 * Binds the new and confirm password inputs. A click on either surrounding layout calls the
 * matching handler below.
 */
public class ChangePasswordFragment extends BaseFragment {

    @BindView(R.id.change_password_fragment_new)
    public EditText mNewPassword;

    @BindView(R.id.change_password_fragment_confirm)
    public EditText mConfirmPassword;


    @OnClick(R.id.change_password_fragment_confirm_layout)
    public void onClickConfirmLayout() {
        // Always throws a NullPointerException
        throw null;
    }

    @OnClick(R.id.change_password_fragment_new_layout)
    public void onClickNewLayout() {
        // Always throws a NullPointerException
        throw null;
    }
}
