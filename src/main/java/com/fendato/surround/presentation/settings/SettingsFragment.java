/*
 * Settings screen shown inside MainActivity. It syncs a passcode switch with the stored mode and
 * launches PasscodeActivity to set or remove a passcode. It also opens the curfew, geofencing,
 * notification and maintenance screens, logs out, and sends local start-trip and stop-trip
 * broadcasts. onCreate opens a Realm instance that onActivityResult uses to save notification
 * choices and that onDestroy closes. View set-up binds the switch, then sets up the host toolbar
 * and version label only when a network is connected or connecting.
 */
package com.fendato.surround.presentation.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.prefs.AppPrefs;
import app.prefs.Client;
import app.data.RealmManager;
import melvodor.DistractionDetector;
import app.session.prefs.SessionPreferences;
import app.data.store.TripStore;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.location_services.api.data.request.trip.start.StartTripBody;
import com.fendato.surround.business.network.location_services.utils.LocationService;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.settings.fleet.FleetCurfewFragment;
import com.fendato.surround.presentation.settings.maintenance.MaintenanceActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.utils.IdGenerator;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.util.ArrayList;

public class SettingsFragment extends BaseFragment implements MainActivity.NavigationListener {

    /**
     * Kept so that logout can release it.
     */
    private DistractionDetector sessionManager;
    private SessionPreferences preferences;

    private Realm realm;

    @BindView(R.id.settings_fragment_wifi_switch)
    public SwitchCompat mWifiSwitch;
    @BindView(R.id.settings_fragment_notification_preference)
    public TextView mNotificationPreference;
    @BindView(R.id.settings_fragment_version)
    public TextView versionNum;
    @BindView(R.id.settings_fragment_licence)
    public EditText mLicence;
    @BindView(R.id.settings_fragment_passcode_switch)
    public SwitchCompat mPasscodeSwitch;
    @BindView(R.id.settings_fragment_scroll_view)
    public ScrollView mScrollView;
    @BindView(R.id.logout_button)
    public Button logout;
    @BindView(R.id.start_trip)
    public Button start_trip;
    @BindView(R.id.stop_trip)
    public Button stop_trip;

    public SettingsFragment() {
        new ArrayList<>();
    }

    /**
     * True only when an active network exists and is connected or connecting; no active network
     * gives false.
     */
    private Boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Empties the host toolbar's menu; the host is cast to MainActivity.
     */
    private void clearMenu() {
        ((MainActivity) getActivity()).getToolbar().getMenu().clear();
    }

    private void updateVersionInfo() {
        // The host's filter flag requests a single scroll to the bottom; clearing it stops later
        // calls from scrolling again.
        if (((MainActivity) this.getBaseActivity()).isFilterEnabled()) {
            scrollToBottom();
            ((MainActivity) getBaseActivity()).setFilterEnabled(false);
        }
        try {
            String versionNullable = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            // The label is this prefix plus the package's version name; any failure reading
            // package info blanks the label.
            String version = "Version:   " + versionNullable;

            versionNum.setText(version);
        } catch (Exception e) {
            e.printStackTrace();
            versionNum.setText("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncs the switch after PasscodeActivity returns, so a cancelled set or remove flips it
        // back. Because the new state then equals the stored mode, the change listener launches
        // nothing.
        mPasscodeSwitch.setChecked(preferences.isPasscodeMode());
    }

    public void initRealm() {
        // One instance per fragment, used by onActivityResult and closed in onDestroy.
        realm = RealmManager.getRealm(getContext());
    }

    public void scrollToBottom() {
        // Posted so the scroll runs after the pending layout pass, when the content height is
        // known.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    public boolean isTabletLayout() {
        // A fleet login (profile "4") picks the group first, in the fleet group list; otherwise the
        // curfew and geofencing clicks open their activities.
        return "4".equals(preferences.getProfileId());
    }

    protected void initMainActivity() {
        try {
            // Any failure, such as a host that is not MainActivity, is ignored and the toolbar
            // stays as it was.
            MainActivity activity = (MainActivity) this.getBaseActivity();
            activity.setToolbarTitle(activity.getMenuTitles()[MainActivity.settingsMenuIndex]);
            activity.applyDarkToolbar();
            activity.showToolbarPlaceholder();
        } catch (Exception e) {
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying data are handled; the request and result codes are not checked.
        if (data == null) {
            return;
        }

        data.getExtras();
        // NotificationActivity's choice (its result code reaches here as RESULT_OK through
        // MainActivity) is kept as the notification settings that screen opens with next time.
        ArrayList<String> emailPhone = data.getStringArrayListExtra("NotificationActivity-EMAIL-PHONE");
        // Runs in one write transaction. The record for the current voucher id is looked up, or
        // created with a new id and copied into Realm if absent. The setters then change the
        // managed copy that copyToRealm returns, so the values persist on commit.
        if (emailPhone != null) {
            realm.beginTransaction();
            Client settings = TripStore.getInstance().findTrip(realm, AppPrefs.getVoucherId());
            if (settings == null) {
                settings = new Client();
                settings.setId(IdGenerator.generateId());
                settings.setSettingsKey(AppPrefs.getVoucherId());
                settings = realm.copyToRealm(settings);
            }
            // Index 0 is the email and index 1 the phone, so the list must hold at least two
            // entries.
            settings.setEmail(emailPhone.get(0));
            settings.setPhone(emailPhone.get(1));
            // Channels are stored comma-joined; for example, ["email", "sms"] becomes "email,sms".
            settings.setChannels(TextUtils.join(",", data.getStringArrayListExtra("NotificationActivity-NOTIFICATION-PREFERENCES")));
            realm.commitTransaction();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Realm is opened first, before anything else in the fragment can use it.
        initRealm();
        preferences = new SessionPreferences(getContext());

        // The returned instances are not kept; only the detector is stored.
        TripStore.getInstance();
        ApiClient.getInstance(getContext());
        sessionManager =  DistractionDetector.getInstance(getBaseActivity().getApplication());

        ((MainActivity) getBaseActivity()).setNavigationListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_fragment, container, false);
        ButterKnife.bind(this, view);
        mPasscodeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change from the stored mode: on sets a passcode (keyState 0), off removes it (2).
                if (isChecked != preferences.isPasscodeMode()) {
                    // Launched from the host activity, so the result goes to the host rather than
                    // to this fragment's onActivityResult.
                    PasscodeActivity.launch(getActivity(), isChecked ? 0 : 2);
                }
            }
        });

        // When offline, only a toast is shown, and the toolbar title, menu and version label are
        // left untouched.
        if (isNetworkConnected()) {
            initMainActivity();
            clearMenu();
            updateVersionInfo();
        } else {
            Toast.makeText(getContext(), getString(R.string.error_no_connectivity), Toast.LENGTH_SHORT).show();
        }

        return view;
    }

    @OnClick(R.id.settings_fragment_curfew)
    public void onCurfewClick() {
        if (isTabletLayout()) {
            // The fleet fragment is added on top of settings rather than replacing it, and the
            // back stack entry lets back return here; curfew passes true, geofencing false.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.main_activity_container, FleetCurfewFragment.Companion.newInstance(true));
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            CurfewActivity.start(getBaseActivity());
        }
    }

    @OnClick(R.id.settings_fragment_geofencing)
    public void onGeofencingClick() {
        if (isTabletLayout()) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.main_activity_container, FleetCurfewFragment.Companion.newInstance(false));
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            GeofencingActivity.launch(getBaseActivity());
        }
    }

    @OnClick(R.id.settings_fragment_notification_preference)
    public void onNotificationClick() {
        Intent i = new Intent(getContext(), NotificationActivity.class);
        // onActivityResult does not check this request code; it reacts only to the result's
        // extras.
        startActivityForResult(i, 874);
    }

    @OnClick(R.id.settings_fragment_maintenance_layout)
    public void onMaintenanceClick() {
        startActivity(new Intent(getContext(), MaintenanceActivity.class));
    }

    @OnClick(R.id.settings_fragment_licence)
    public void onLicenceClick() {
        mLicence.requestFocus();
    }


    @OnClick(R.id.logout_button)
    public void onLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.logout_message)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        sessionManager.release();
                        // The user name is read before clear and written back afterwards, so it
                        // and the logged-out flag are the only session values set after logout;
                        // the startup screen is then started and the host finished.
                        String userName = preferences.getUserName();
                        preferences.clear();
                        AppPrefs.clearAll();
                        preferences.setUserName(userName);
                        preferences.setLoggedIn(false);
                        StartupActivity.start(getApp());
                        getBaseActivity().finish();

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.create();
        builder.show();
    }

    @OnClick(R.id.start_trip)
    public void onStartTrip() {

        final LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApp());

        // Trip body with background disabled and fixed session id and locale values.
        StartTripBody  b = new StartTripBody(getApp().getAppContext());
        b.backgroundEnabled = false;
        b.sessionId = "ENTERTAINMENT";
        b.locale = "CAR";

        Intent intent =  new Intent("safety360Personal_START_TRIP_BROADCAST");
        intent.putExtra("safety360Personal_NEW_TRIP_START_EXTRA", true);
        intent.putExtra("safety360Personal_TRIP_TYPE_EXTRA", b);

        // The location service is started before the start broadcast is sent; the broadcast
        // reaches only receivers in this app process.
        Intent serviceIntent = new Intent(getApp(), LocationService.class);
        this.getBaseActivity().startService(serviceIntent);

        broadcastManager.sendBroadcast(intent);
    }

    @OnClick(R.id.stop_trip)
    public void onStopTrip() {

        final LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApp());

        // Stopping only broadcasts the finished flag; the location service is not stopped here.
        Intent intent =  new Intent("safety360Personal_STOP_TRIP_BROADCAST");
        intent.putExtra("safety360Personal_IS_TRIP_FINISHED_EXTRA", true);

        broadcastManager.sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // Closes the Realm opened in onCreate, if one was obtained.
        if (realm != null) {
            realm.close();
        }
        goBackToDashboard();
        super.onDestroy();
    }
}
