/*
 * Fills the passcode screen's annotated view fields with views found by id under a source view,
 * and sets them back to null on unbind.
 */
package com.fendato.surround.presentation.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class PasscodeActivity_ViewBinding implements Unbinder {
    private PasscodeActivity target;

    /**
     * Each lookup requires the view to exist with the given type; the quoted field name is the
     * label used in the error when it does not.
     */
    public PasscodeActivity_ViewBinding(PasscodeActivity target, View source) {
        this.target = target;

        target.mPasscode = Utils.findRequiredViewAsType(source, R.id.passcode_fragment_passcode, "field 'mPasscode'", TextView.class);
        target.mPasscodeLinearLayout = Utils.findRequiredViewAsType(source, R.id.passcode_container_layout, "field 'mPasscodeLinearLayout'", LinearLayout.class);
        target.mPassCodeField1 = Utils.findRequiredViewAsType(source, R.id.passcode_fragment_field1, "field 'mPassCodeField1'", EditText.class);
        target.mPassCodeField2 = Utils.findRequiredViewAsType(source, R.id.passcode_fragment_field2, "field 'mPassCodeField2'", EditText.class);
        target.mPassCodeField3 = Utils.findRequiredViewAsType(source, R.id.passcode_fragment_field3, "field 'mPassCodeField3'", EditText.class);
        target.mPassCodeField4 = Utils.findRequiredViewAsType(source, R.id.passcode_fragment_field4, "field 'mPassCodeField4'", EditText.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.passcode_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        PasscodeActivity target = this.target;
        // A second unbind is rejected, because the target is dropped first and later calls fail
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is reset to null, so the activity holds no views after unbind.
        target.mPasscode = null;
        target.mPasscodeLinearLayout = null;
        target.mPassCodeField1 = null;
        target.mPassCodeField2 = null;
        target.mPassCodeField3 = null;
        target.mPassCodeField4 = null;
        target.mToolbar = null;
    }
}
