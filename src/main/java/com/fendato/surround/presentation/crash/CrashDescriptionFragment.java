/*
 * Collects the first part of a crash report (date, time, location and a free-text description) and
 * hands it to the diagram step. Choosing "yes" fills date and time with the current moment and
 * fills location with an address reverse-geocoded from the last position stored in
 * SessionPreferences, while choosing "no" clears location. The date, time and location fields open
 * pickers whose results are written back to the fields; the place picker's result arrives through
 * onActivityResult. On Next, the four field texts are saved to SessionPreferences and
 * CrashDiagramActivity starts with the points selected so far. A Realm is opened in onCreate and
 * closed in onDestroy.
 */
package com.fendato.surround.presentation.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.utils.DatePickerFragment;
import com.fendato.surround.utils.DateUtils;
import com.fendato.surround.utils.TimePickerFragment;
import com.stateauto.TryAndDrive.R;

import app.data.RealmManager;
import app.data.store.TripStore;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CrashDescriptionFragment extends BaseFragment implements MainActivity.NavigationListener {

    private Realm realm;
    @BindView(R.id.crash_first_step)
    public TextView firstStep;
    @BindView(R.id.crash_second_step)
    public TextView secondStep;
    @BindView(R.id.crash_third_step)
    public TextView thirdStep;
    @BindView(R.id.crash_fragment_description)
    public EditText cDescription;
    @BindView(R.id.crash_fragment_date)
    public TextView cDate;
    @BindView(R.id.crash_fragment_time)
    public TextView cTime;
    @BindView(R.id.crash_fragment_location)
    public EditText cLocation;
    @BindView(R.id.crash_fragment_next_button)
    public Button next;
    @BindView(R.id.crash_fragment_cancel_button)
    public Button cancel;

    @BindView(R.id.yes_button)
    public TextView yButton;
    @BindView(R.id.no_button)
    public TextView nButton;

    private Geocoder geocoder;
    private List<Address> addresses;

    /**
     * Session preferences that supply the last stored latitude and longitude and that receive the
     * crash fields on Next.
     */
    private SessionPreferences report;
    /**
     * Starts empty, so a Next before any result passes an empty list; an OK result carrying
     * KEY_SELECTED_POINTS replaces it.
     */
    private ArrayList<String> selectedPoints = new ArrayList<>();

    public CrashDescriptionFragment() {
        ApiClient.getInstance(getContext());
    }

    /**
     * A connecting network counts as available, just like a connected one; a null active network
     * means none.
     */
    private Boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Clears the menu on the shared MainActivity toolbar; the listener reports the save id as
     * handled and any other item as not handled. The cast requires a MainActivity host, which
     * onCreate checks before calling.
     */
    private void setupToolbarMenu() {
        Toolbar toolbar = ((MainActivity) getActivity()).getToolbar();
        toolbar.setTitle(R.string.crash_title);
        final Menu menu = toolbar.getMenu();
        menu.clear();
        final int saveItemId = R.id.menu_save_id;
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                return id == saveItemId;
            }
        });
    }

    private void updateMainActivity() {
        // Does nothing while the fragment is detached, when there is no host activity to show
        // loading on.
        if (isAdded() && getBaseActivity() != null) {
            ((MainActivity) getBaseActivity()).showLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void openRealm() {
        this.realm = RealmManager.getRealm(getContext());
    }

    /**
     * Called after either choice button is pressed; the result follows the selected flags, and
     * with neither button selected nothing changes.
     */
    protected void updateLocationText() {
        String addressString = "";
        if (nButton.isSelected()) {
            cLocation.getText().clear();
        } else if (yButton.isSelected()) {
            try {
                geocoder = new Geocoder(getContext(), Locale.getDefault());
                // Asks for one result; the stored coordinates are strings parsed here, so a value
                // that does not parse throws and is caught below, leaving the location empty while
                // date and time are still filled.
                addresses = this.geocoder.getFromLocation(
                        Double.parseDouble(report.getLastLatitude()),
                        Double.parseDouble(report.getLastLongitude()),
                        1);
                if (addresses.size() == 0) {
                    addressString = "Error finding address";
                } else {
                    String address1 = addresses.get(0).getAddressLine(0);
                    if (address1 == null) {
                        address1 = "";
                    }
                    String address2 = addresses.get(0).getAddressLine(1);
                    if (address2 == null) {
                        addressString = address1;
                    } else {
                        addressString = address1 + ", " + address2;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even when geocoding failed; "h:mm a" gives a 12-hour time without a leading
            // zero, such as 2:05 PM, and the date pattern is zero-padded month/day/four-digit
            // year.
            Calendar rightNow = Calendar.getInstance();
            SimpleDateFormat sdfTime = new SimpleDateFormat("h:mm a");
            SimpleDateFormat sdfDate = new SimpleDateFormat("MM/dd/yyyy");
            final String strTime = sdfTime.format(rightNow.getTime());
            final String strDate = sdfDate.format(rightNow.getTime());
            cDate.setText(strDate);
            cTime.setText(strTime);
            cLocation.setText(addressString);
        }
    }

    /**
     * Under a MainActivity host this sets the toolbar title to the crash-report menu entry; under
     * any other host the cast throws, the exception is swallowed and the toolbar is left as is.
     */
    protected void selectDefaultTab() {
        try {
            MainActivity activity = (MainActivity) getBaseActivity();
            activity.setToolbarTitle(activity.getMenuTitles()[MainActivity.crashReportMenuIndex]);
            activity.showToolbarPlaceholder();
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.crash_fragment_cancel_button)
    public void cancel() {
        goBackToDashboard();
    }

    @OnClick(R.id.yes_button)
    public void clickYes() {
        // updateLocationText reads these selected flags, so both must be set before it runs; the
        // backgrounds mirror the choice.
        yButton.setSelected(true);
        yButton.setBackground(getResources().getDrawable(2131231084));
        nButton.setSelected(false);
        nButton.setBackground(getResources().getDrawable(2131231085));
        // Moves focus to the description, so the location field does not hold focus, and
        // setLocation acts only while it does.
        cDescription.requestFocus();
        hideKeyboard();
        updateLocationText();
    }

    @OnClick(R.id.no_button)
    public void clickNo() {
        nButton.setSelected(true);
        nButton.setBackground(getResources().getDrawable(2131231024));
        yButton.setSelected(false);
        yButton.setBackground(getResources().getDrawable(2131231085));
        cDescription.requestFocus();
        hideKeyboard();
        updateLocationText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;

        Bundle extras = data.getExtras();

        if (resultCode == Activity.RESULT_OK && data.hasExtra("KEY_SELECTED_POINTS")) {
            // Any OK result carrying this extra replaces the points, whatever the request code. A
            // result without this extra keeps the previous points.
            this.selectedPoints = data.getStringArrayListExtra("KEY_SELECTED_POINTS");
        }

        switch (requestCode) {
            // result of the place autocomplete started from setLocation()
            case 3:
                // Request code 3 matches the one setLocation starts the picker with; focus then
                // leaves the location field, since setLocation runs on every focus change of that
                // field.
                cLocation.setText(com.google.android.gms.location.places.ui.PlacePicker.getPlace(data, getContext()).getAddress());
                cDescription.requestFocus();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle aBundle) {
        super.onCreate(aBundle);
        // The Realm and report are created before anything else in the fragment reads them; report
        // must exist before either choice button or Next is used.
        openRealm();
        report = new SessionPreferences(getContext());
        TripStore.getInstance();
        // CrashActivity hosts this screen on its own; the main screen's hooks apply only under it.
        if (getBaseActivity() instanceof MainActivity) {
            ((MainActivity) getBaseActivity()).setNavigationListener(this);
        }
        // Requests coarse location with request code 1 when it is not granted; until it is
        // granted, focusing the location field opens nothing.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    getActivity(),
                    new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION},
                    1
            );
        }
        // The loading indicator and the toolbar menu belong to MainActivity and are skipped under
        // any other host.
        if (getBaseActivity() instanceof MainActivity) {
            updateMainActivity();
            setupToolbarMenu();
        }
        selectDefaultTab();
    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle savedInstance) {
        View rootView = inf.inflate(R.layout.crash_description_fragment, parent, false);
        // Binding happens before the view is returned, so fields and handlers are ready once the
        // form appears; the connectivity check only warns and does not block the form.
        ButterKnife.bind(this, rootView);

        if (!isNetworkAvailable()) {
            Toast.makeText(getContext(), getString(R.string.error_no_connectivity), Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    @OnClick(R.id.crash_fragment_next_button)
    public void onNextClick() {
        // Saves the four texts as they stand, empty ones included and without validation, before
        // starting the diagram step.
        report.setCrashDate(cDate.getText().toString());
        report.setCrashTime(cTime.getText().toString());
        report.setCrashLocation(cLocation.getText().toString());
        report.setCrashDescription(cDescription.getText().toString());
        CrashDiagramActivity.start(this, selectedPoints);
    }

    @Override
    public void onDestroy() {
        // Closes the Realm opened in onCreate, and skips the close when none was obtained.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    @OnClick(R.id.crash_fragment_date)
    public void setDate() {
        hideKeyboard();
        // The picker is seeded with the current date, not with the date shown; the chosen string
        // is parsed and reformatted into the US date form for the field.
        DatePickerFragment datePicker = DatePickerFragment.newInstance(new Date());
        datePicker.setDateListener(new DatePickerFragment.DateSelectedListener() {
            @Override
            public void onDateSelected(String dateString) {
                cDate.setText(DateUtils.formatUsDate(DateUtils.parseLocalDate(dateString)));
            }
        });
        datePicker.show(getParentFragmentManager(), "datePicker");
    }

    @OnFocusChange(R.id.crash_fragment_location)
    public void setLocation() {
        // The focus binding calls this on both gaining and losing focus; this check ignores
        // losses.
        if (cLocation.hasFocus()) {
            hideKeyboard();
            Intent intent;
            com.google.android.gms.location.places.ui.PlacePicker.IntentBuilder builder = new com.google.android.gms.location.places.ui.PlacePicker.IntentBuilder();
            try {
                // Without the permission nothing happens and the field keeps its focus.
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    intent = builder.build(getActivity());
                    startActivityForResult(intent, 3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.crash_fragment_time)
    public void setTime() {
        if (cTime.getText() == null) {
            cTime.setText("00:00");
        }

        // The picker starts at the time parsed from the field's current text, and the chosen time
        // is formatted back into the field through DateUtils.
        TimePickerFragment timePicker = TimePickerFragment.newInstance(
                DateUtils.parseTimeOfDay(getContext(), cTime.getText().toString()));
        timePicker.setListener(new TimePickerFragment.TimeChosenListener() {

            @Override
            public void onTimeChosen(Date time) {
                String updatedTime = DateUtils.formatTime(getContext(), time);
                cTime.setText(updatedTime);
            }
        });

        timePicker.show(getParentFragmentManager(), "timePicker");
    }
}
