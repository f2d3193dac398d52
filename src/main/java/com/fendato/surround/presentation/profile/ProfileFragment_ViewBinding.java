/*
 * Connects ProfileFragment's fields and click handlers to an inflated view tree, and later
 * disconnects them. The constructor finds each required view by id, casts it and stores it in the
 * fragment's public fields. It then attaches debouncing click listeners that call the fragment's
 * handler methods, keeping each clicked view so unbind can remove its listener. unbind clears
 * every field and listener and may run only once.
 */
package com.fendato.surround.presentation.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.CircleImageView;
import com.stateauto.TryAndDrive.R;

public class ProfileFragment_ViewBinding implements Unbinder
{
    /**
     * Non-null while the bindings are live; unbind sets it to null, so a second unbind throws.
     */
    private ProfileFragment target;
    /**
     * These references exist only so unbind can detach the listeners; the two change buttons have
     * no fragment field at all.
     */
    private View viewBirthPicker;
    private View viewChangeBackground;
    private View viewContactPhone;
    private View viewContactName;
    private View viewChangePassword;

    public ProfileFragment_ViewBinding(final ProfileFragment target, View source)
    {
        this.target = target;

        // A missing id, or a view of the wrong class, raises an error whose message includes the
        // given description.
        target.mPicture = Utils.findRequiredViewAsType(source, R.id.profile_fragment_picture, "field 'mPicture'", CircleImageView.class);
        target.mGenderPicker = Utils.findRequiredViewAsType(source, R.id.profile_fragment_gender_picker, "field 'mGenderPicker'", Spinner.class);
        // The birth label is both a field and a click target, so it is found once as a plain View,
        // then cast for the field, and the same view receives the listener.
        View view = Utils.findRequiredView(source, R.id.profile_fragment_birth_picker, "field 'mBirthPicker' and method 'onClickBirthPicker'");
        target.mBirthPicker = Utils.castView(view, R.id.profile_fragment_birth_picker, "field 'mBirthPicker'", TextView.class);
        this.viewBirthPicker = view;
        // The debouncing listener collapses rapid repeated clicks, so one burst of taps opens one
        // date picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClickBirthPicker();
            }
        });
        target.mCountryPicker = Utils.findRequiredViewAsType(source, R.id.profile_fragment_country_picker, "field 'mCountryPicker'", Spinner.class);
        target.mUsername = Utils.findRequiredViewAsType(source, R.id.profile_fragment_username, "field 'mUsername'", TextView.class);
        view = Utils.findRequiredView(source, R.id.profile_fragment_contact_name, "field 'mContactName' and method 'onClickContactNameLayout'");
        target.mContactName = Utils.castView(view, R.id.profile_fragment_contact_name, "field 'mContactName'", EditText.class);
        this.viewContactName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClickContactNameLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_fragment_contact_phone, "field 'mContactPhone' and method 'onClickContactPhoneLayout'");
        target.mContactPhone = Utils.castView(view, R.id.profile_fragment_contact_phone, "field 'mContactPhone'", EditText.class);
        this.viewContactPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClickContactPhoneLayout();
            }
        });
        // The background and password buttons are bound only for their click methods, so no field
        // is assigned.
        view = Utils.findRequiredView(source, R.id.profile_fragment_change_background, "method 'onClickChangeBackground'");
        this.viewChangeBackground = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClickChangeBackground();
            }
        });
        view = Utils.findRequiredView(source, R.id.profile_fragment_change_password, "method 'onClickChangePassword'");
        this.viewChangePassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.onClickChangePassword();
            }
        });
    }

    @Override
    public void unbind()
    {
        ProfileFragment fragment = this.target;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            this.target = null;
            fragment.mPicture = null;
            fragment.mGenderPicker = null;
            fragment.mBirthPicker = null;
            fragment.mCountryPicker = null;
            fragment.mUsername = null;
            fragment.mContactName = null;
            fragment.mContactPhone = null;
            // Listeners are detached before the references are dropped, so the views can no longer
            // call into the fragment.
            this.viewBirthPicker.setOnClickListener(null);
            this.viewBirthPicker = null;
            this.viewContactName.setOnClickListener(null);
            this.viewContactName = null;
            this.viewContactPhone.setOnClickListener(null);
            this.viewContactPhone = null;
            this.viewChangeBackground.setOnClickListener(null);
            this.viewChangeBackground = null;
            this.viewChangePassword.setOnClickListener(null);
            this.viewChangePassword = null;
        }
    }
}
