/*
 * Lets the user turn email and SMS notification channels on or off, enter an address and a phone
 * number, and hands these choices back to the calling screen. onCreate binds the views and loads
 * the stored Client for the current voucher key from Realm, or builds an in-memory one if none is
 * stored. populateFields then copies its email, phone and channel list into the widgets and
 * attaches listeners, and the switches keep selectedChannels in step with the UI. The toolbar's
 * navigation click validates the inputs before sendResult packs them into the result Intent and
 * finishes, while the back button calls sendResult without validating.
 */
package com.fendato.surround.presentation.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.data.RealmManager;
import app.prefs.AppPrefs;
import app.prefs.Client;
import app.data.store.TripStore;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.utils.IdGenerator;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.util.ArrayList;

public class NotificationActivity extends BaseActivity {
    /**
     * Channel codes returned to the caller: "1" for text message and "2" for email, as read from
     * the stored comma-separated list. Entries are added and removed as the switches change.
     */
    private ArrayList<String> selectedChannels = new ArrayList<>();
    @BindView(R.id.notification_fragment_email)
    public EditText mEmail;
    @BindView(R.id.notification_activity_switch_email)
    public SwitchCompat mEmailSwitch;
    @BindView(R.id.notification_activity_switch_sms)
    public SwitchCompat mSMSSwitch;
    @BindView(R.id.notification_fragment_text_message)
    public EditText mTextMessage;
    @BindView(R.id.notification_activity_toolbar)
    protected Toolbar mToolbar;

    private Realm realm;
    private TripStore settingsManager;
    private Client notificationSettings;
    /**
     * Key used to look up the stored settings, and set on a newly created Client.
     */
    private String settingsKey;

    /**
     * Returns the entered email, phone and selected channels to the caller.
     */
    private void sendResult() {
        // Order matters: the caller gets the email at index 0 and the phone at index 1. The phone
        // keeps only digits, so "(614) 555-1234" is sent as "6145551234".
        ArrayList<String> list = new ArrayList<>();
        String email = mEmail.getText().toString().trim();
        String phone = mTextMessage.getText().toString().trim().replaceAll("[^\\d]", "");
        list.add(email);
        list.add(phone);

        Intent result = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("NotificationActivity-EMAIL-PHONE", list);
        bundle.putStringArrayList("NotificationActivity-NOTIFICATION-PREFERENCES", selectedChannels);
        result.putExtras(bundle);
        // Custom result code the caller must match. The activity finishes right after setting it.
        setResult(-2000001, result);
        finish();
    }

    /**
     * Fill the email and SMS notification settings on UI
     */
    private void populateFields() {
        mEmail.setText(notificationSettings.getEmail());

        String phone = notificationSettings.getPhone();

        // Only 10- or 11-character values are formatted, which matches the digit counts the
        // toolbar check accepts. Other non-null values are shown as stored, and a null phone
        // leaves the field empty.
        if (phone != null && (phone.length() == 10 || phone.length() == 11)) {
            // The region-aware formatNumber overload needs API 21, so older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String formattedNumberNanp = PhoneNumberUtils.formatNumber(phone, "CA");
                mTextMessage.setText(formattedNumberNanp);
            } else {
                String formattedNumber = PhoneNumberUtils.formatNumber(phone);
                mTextMessage.setText(formattedNumber);
            }
        } else if(phone != null) {
            mTextMessage.setText(phone);
        }

        // Added after the initial setText, so loading the stored number does not trigger this
        // watcher.
        mTextMessage.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String formattedNumber = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    formattedNumber = PhoneNumberUtils.formatNumber(mTextMessage.getText().toString(), "CA");
                } else {
                    formattedNumber = PhoneNumberUtils.formatNumber(mTextMessage.getText().toString());
                }
                // setText below fires afterTextChanged again, and this equality check ends that
                // second pass. A null result, meaning the text could not be formatted, leaves the
                // input as typed.
                if (formattedNumber == null || formattedNumber.equals(s.toString())) {
                    return;
                }
                mTextMessage.setText(formattedNumber);
                // setText resets the cursor, so it is moved back to the end of the new text.
                mTextMessage.setSelection(mTextMessage.getText().length());
            }
        });

        boolean emailNotificationSet = false;
        boolean smsNotificationSet = false;
        String channels = notificationSettings.getChannels();
        if (!TextUtils.isEmpty(channels)) {
            // Only the whole string is trimmed, so each entry must match exactly: "1, 2" splits
            // into "1" and " 2", and only "1" is recognised.
            String tmpChannels[] = channels.trim().split(",");
            for (int i = 0; i < tmpChannels.length; i++) {
                if(tmpChannels[i].equals("1")) {//TEXT-MESSSAGE
                    smsNotificationSet = true;
                    mSMSSwitch.setChecked(smsNotificationSet);
                    selectedChannels.add("1");
                } else if(tmpChannels[i].equals("2")) {//EMAIL
                    emailNotificationSet = true;
                    mEmailSwitch.setChecked(emailNotificationSet);
                    selectedChannels.add("2");
                }
            }
        }

        // Visibility follows the switch states. A switch not named in channels keeps its checked
        // state from the layout.
        if(mSMSSwitch.isChecked()) {
            mTextMessage.setVisibility(View.VISIBLE);
        } else {
            mTextMessage.setVisibility(View.GONE);
        }

        if(mEmailSwitch.isChecked()) {
            mEmail.setVisibility(View.VISIBLE);
        } else {
            mEmail.setVisibility(View.GONE);
        }

        // Listeners are attached only after the initial setChecked calls, so loading the saved
        // channels does not add their codes a second time.
        mEmailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    mEmail.setVisibility(View.VISIBLE);
                    // Each switch change adds or removes its code, so the list matches the
                    // switches when the result is sent.
                    selectedChannels.add("2");
                } else {
                    mEmail.setVisibility(View.GONE);
                    if(selectedChannels.contains("2")) {
                        selectedChannels.remove("2");
                    }
                }
            }
        });

        mSMSSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    mTextMessage.setVisibility(View.VISIBLE);
                    selectedChannels.add("1");
                } else {
                    mTextMessage.setVisibility(View.GONE);
                    if(selectedChannels.contains("1")) {
                        selectedChannels.remove("1");
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        sendResult();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_activity);
        ButterKnife.bind(this);
        realm = RealmManager.getRealm(this);
        settingsManager = TripStore.getInstance();
        // The settings screen keeps the choice under the voucher (see SettingsFragment).
        settingsKey = AppPrefs.getVoucherId();
        // A null result means nothing is stored under the key. The fallback Client gets a fresh id
        // and the key, and nothing in this class saves it.
        notificationSettings = settingsManager.findTrip(realm, settingsKey);
        if(notificationSettings == null) {
            notificationSettings = new Client();
            notificationSettings.setId(IdGenerator.generateId());
            notificationSettings.setSettingsKey(settingsKey);
        }
        ApiClient.getInstance(this);
        // Must run after binding and after notificationSettings is set, since populateFields reads
        // both.
        populateFields();
        setupToolbar();
    }

    protected void setupToolbar() {
        try {
            mToolbar.setTitle(getResources().getString(R.string.notification_fragment_title));
            setupToolbar(mToolbar);
            setupNavigation(mToolbar, new View.OnClickListener() {
                public void onClick(View clickedView) {
                    // The email is checked only while its switch is on. An invalid address stops
                    // here, and the error string is passed to onPasscodeResult.
                    if (NotificationActivity.this.mEmailSwitch.isChecked() && !Patterns.EMAIL_ADDRESS.matcher((NotificationActivity.this.mEmail.getText().toString()).trim()).matches()) {
                        NotificationActivity.this.onPasscodeResult(R.string.settings_please_enter_a_valid_email_address);
                        return;
                    }
                    // SMS passes when its switch is off or the field has 10 or 11 digits after
                    // non-digits are removed. For example, "(614) 555-1234" has 10 digits and
                    // passes, while "555-1234" has 7 and fails.
                    if (!NotificationActivity.this.mSMSSwitch.isChecked() || ((NotificationActivity.this.mTextMessage.getText().toString()).trim().replaceAll("[^\\d]", "").length() >= 10 && (NotificationActivity.this.mTextMessage.getText().toString()).trim().replaceAll("[^\\d]", "").length() <= 11)) {
                        NotificationActivity.this.sendResult();
                        return;
                    }
                    NotificationActivity.this.onPasscodeResult(R.string.settings_please_enter_a_valid_phone_number);

                }
            });
        } catch (Exception e) {

        }
    }
}
