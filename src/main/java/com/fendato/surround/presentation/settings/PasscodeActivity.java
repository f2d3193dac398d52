/*
 * Collects a passcode typed one character per field into four fields, and either creates a
 * passcode (choose, then confirm) or checks the stored one. The flow depends on the stored
 * passcode and mode and on a key state passed by launch. Each field's text watcher moves focus to
 * the next field; once all four hold text, the fourth field's watcher hands the joined entry to
 * processPasscodeEntry. Touch, focus and delete handlers empty fields, so characters are always
 * retyped from where the user steps back in. Back and onStop decide whether the screen finishes or
 * the whole task goes to the background, keeping the lock in front while a passcode is active.
 */
package com.fendato.surround.presentation.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.utils.ToastUtils;
import com.stateauto.TryAndDrive.R;

public class PasscodeActivity extends BaseActivity {

    /**
     * Flow selector read from the launch intent, defaulting to 0. After a correct entry, 0 also
     * opens the main screen, 2 removes the passcode, and other values only return RESULT_OK. State
     * 2 also adds toolbar back navigation and lets back finish the screen, and onStop resets the
     * value to 0.
     */
    private int keyState;
    private SessionPreferences passcodeStore;
    /**
     * First entry of the create flow, kept between the choose and confirm steps; it is null until
     * a first entry is made.
     */
    private String firstEntry;
    /**
     * Set by onBackPressed so that onStop skips its own finish or background handling.
     */
    private boolean backPressed = false;

    /**
     * Prompt label; in the create flow its text also marks the step, because processPasscodeEntry
     * compares it with the choose string.
     */
    @BindView(R.id.passcode_fragment_passcode)
    public TextView mPasscode;
    @BindView(R.id.passcode_container_layout)
    public LinearLayout mPasscodeLinearLayout;
    @BindView(R.id.passcode_fragment_field1)
    public EditText mPassCodeField1;
    @BindView(R.id.passcode_fragment_field2)
    public EditText mPassCodeField2;
    @BindView(R.id.passcode_fragment_field3)
    public EditText mPassCodeField3;
    @BindView(R.id.passcode_fragment_field4)
    public EditText mPassCodeField4;
    @BindView(R.id.passcode_activity_toolbar)
    protected Toolbar mToolbar;

    /**
     * The request code depends on the state: 0 and 1 share one value, and every other state uses
     * the other.
     */
    public static void launch(Activity activity, int keyState) {
        final Intent intent = new Intent(activity, PasscodeActivity.class);
        intent.putExtra("com.directed.ubi.presentation.settings.PasscodeActivity.KEY_STATE", keyState);
        if (keyState == 0 || keyState == 1) {
            activity.startActivityForResult(intent, 646);
        } else {
            activity.startActivityForResult(intent, 874);
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        backPressed = true;
        clearFields();
        // While a passcode is active, back sends the whole task to the background instead of
        // closing the lock; only the removal flow (state 2) or an inactive mode lets back finish
        // the screen.
        if (passcodeStore.isPasscodeMode() && keyState != 2) {
            moveTaskToBack(true);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passcode_fragment);
        ButterKnife.bind(this);

        passcodeStore = new SessionPreferences(this);
        // Read before initToolbar, which adds back navigation only for state 2.
        keyState = getIntent().getIntExtra("com.directed.ubi.presentation.settings.PasscodeActivity.KEY_STATE", 0);

        initToolbar();
        setupFields();
    }

    private void processPasscodeEntry() {

        // The create flow runs when no passcode is stored or the mode is off, so a stored passcode
        // with the mode off gets replaced. Example: entering 1234 at the choose prompt switches to
        // confirm; 1234 again saves it and turns the mode on, while 1243 shows the mismatch toast
        // and starts again at choose.
        if (TextUtils.isEmpty(passcodeStore.getPasscode()) || !passcodeStore.isPasscodeMode()) {
            // CREATE A NEW PASSCODE
            if (mPasscode.getText().toString().equalsIgnoreCase(getString(R.string.passcode_fragment_choose))) {
                mPasscode.setText(getString(R.string.passcode_fragment_confirm));
                firstEntry = getEnteredPasscode();
                resetInput();
            } else if (firstEntry.equalsIgnoreCase(getEnteredPasscode())) {
                passcodeStore.setPasscode(firstEntry);
                passcodeStore.setPasscodeMode(true);
                hideKeyboard();
                ToastUtils.showToast(this, getString(R.string.passcode_fragment_save));
                // Returns RESULT_OK and finishes, so onStop does nothing more. Passcode mode is
                // already true at this point.
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.showToast(this, getString(R.string.passcode_fragment_not_match));
                resetInput();
                mPasscode.setText(getString(R.string.passcode_fragment_choose));
                shakeFields();
            }
        } else {
            // ENTER EXISTING PASSCODE
            if (passcodeStore.isPasscodeMode()) {
                if (getEnteredPasscode()
                        .equalsIgnoreCase(passcodeStore
                                .getPasscode())) {
                    hideKeyboard();

                    // state 0 opens the main screen, state 2 removes the passcode
                    switch (keyState) {
                        case 0:
                            MainActivity.launch(this, false);
                            break;
                        case 2:
                            passcodeStore.setPasscodeMode(false);
                            passcodeStore.setPasscode(null);
                            break;
                    }
                    // Every state, including 1 and any others the switch skips, returns RESULT_OK
                    // on a correct entry.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showToast(this, getString(R.string.passcode_fragment_wrong));
                    // A wrong entry keeps the enter prompt and the key state; only the fields are
                    // cleared and shaken.
                    resetInput();
                    shakeFields();
                }
            }
        }
    }

    private void clearFields() {
        mPassCodeField1.setText(null);
        mPassCodeField2.setText(null);
        mPassCodeField3.setText(null);
        mPassCodeField4.setText(null);
    }

    /**
     * Joins the four fields in order; an empty field adds nothing, so the length is the total of
     * the four texts.
     */
    private String getEnteredPasscode() {
        String passcode = mPassCodeField1.getText().toString() + mPassCodeField2.getText().toString() + mPassCodeField3
                .getText().toString() + mPassCodeField4.getText().toString();
        return passcode;
    }

    private void resetInput() {
        clearFields();
        mPassCodeField1.requestFocus();
    }

    /**
     * Used on fields two to four only: a field that gains focus is emptied, so moving forward
     * always overwrites it.
     */
    private void clearOnFocus(final EditText field) {
        field.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    field.setText("");
                }
            }
        });
    }

    private void setBackspaceHandler(final EditText field) {
        field.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Every event other than a key press is consumed here, so only ACTION_DOWN events
                // reach the branches below.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }

                // Delete empties the previous field and moves focus back to it; for example,
                // delete in field 3 clears field 2 and focuses it. Returning true stops the
                // field's own delete, so the current field keeps its text until it next gains
                // focus.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (field.getId() == mPassCodeField1.getId()) {
                        // first field: there is no previous field to go back to
                    } else if (field.getId() == mPassCodeField2.getId()) {
                        mPassCodeField1.setText("");
                        mPassCodeField1.requestFocus();
                    } else if (field.getId() == mPassCodeField3.getId()) {
                        mPassCodeField2.setText("");
                        mPassCodeField2.requestFocus();
                    } else if (field.getId() == mPassCodeField4.getId()) {
                        mPassCodeField3.setText("");
                        mPassCodeField3.requestFocus();
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackPressed();
                    return true;
                }

                // Other key presses return false, so the field handles them as normal input.
                return false;
            }
        });
    }

    /**
     * Any touch empties the touched field; returning false still lets the field take focus and
     * handle the touch.
     */
    private void clearOnTouch(final EditText view) {
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                view.getText().clear();
                return false;
            }
        });
    }

    private void setupFields() {
        // The prompt depends only on the mode flag, not on whether a passcode is stored.
        if (passcodeStore.isPasscodeMode()) {
            mPasscode.setText(getString(R.string.passcode_fragment_enter));
        } else {
            mPasscode.setText(getString(R.string.passcode_fragment_choose));
        }
        mPassCodeField1.requestFocus();

        clearOnTouch(mPassCodeField1);
        clearOnTouch(mPassCodeField2);
        clearOnTouch(mPassCodeField3);
        clearOnTouch(mPassCodeField4);

        setBackspaceHandler(mPassCodeField1);
        setBackspaceHandler(mPassCodeField2);
        setBackspaceHandler(mPassCodeField3);
        setBackspaceHandler(mPassCodeField4);

        clearOnFocus(mPassCodeField2);
        clearOnFocus(mPassCodeField3);
        clearOnFocus(mPassCodeField4);

        mPassCodeField1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // As soon as field 1 holds text, focus jumps to field 2 and that field is emptied;
                // fields 2 and 3 chain the same way.
                if (!TextUtils.isEmpty(mPassCodeField1.getText())) {
                    mPassCodeField2.requestFocus();
                    mPassCodeField2.setText("");
                }
            }
        });

        mPassCodeField2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mPassCodeField2.getText())) {
                    mPassCodeField3.requestFocus();
                    mPassCodeField3.setText("");
                }
            }
        });

        mPassCodeField3.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mPassCodeField3.getText())) {
                    mPassCodeField4.requestFocus();
                    mPassCodeField4.setText("");
                }
            }
        });

        mPassCodeField4.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only when all four fields hold text, that is, when the last character
                // completes the entry.
                if (!TextUtils.isEmpty(mPassCodeField1.getText()) && !TextUtils.isEmpty(mPassCodeField2.getText())
                        && !TextUtils.isEmpty(mPassCodeField3.getText()) && !TextUtils.isEmpty(mPassCodeField4
                        .getText())) {
                    // Focus moves to field 1 before processing; field 1 has no focus listener, so
                    // no text is lost before the entry is read.
                    mPassCodeField1.requestFocus();

                    // The watcher detaches itself while the entry is processed, so the field
                    // clearing done there does not call it again from inside itself; it is
                    // reattached afterwards for the next entry.
                    mPassCodeField4.removeTextChangedListener(this);
                    processPasscodeEntry();
                    mPassCodeField4.addTextChangedListener(this);
                }
            }
        });
    }

    private void shakeFields() {
        // A single loaded animation is started on all four fields so they shake together.
        Animation shake = AnimationUtils.loadAnimation(PasscodeActivity.this, R.anim.shake);
        mPassCodeField1.startAnimation(shake);
        mPassCodeField2.startAnimation(shake);
        mPassCodeField3.startAnimation(shake);
        mPassCodeField4.startAnimation(shake);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground, entry restarts from an empty first
        // field.
        clearFields();
        mPassCodeField1.requestFocus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!backPressed) {
            // With a passcode active, leaving resets the flow to state 0, so an unlock after
            // returning opens the main screen even if the screen was launched to remove the
            // passcode. Unless the screen is already finishing, the task is sent to the
            // background.
            if (passcodeStore.isPasscodeMode()) {
                keyState = 0;
                if (!isFinishing()) {
                    moveTaskToBack(true);
                }
            } else {
                // Without an active passcode, an unfinished create flow is abandoned when the
                // screen stops.
                if (!isFinishing()) {
                    finish();
                }
            }
        }
    }

    /**
     * Any exception during toolbar set-up is ignored, and onCreate goes on to set up the fields.
     */
    protected void initToolbar() {
        try {
            mToolbar.setTitle(getString(R.string.passcode_fragment_title));
            setupToolbar(mToolbar);
            if (keyState == 2) {
                setupBackNavigation(mToolbar);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The empty override means the inherited passcode check does nothing on this screen.
     */
    @Override
    protected void checkPasscodeLock() {
    }
}
