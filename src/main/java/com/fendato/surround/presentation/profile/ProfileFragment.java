/*
 * Shows and edits the signed-in user's profile: gender and country spinners, a birth-date label, a
 * display name and two contact fields. onCreate opens a Realm, a session-preferences store and the
 * trip store. onCreateView binds the views and sets up the spinners and phone formatting. Only
 * when a network is connected does it fill the fields from the stored profile and install the
 * toolbar save action. Saving maps the spinner labels and birth text back to short codes in the
 * session store, with the host's loading indicator shown and then hidden. onDestroy clears trips
 * through the Realm opened in onCreate.
 */
package com.fendato.surround.presentation.profile;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.prefs.AppPrefs;
import app.session.prefs.SessionPreferences;

import app.data.store.TripStore;
import app.data.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.utils.CircleImageView;
import com.fendato.surround.utils.DateUtils;
import com.fendato.surround.utils.DatePickerFragment;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.util.Date;

public class ProfileFragment extends BaseFragment
{
    /**
     * Assigned by the binding class when onCreateView calls ButterKnife.bind, and set to null
     * again by its unbind, so these views are only usable between those two calls.
     */
    @BindView(R.id.profile_fragment_picture) public CircleImageView mPicture;
    @BindView(R.id.profile_fragment_gender_picker) public Spinner mGenderPicker;
    @BindView(R.id.profile_fragment_birth_picker) public TextView mBirthPicker;
    @BindView(R.id.profile_fragment_country_picker) public Spinner mCountryPicker;
    @BindView(R.id.profile_fragment_username) public TextView mUsername;
    @BindView(R.id.profile_fragment_contact_name) public EditText mContactName;
    @BindView(R.id.profile_fragment_contact_phone) public EditText mContactPhone;

    /**
     * Fetched in onCreate and used only in onDestroy, where it clears trips against the realm
     * field.
     */
    private TripStore dataManager;
    private Realm realm;

    private ArrayAdapter<CharSequence> genderAdapter;
    private ArrayAdapter<CharSequence> countryAdapter;

    /**
     * Read by populateFields and written by saveProfile; both use short codes ("F"/"M",
     * "USA"/"CAN") rather than the labels the spinners show.
     */
    private SessionPreferences userProfile;

    /**
     * Clears any items already on the host toolbar before styling the save item. The listener
     * consumes only the save id; returning false for other ids leaves them to other handlers.
     */
    private void setupToolbar()
    {
        Toolbar toolbar = ((MainActivity) getActivity()).getToolbar();
        toolbar.getMenu().clear();
        ((MainActivity) getActivity()).styleToolbarItem(toolbar, R.menu.menu_save, R.id.menu_save_id);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(item.getItemId() == R.id.menu_save_id) {
                    // On the host this shows the loading indicator; saveProfile ends with goBack,
                    // which hides it again.
                    dismissKeyboard();
                    saveProfile();
                    hideKeyboard();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Returning false leaves the touch unconsumed, so the spinner still opens its dropdown after
     * hideKeyboard runs.
     */
    private void attachSpinnerTouch(Spinner spinner)
    {
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });
    }

    private void populateFields()
    {
        // A stored gender containing "F" selects position 0, the slot saveProfile reads back as
        // "Female"; an empty value, null or any other value selects position 1.
        if(!TextUtils.isEmpty(userProfile.getGender()) && userProfile.getGender().contains("F")) {
            mGenderPicker.setSelection(0);
        } else {
            mGenderPicker.setSelection(1);
        }

        // The stored date is ISO and is shown in US format; without one, the label keeps today's
        // date from setupViews.
        if(!TextUtils.isEmpty(userProfile.getBirthDate())) {
            mBirthPicker.setText(DateUtils.formatUsDate(DateUtils.parseIsoDate(userProfile.getBirthDate())));
        }
        if(!TextUtils.isEmpty(userProfile.getCountry())) {
            selectCountry(userProfile.getCountry());
        }

        // Each name part gets its first character upper-cased and the rest lower-cased, for
        // example "mARY" becomes "Mary". Both parts must be non-empty, because substring(0, 1)
        // needs at least one character.
        if(((MainActivity) getBaseActivity()).isFleetMode()) {
            String name = userProfile.getName();
            name = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            String surname = userProfile.getSurname();
            surname = surname.substring(0, 1).toUpperCase() + surname.substring(1).toLowerCase();
            mUsername.setText(name + " " + surname);
        } else {
            // In guest mode the username label keeps whatever the layout gives it.
            if(((MainActivity) getBaseActivity()).isGuestMode()) {
            } else {
                String name = AppPrefs.getName();
                name = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
                String surname = AppPrefs.getSurname();
                surname = surname.substring(0, 1).toUpperCase() + surname.substring(1).toLowerCase();
                mUsername.setText(name + " " + surname);
            }
        }
    }

    /**
     * Maps a stored code to a spinner position; any other code leaves the current selection
     * unchanged. saveProfile writes "CAN" for the label "Canada", so the two methods round-trip.
     */
    private void selectCountry(String country)
    {
        switch (country) {
            case "USA" :
                mCountryPicker.setSelection(0);
                break;
            case "CAN" :
                mCountryPicker.setSelection(1);
                break;
        }
    }

    private void emptyHook()
    {
    }

    /**
     * Only hides the host's loading indicator. The null check covers a fragment that is no longer
     * attached to an activity.
     */
    private void goBack()
    {
        MainActivity mainActivity = (MainActivity) getBaseActivity();
        if(mainActivity != null) {
            mainActivity.hideLoading();
        }
    }

    /**
     * A network that is still connecting also counts as available; with no active network the info
     * is null and the result is false.
     */
    private Boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Stores only country, birth date and gender; the contact name and phone are not written here.
     * A country label other than "USA" or "Canada" leaves the stored country as it was.
     */
    private void saveProfile()
    {
        dismissKeyboard();
        switch ((String) mCountryPicker.getSelectedItem()) {
            case "USA" :
                userProfile.setCountry("USA");
                break;
            case "Canada" :
                userProfile.setCountry("CAN");
                break;
        }

        // The label text is parsed back as a US date, so it must hold text produced by
        // formatUsDate, either from setupViews, populateFields or the date picker.
        userProfile.setBirthDate(DateUtils.formatDateTime(DateUtils.parseUsDate(mBirthPicker.getText().toString())));
        // Compares against the label, so any selection other than "Female" stores "M".
        if(mGenderPicker.getSelectedItem().equals("Female")) {
            userProfile.setGender("F");
        } else {
            userProfile.setGender("M");
        }
        goBack();
        Toast.makeText(getApp(), "Info saved!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Both spinners share the same item layouts, touch handling and grey tint. The birth label
     * starts at today, so saveProfile has a parsable date even if no profile date or picker choice
     * replaces it.
     */
    private void setupViews()
    {
        emptyHook();
        genderAdapter = ArrayAdapter.createFromResource(getContext(), R.array.profile_gender, com.facebook.stetho.R.layout.support_simple_spinner_dropdown_item);
        genderAdapter.setDropDownViewResource(R.layout.fleet_filter_spinner_item);
        mGenderPicker.setAdapter(genderAdapter);
        attachSpinnerTouch(mGenderPicker);

        countryAdapter = ArrayAdapter.createFromResource(getContext(), R.array.profile_country, com.facebook.stetho.R.layout.support_simple_spinner_dropdown_item);
        countryAdapter.setDropDownViewResource(R.layout.fleet_filter_spinner_item);
        mCountryPicker.setAdapter(countryAdapter);
        attachSpinnerTouch(mCountryPicker);

        mBirthPicker.setText(DateUtils.formatUsDate(new Date()));

        mContactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Reformats the whole number after each edit. setText fires this watcher again, but
            // that pass finds the text already formatted and stops, so it does not loop. On API 21
            // and above the "CA" region rules apply; older versions use the one-argument
            // formatter. A null result leaves the text as typed. The cursor is moved to the end
            // because setText resets the selection.
            @Override
            public void afterTextChanged(Editable s) {
                String phoneNumber;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    phoneNumber = PhoneNumberUtils.formatNumber(mContactPhone.getText().toString(), "CA");
                } else {
                    phoneNumber = PhoneNumberUtils.formatNumber(mContactPhone.getText().toString());
                }
                if(phoneNumber != null) {
                    if(!phoneNumber.equals(s.toString())) {
                        mContactPhone.setText(phoneNumber);
                        mContactPhone.setSelection(mContactPhone.getText().length());
                    }
                }
            }
        });

        mGenderPicker.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.theme_gray_text), PorterDuff.Mode.SRC_ATOP);
        mCountryPicker.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.theme_gray_text), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Shows the host's loading indicator; goBack is the call that hides it.
     */
    private void dismissKeyboard()
    {
        MainActivity mainActivity = (MainActivity) getBaseActivity();
        if(mainActivity != null) {
            mainActivity.showLoading();
        }
    }

    public void initRealm()
    {
        this.realm = RealmManager.getRealm(getContext());
    }

    /**
     * Any failure, such as a host that is not a MainActivity, is swallowed, so the screen still
     * opens without its title and toolbar styling.
     */
    protected void setupActionBar()
    {
        try {
            ((MainActivity) getBaseActivity()).setToolbarTitle(getResources().getString(R.string.profile_fragment_details_name));
            ((MainActivity) getBaseActivity()).applyDarkToolbar();
            ((MainActivity) getBaseActivity()).showToolbarPlaceholder();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The realm opened here is the one onDestroy passes to clearTrips.
        initRealm();
        ApiClient.getInstance(getContext());
        userProfile = new SessionPreferences(getContext());
        dataManager = TripStore.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState)
    {
        View view =  layoutInflater.inflate(R.layout.profile_fragment, viewGroup, false);
        ButterKnife.bind(this, view);

        setupViews();

        // When offline, the fields keep the defaults from setupViews and setupToolbar never
        // installs the save listener.
        if (isNetworkAvailable().booleanValue()) {
            populateFields();
            setupActionBar();
            setupToolbar();
        } else {
            Toast.makeText(getContext(), getString(R.string.error_no_connectivity), Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    /**
     * The host's action bar rebuilds the toolbar menu after this screen is shown, dropping the item
     * setupToolbar inflated; the save item is given again here, where the rebuild asks for it.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_save, menu);
    }

    @OnClick(R.id.profile_fragment_birth_picker)
    public void onClickBirthPicker()
    {
        hideKeyboard();
        // The picker always opens on today rather than the displayed date. The chosen string is
        // parsed as a local date and shown in US format, matching what saveProfile parses.
        DatePickerFragment picker = DatePickerFragment.newInstance(new Date());
        picker.setDateListener(new DatePickerFragment.DateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                mBirthPicker.setText(DateUtils.formatUsDate(DateUtils.parseLocalDate(date)));
            }
        });
        picker.show(getParentFragmentManager(), "datePicker");
    }

    @OnClick(R.id.profile_fragment_change_background)
    public void onClickChangeBackground()
    {
        AppBackgroundActivity.start(getActivity());
    }

    @OnClick(R.id.profile_fragment_change_password)
    public void onClickChangePassword()
    {
        ((MainActivity) getBaseActivity()).showFragment(new ChangePasswordFragment());
    }

    /**
     * A tap on the field's area moves focus into the edit text.
     */
    @OnClick(R.id.profile_fragment_contact_name)
    public void onClickContactNameLayout()
    {
        mContactName.requestFocus();
    }

    @OnClick(R.id.profile_fragment_contact_phone)
    public void onClickContactPhoneLayout()
    {
        mContactPhone.requestFocus();
    }

    @Override
    public void onDestroy()
    {
        // Uses the realm opened in onCreate. goBackToDashboard runs before super.onDestroy while
        // the host is still reachable.
        dataManager.clearTrips(realm);
        goBackToDashboard();
        super.onDestroy();
    }
}
