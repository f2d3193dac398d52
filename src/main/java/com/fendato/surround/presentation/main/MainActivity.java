/*
 * Hosts the app's single-activity screen: a fragment container, a left navigation drawer, a right
 * filter drawer for fleet users, and a toolbar whose navigation icon carries an unread-alarm
 * badge. The profile id in SessionPreferences selects fleet mode. Fleet mode decides the menu and
 * icon arrays, the alarm source, the first fragment and whether the filter drawer can be used.
 * onCreate resolves the static menu indexes, binds views, resets the fleet filters and shows the
 * first fragment. onResume requests permissions, clears the badge and starts an asynchronous alarm
 * fetch whose result rebuilds the drawer. Fragment changes go through showFragment, which also
 * records currentScreenType for back handling, and the filter controls write to preferences before
 * telling the visible fragment.
 */
package com.fendato.surround.presentation.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.data.store.ItemStore;
import app.data.store.TripStore;
import com.fendato.surround.fleet.database.model.driver.FleetDriver;
import com.fendato.surround.fleet.database.model.group.FleetGroup;
import app.session.prefs.SessionPreferences;
import app.prefs.AppPrefs;
import app.realm.notification.NotificationRealm;
import app.data.RealmManager;
import app.fleet.manager.page.FleetManagerFragment;
import app.fleet.performance.FleetPerformanceFragment;
import app.fleet.trips.FleetTripsFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.Alarm;
import com.fendato.surround.business.network.entity.AlarmResult;
import com.fendato.surround.business.network.location_services.utils.ActivityRecognitionBackgroundService;
import com.fendato.surround.business.network.trip.storage.TripFiles;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.fleet.business.network.alarm.AlarmResponse;
import com.fendato.surround.presentation.alerts.AlertsFragment;
import com.fendato.surround.presentation.crash.CrashActivity;
import com.fendato.surround.presentation.crash.CrashDescriptionFragment;
import com.fendato.surround.presentation.dashboard.DashboardFragment;
import com.fendato.surround.presentation.help.AboutFragment;
import com.fendato.surround.presentation.main.adapter.FleetFilterAdapter;
import com.fendato.surround.presentation.map.MapFragment;
import com.fendato.surround.presentation.my_trips.MyTripsActivity;
import com.fendato.surround.presentation.my_trips.TripDetailsActivity;
import com.fendato.surround.presentation.profile.ProfileFragment;
import com.fendato.surround.presentation.settings.SettingsFragment;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.utils.CircleImageView;
import com.fendato.surround.presentation.utils.LoadingView;
import com.fendato.surround.presentation.utils.UBIDrawerLayout;
import com.fendato.surround.presentation.widget.RecentWidgetProvider;
import com.fendato.surround.utils.BitmapUtils;
import com.fendato.surround.utils.DateUtils;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    // Navigation drawer positions, resolved from the menu arrays in onCreate
    public static int dashboardMenuIndex = 0;
    public static int fleetOverviewMenuIndex = 1;
    public static int profileMenuIndex = 2;
    public static int alertsMenuIndex = 3;
    public static int settingsMenuIndex = 4;
    public static int crashReportMenuIndex = 6;
    public static int aboutMenuIndex = 10;
    public static int fleetManagerMenuIndex = 11;
    public static int fleetMapMenuIndex = 12;
    public static int fleetTripsMenuIndex = 13;

    /**
     * Menu index of the last fragment passed to updateCurrentScreen. It is static, so every
     * instance shares it. onBackPressed compares it with dashboardMenuIndex to choose between
     * moving the task back and popping the stack.
     */
    public static int currentScreenType = 0;

    /**
     * When true, showInitialFragment only pushes a dashboard, without clearing the back stack or
     * reading the intent action. onActivityResult sets it for most request codes, and
     * showInitialFragment clears it after it runs.
     */
    public boolean skipRestore;
    /**
     * Extra key built from the class name, so it cannot collide with keys of other classes.
     */
    public static final String IS_OPEN_FROM_NOTIFICATION = MainActivity.class.getName() + ".IS_OPEN_FROM_NOTIFICATION";

    @BindView(R.id.main_activity_drawer_layout) protected UBIDrawerLayout mDrawerLayout;
    @BindView(R.id.main_activity_left_drawer) protected LinearLayout mNavigationDrawer;
    @BindView(R.id.main_activity_right_drawer) protected LinearLayout mFilterDrawer;
    @BindView(R.id.main_activity_toolbar) protected Toolbar mToolbar;
    @BindView(R.id.main_activity_toolbar_placeholder) protected View mToolbarPlaceHolder;
    @BindView(R.id.main_activity_shadow_layout) protected LinearLayout mShadowLayout;
    @BindView(R.id.main_activity_profile_image) protected CircleImageView mProfileImage;
    @BindView(R.id.main_activity_menu_user_name) protected TextView mMenuUserName;
    @BindView(R.id.main_activity_user_car) protected TextView mMenuUserCar;
    @BindView(R.id.checkBoxAlerts) protected CheckBox mAlertsCheckbox;
    @BindView(R.id.checkBoxTraffic) protected CheckBox mTrafficCheckbox;
    @BindView(R.id.checkBoxTextBoxes) protected CheckBox mTextBoxCheckBox;
    @BindView(R.id.checkBoxTerrainView) protected CheckBox mTerrainCheckbox;
    @BindView(R.id.checkBoxWeatherIcons) protected CheckBox mWeatherCheckbox;
    @BindView(R.id.spinnerFleetFilterDrivers) protected Spinner mFleetFilterDrivers;
    @BindView(R.id.spinnerFleetFilterGroups) protected Spinner mFleetFilterGroups;
    @BindView(R.id.filterDateRange) protected Button mFleetFilterDateRange;
    @BindView(R.id.main_activity_loading_view) protected LoadingView mLoadingView;
    @BindView(R.id.darksky_attribution) protected TextView mDarkSkyAttr;

    /**
     * Read by showInitialFragment as if the alert action had arrived, and reset to false there.
     */
    private boolean alertLaunchHandled;
    private String className = getClass().getSimpleName();
    private String[] menuTitles;

    private String userId;
    /**
     * Target of the camera capture or the picked image. It is saved in onSaveInstanceState and
     * restored in onCreate, so it outlives recreation while the camera app is in front.
     */
    private Uri photoUri;
    private NavigationListener navigationListener;

    private TripStore syncManager;
    private Realm realm;

    /**
     * Package-private so NavigationItemRunnable can reset the crash folder through it. It is
     * created in onCreate, and every method that calls isFleetMode needs it set first.
     */
    SessionPreferences preferences;

    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    private ApiClient alarmService;

    private FleetClient fleetService;

    /**
     * Only stored and returned through setFilterEnabled and isFilterEnabled in this class.
     */
    private boolean filterEnabled;

    public interface NavigationListener {
    }

    private void unlockDrawer() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Fetches alarms for the badge from one of two sources. Fleet mode asks FleetClient for the
     * stored date range and shows the item count as is. Otherwise it asks ApiClient for the
     * contract period, stores unseen alarms in Realm and counts new plus unread ones. Both calls
     * are asynchronous, so the badge that onResume set stays until a response arrives. A failure
     * leaves the badge unchanged.
     */
    private void refreshAlarms() {

        if(isFleetMode()) {
            String startDate = preferences.getDateRangeStart();
            String endDate = preferences.getDateRangeEnd();

            // onCreate stores empty strings, so until a range is picked or the date filter is set
            // up, the default last month is used.
            if(startDate.isEmpty() || endDate.isEmpty()) {
                String[] dateRange = getDefaultDateRange();
                startDate = dateRange[0];
                endDate = dateRange[1];
            }

            fleetService.getAlarms(startDate, endDate, new Callback<AlarmResponse>() {
                @Override
                public void onFailure(Call<AlarmResponse> call, Throwable t) {
                    t.getMessage();
                }

                @Override
                public void onResponse(Call<AlarmResponse> call, Response<AlarmResponse> response) {
                    // A missing body or data leaves the badge as it was.
                    if(response.body() == null || response.body().getData() == null) {
                        return;
                    }

                    updateAlertBadge(response.body().getData().getItems().size());
                }
            });

        } else {
            // The non-fleet request covers the contract start and end taken from AppPrefs.
            alarmService.fetchAlarms(AppPrefs.getContractStart(), AppPrefs.getContractEnd(), new Callback<AlarmResult>() {
                @Override
                public void onFailure(Call<AlarmResult> call, Throwable t) {
                    t.getMessage();
                }

                @Override
                public void onResponse(Call<AlarmResult> call, Response<AlarmResult> response) {
                    int newAlarms = 0;

                    if (response.body() == null) {
                        return;
                    }

                    // A code of "401" starts StartupActivity as a new task, but the method carries
                    // on and still processes any alarms in the same body.
                    if (response.body().getCode().equals("401")) {
                        Intent intent = new Intent(getApplication(), StartupActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    // No alarms means no Realm write and no badge update, so an empty list leaves
                    // the current badge in place.
                    if (response.body().getData() == null || response.body().getData().getAlarms() == null || response.body().getData().getAlarms().size() <= 0) {
                        return;
                    }

                    // A transaction already open on this Realm is joined rather than nested, and
                    // the commit below closes it either way.
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }

                    for (Alarm alarm : response.body().getData().getAlarms()) {
                        NotificationRealm notification = alarm.make();
                        // An alarm counts as already stored when a NotificationRealm has a code
                        // equal to the new notification's id and a dateOpen equal to its title.
                        RealmQuery<NotificationRealm> query = realm.where(NotificationRealm.class);
                        query.equalTo("code", notification.id());
                        query.equalTo("dateOpen", notification.title());
                        NotificationRealm realmItem = query.findFirst();

                        // A new alarm is copied in and always counted, and a stored match adds one
                        // only while unread. Example: three alarms, one new, one stored unread and
                        // one stored read, give a badge of 2.
                        if (realmItem == null) {
                            realm.copyToRealm(notification);
                            newAlarms++;
                        } else {
                            if (!realmItem.read()) {
                                newAlarms++;
                            }
                        }
                    }

                    realm.commitTransaction();

                    updateAlertBadge(newAlarms);
                }
            });
        }
    }

    /**
     * Opens the Realm kept for the activity's lifetime. Alarm storage, the filter spinners and the
     * profile image updates all use it.
     */
    private void initRealm() {
        Context context = this;
        realm = RealmManager.getRealm(context);
    }

    /**
     * Restores the five map-layer checkboxes from preferences, then attaches listeners that save
     * each change and refresh the map. The fragment is looked up once, here. The listeners
     * therefore act on the fragment shown at setup time, and if that was not a MapFragment a
     * change is only saved.
     */
    private void setupFilterCheckboxes () {
        mAlertsCheckbox.setChecked(preferences.isAlertFilter());
        mTrafficCheckbox.setChecked(preferences.isTrafficFilter());
        mTextBoxCheckBox.setChecked(preferences.isTextboxFilter());
        mTerrainCheckbox.setChecked(preferences.isTerrainFilter());
        mWeatherCheckbox.setChecked(preferences.isWeatherFilter());

        final Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_activity_container);

        mAlertsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.setAlertFilter(isChecked);
                if(currentFragment instanceof MapFragment) {
                    ((MapFragment)currentFragment).refreshMap();
                }
            }
        });

        mTrafficCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.setTrafficFilter(isChecked);
                if(currentFragment instanceof MapFragment) {
                    ((MapFragment)currentFragment).refreshMap();
                }
            }
        });

        mTextBoxCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.setTextboxFilter(isChecked);
                if(currentFragment instanceof MapFragment) {
                    ((MapFragment)currentFragment).refreshMap();
                }
            }
        });

        mTerrainCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.setTerrainFilter(isChecked);
                if(currentFragment instanceof MapFragment) {
                    ((MapFragment)currentFragment).refreshMap();
                }
            }
        });

        mWeatherCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                preferences.setWeatherFilter(isChecked);
                if(currentFragment instanceof MapFragment) {
                    ((MapFragment)currentFragment).refreshMap();
                }
            }
        });
    }

    /**
     * Resets the stored range to the default last month each time it runs. A range picked earlier
     * is therefore replaced whenever applyFilterVisibility shows the date filter again. The button
     * shows both ends as month-day-year, and a click opens the range picker on today's date.
     */
    private void setupDateRangeFilter() {
        String strDates[] = getDefaultDateRange();

        preferences.setDateRangeStart(strDates[0]);
        preferences.setDateRangeEnd(strDates[1]);

        String dates = DateUtils.formatMonthDayYear(DateUtils.parseDateTime(strDates[0])) + " - " + DateUtils.formatMonthDayYear(DateUtils.parseDateTime(strDates[1]));

        mFleetFilterDateRange.setText(dates);

        mFleetFilterDateRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                                               int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
                                // Calendar.getInstance starts at the current moment, so only year,
                                // month and day come from the picker. The time of day is the time
                                // the range was picked.
                                Calendar startDate = Calendar.getInstance();
                                startDate.set(Calendar.YEAR, year);
                                startDate.set(Calendar.MONTH, monthOfYear);
                                startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                Date start = startDate.getTime();

                                Calendar endDate = Calendar.getInstance();
                                endDate.set(Calendar.YEAR, yearEnd);
                                endDate.set(Calendar.MONTH, monthOfYearEnd);
                                endDate.set(Calendar.DAY_OF_MONTH, dayOfMonthEnd);

                                Date end = endDate.getTime();

                                // The range is stored before the listeners are told, so
                                // the fragments read the new dates from preferences.
                                preferences.setDateRangeStart(DateUtils.formatDateTime(start));
                                preferences.setDateRangeEnd(DateUtils.formatDateTime(end));

                                // The container fragment is read at pick time. Only the trips,
                                // performance and map fragments react, and each reads the dates
                                // back from preferences.
                                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_activity_container);

                                if(fragment instanceof FleetTripsFragment) {
                                    ((FleetTripsFragment)fragment).applyDefaultFilters();
                                }  else if (fragment instanceof FleetPerformanceFragment) {
                                    ((FleetPerformanceFragment)fragment).refreshData();
                                }  else if (fragment instanceof MapFragment) {
                                    ((MapFragment)fragment).refreshAlerts();
                                }

                                String dates = DateUtils.formatMonthDayYear(start) + " - " + DateUtils.formatMonthDayYear(end);
                                mFleetFilterDateRange.setText(dates);

                                view.dismiss();
                            }
                        },
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );

                // Cancelling keeps the stored range and the button text unchanged.
                dpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                });

                dpd.setThemeDark(false);

                dpd.show(getFragmentManager(), getString(R.string.calendar));
            }
        });
    }

    /**
     * Fills the driver spinner from Realm, sorted by driver name. Unless the group spinner shows
     * the all-groups label, only drivers of the selected group are listed. The group spinner must
     * already have an adapter, which is why applyFilterVisibility and the group listener run this
     * after setupGroupFilter. copyFromRealm returns objects detached from Realm, so the list can
     * be used outside a transaction.
     */
    private void setupDriverFilter() {
        List<FleetDriver> drivers;
        if(!mFleetFilterGroups.getSelectedItem().toString().equals(getString(R.string.fleet_filter_all_groups))) {
            RealmQuery<FleetDriver> query = realm.where(FleetDriver.class);
            // The selected spinner text, which is a group label, is compared with each driver's
            // groupName field.
            query.equalTo("groupName", mFleetFilterGroups.getSelectedItem().toString());
            drivers = realm.copyFromRealm(query.findAllSorted("driverName"));
        } else
            drivers = realm.copyFromRealm(realm.where(FleetDriver.class).findAllSorted("driverName"));

        final ArrayList<FleetDriver> driverList = new ArrayList<>(drivers);

        final String all = getString(R.string.fleet_filter_all_drivers);

        // A placeholder driver named with the all-drivers string sits at row 0, so a spinner
        // position maps straight into driverList.
        FleetDriver fd = new FleetDriver(all);
        driverList.add(0, fd);

        FleetFilterAdapter driverAdapter = new FleetFilterAdapter(this, R.layout.fleet_filter_spinner_item, driverList);
        mFleetFilterDrivers.setAdapter(driverAdapter);
        // The stored filter is a driver's name: its row, or "all drivers" when the list lacks it.
        int selected = 0;
        for (int i = 0; i < driverList.size(); i++) {
            if (driverList.get(i).getDriverName().equals(preferences.getDriverFilter())) {
                selected = i;
            }
        }
        mFleetFilterDrivers.setSelection(selected);

        // Each selection stores the driver's name. If the shown fragment is a map, fleet manager,
        // fleet trips or fleet performance fragment, the driver is also passed to it.
        mFleetFilterDrivers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FleetDriver driver = driverList.get(position);
                preferences.setDriverFilter(driver.getDriverName());

                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_activity_container);

                if(fragment instanceof MapFragment) {
                    ((MapFragment)fragment).filterByDriver(driver);
                }

                if(fragment instanceof FleetManagerFragment) {
                    ((FleetManagerFragment)fragment).filterByDriver(driver);
                }

                if(fragment instanceof FleetTripsFragment) {
                    ((FleetTripsFragment)fragment).onDriverSelected(driver);
                }

                if (fragment instanceof FleetPerformanceFragment) {
                    ((FleetPerformanceFragment)fragment).setDriverFilter(driver);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the group spinner from the groups that appear among stored drivers. Drivers are
     * sorted by groupName and each groupName is kept once, so groupList (labels shown) and groups
     * (objects passed to fragments) grow in step and share indexes. Example: drivers in groups A,
     * A and B give the all-groups entry first, then A's label, then B's label.
     */
    private void setupGroupFilter() {
        final List<FleetDriver> drivers = new ArrayList<>(realm.copyFromRealm(realm.where(FleetDriver.class).findAllSorted("groupName")));
        final List<FleetGroup> groups = new ArrayList<>();
        final List<String> check = new ArrayList<>();
        final List<String> groupList = new ArrayList<>();

        for (FleetDriver d : drivers) {
            if (!check.contains(d.getGroupName())) {
                check.add(d.getGroupName());
                groupList.add(d.getGroupLabel());
                groups.add(new FleetGroup(d.getGroupLabel(), d.getGroupId()));
            }
        }

        groupList.add(0, getString(R.string.fleet_filter_all_groups));
        groups.add(0, new FleetGroup (getString(R.string.fleet_filter_all_groups), getString(R.string.fleet_filter_all_groups)));

        ArrayAdapter<String> groupAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.fleet_filter_spinner_item, groupList);
        mFleetFilterGroups.setAdapter(groupAdapter);

        // The stored group filter is looked up among the labels. onCreate stores the all-groups
        // label, which always sits at position 0.
        mFleetFilterGroups.setSelection(((ArrayAdapter<String>)mFleetFilterGroups.getAdapter()).getPosition(preferences.getGroupFilter()));

        mFleetFilterGroups.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The driver spinner is rebuilt before the group is stored, so setupDriverFilter
                // filters by the spinner's new selection rather than by preferences.
                setupDriverFilter();
                FleetGroup group = groups.get(position);
                preferences.setGroupFilter(group.getGroupName());

                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_activity_container);

                if(fragment instanceof MapFragment) {
                    ((MapFragment)fragment).filterByGroup(group);
                }

                if(fragment instanceof FleetManagerFragment) {
                    ((FleetManagerFragment)fragment).filterByGroup(group);
                }

                if(fragment instanceof FleetTripsFragment) {
                    ((FleetTripsFragment)fragment).onGroupSelected(group);
                }

                if (fragment instanceof FleetPerformanceFragment) {
                    ((FleetPerformanceFragment)fragment).setGroupFilter(group);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Records the menu index that matches the fragment's type, and fragment types not listed leave
     * currentScreenType unchanged. The recorded index is -1 when its title is missing from the
     * active menu array.
     */
    private void updateCurrentScreen(Fragment fragment) {
        if (fragment instanceof AlertsFragment) {
            this.currentScreenType = alertsMenuIndex;
        } else if (fragment instanceof AboutFragment) {
            this.currentScreenType = aboutMenuIndex;
        } else if (fragment instanceof SettingsFragment) {
            this.currentScreenType = settingsMenuIndex;
        } else if(fragment instanceof DashboardFragment) {
            this.currentScreenType = dashboardMenuIndex;
        } else if(fragment instanceof ProfileFragment) {
            this.currentScreenType = profileMenuIndex;
        } else if(fragment instanceof CrashDescriptionFragment) {
            this.currentScreenType = crashReportMenuIndex;
        } else if(fragment instanceof FleetManagerFragment) {
            this.currentScreenType = fleetManagerMenuIndex;
        } else if(fragment instanceof FleetPerformanceFragment) {
            this.currentScreenType = fleetOverviewMenuIndex;
        }  else if(fragment instanceof MapFragment) {
            this.currentScreenType = fleetMapMenuIndex;
        }  else if(fragment instanceof FleetTripsFragment) {
            this.currentScreenType = fleetTripsMenuIndex;
        }
    }

    /**
     * A null URI shows the default profile drawable. Otherwise the image is scaled to fit and
     * center-cropped, and the default drawable is shown if loading fails.
     */
    private void loadProfileImage(Uri photoUri) {

        if(photoUri == null) {
            Picasso.with(this)
                    .load(R.drawable.ic_profile_picture_menu)
                    .into(mProfileImage);
        } else {
            RequestCreator request = Picasso.with(this)
                    .load(photoUri);
            request.fit();
            request.centerCrop();
            request.error(R.drawable.ic_profile_picture_menu);
            request.into(mProfileImage);
        }

    }

    /**
     * Clears the left drawer and refills it from getMenuTitles and getNavigationIcons, one row per
     * title in array order. Row i gets icon i and a NavigationItemClickListener with position i.
     * The header shows the name from session preferences in fleet mode, or the name plus a car
     * line from AppPrefs otherwise. The count decides whether the alerts row shows a clickable
     * badge.
     */
    private void buildNavigationDrawer(int numberOfAlerts) {
        mNavigationDrawer.removeAllViews();

        String name = "";
        String surname = "";

        if(isFleetMode()) {
            name = preferences.getName();
            surname = preferences.getSurname();

            mMenuUserName.setText(name + " " + surname);

        } else  {

            if(isGuestMode()) {
                name = "";
                surname = "";
            } else {
                name = AppPrefs.getName();
                surname = AppPrefs.getSurname();

                String deviceToken = "";

                if(AppPrefs.getBrand() != null) {
                    String dt = AppPrefs.getBrand();
                    // Brand and model are shown with the first letter upper case and the rest
                    // lower case, so "sEDAN" becomes "Sedan".
                    deviceToken = dt.substring(0, 1).toUpperCase() + dt.substring(1).toLowerCase();
                }

                String address = "";

                if(AppPrefs.getModel() != null) {
                    String ad = AppPrefs.getModel();
                    address = ad.substring(0, 1).toUpperCase() + ad.substring(1).toLowerCase();
                }

                mMenuUserCar.setText(AppPrefs.getDateImm() + " " + deviceToken + " " + address);
            }

            mMenuUserName.setText(name + " " + surname);

        }



        String[] menuTitles = getMenuTitles();

        TypedArray navigationIcons = getNavigationIcons();

        for (int i = 0; i < menuTitles.length; i++) {
            LayoutInflater inflater = getLayoutInflater();

            View navigationItem;

            // The alerts row is fixed at position 4 in fleet mode and 2 otherwise, instead of
            // being taken from alertsMenuIndex. The badge layout is used only for a positive
            // count, and tapping its number opens the alerts screen.
            if (i == (isFleetMode() ? 4 : 2) && numberOfAlerts > 0) {
                navigationItem = inflater.inflate(R.layout.main_navigation_drawer_item_notification_view, mNavigationDrawer, false);
                TextView notification = (TextView) navigationItem.findViewById(R.id.main_navigation_drawer_item_notification_text);
                notification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFragment(new AlertsFragment());
                        mDrawerLayout.closeDrawer(Gravity.LEFT);
                    }
                });
                notification.setText("" + numberOfAlerts);
            } else {
                navigationItem = inflater.inflate(R.layout.main_navigation_drawer_item_view, mNavigationDrawer, false);
            }



            TextView navigationItemText = navigationItem.findViewById(R.id.main_navigation_drawer_item_view_text);
            navigationItemText.setText(menuTitles[i]);

            // The icon array must have an entry for each title index so that every row gets its
            // icon.
            navigationItemText.setCompoundDrawablesWithIntrinsicBounds(navigationIcons.getResourceId(i, -1), 0, 0, 0);

            mNavigationDrawer.addView(navigationItem);

            // getChildAt(i) is the row just added, because the drawer was emptied first and only
            // rows are added in this loop.
            mNavigationDrawer.getChildAt(i).setOnClickListener(new NavigationItemClickListener(MainActivity.this, i));



        }


        // A view with height 0 and weight 2 takes the drawer's leftover height below the rows.
        View spacer = new View(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(1, 0, 2.0f);
        spacer.setLayoutParams(params);

        mNavigationDrawer.addView(spacer);


        new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, android.R.string.copy, android.R.string.copy);

    }

    public void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    /**
     * Starts this activity from any context, and FLAG_ACTIVITY_NEW_TASK lets a non-activity
     * context do so. The boolean extra is the inverse of navigateToDeviceDetails.
     */
    public static void launch(Context context, boolean navigateToDeviceDetails) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("com.directed.ubi.presentation.main.MainActivity.SKIP_PASSCODE_KEY", !navigateToDeviceDetails);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Chooses the first screen. With skipRestore set, a dashboard is pushed over whatever is
     * already there. Otherwise the back stack is emptied and the intent action decides the screen.
     * Alert, crash and trips actions push a dashboard first so back returns to it, the
     * recent-trips action opens trip details from widget extras, and fleet mode starts on the map.
     * skipRestore is cleared at the end in every case.
     */
    private void showInitialFragment () {
        if (this.skipRestore) {
            showFragment(new DashboardFragment());

        } else {

            popBackStackAll();

            String action = getIntent().getAction();
            String message = "Action = " + action;
            // The alert route also runs when alertLaunchHandled is set, and it clears that flag so
            // the route fires once.
            if (this.alertLaunchHandled || (action != null && action.equals("com.fendato.surround.presentation.main.ACTION_ALERT"))) {
                showFragment(new DashboardFragment());
                showFragment(new AlertsFragment());
                this.alertLaunchHandled = false;
            } else if (action != null && action.equals("com.fendato.surround.presentation.main.ACTION_CRASH")) {
                showFragment(new DashboardFragment());
                showFragment(new CrashDescriptionFragment());
            } else if (action != null && action.equals("com.fendato.surround.presentation.main.ACTION_TRIPS")) {
                showFragment(new DashboardFragment());
                MyTripsActivity.start(this);
            } else if (action != null && action.equals("com.fendato.surround.presentation.main.ACTION_RECENT_TRIPS")) {
                // The recent-trips action needs extras, and each value is read under the key names
                // that RecentWidgetProvider publishes.
                Bundle bundle = getIntent().getExtras();
                String tripID = bundle.getString(RecentWidgetProvider.Companion.getTripIdKey());
                String startDate = bundle.getString(RecentWidgetProvider.Companion.getDateFromKey());
                String endDate = bundle.getString(RecentWidgetProvider.Companion.getDateToKey());
                String distance = bundle.getString(RecentWidgetProvider.Companion.getDistanceKey());
                String top_speed = bundle.getString(RecentWidgetProvider.Companion.getSpeedKey());
                String start = bundle.getString(RecentWidgetProvider.Companion.getStartKey());
                String end = bundle.getString(RecentWidgetProvider.Companion.getEndKey());
                String score = bundle.getString(RecentWidgetProvider.Companion.getScoreKey());
                String ddScore = bundle.getString(RecentWidgetProvider.Companion.getDdScoreKey());
                showFragment(new DashboardFragment());
                TripDetailsActivity.launch(this, tripID, startDate, endDate, distance, top_speed, start, end, score, ddScore);
            } else if (isGuestMode()) {
                showFragment(new DashboardFragment());
            } else if(isFleetMode()) {

                showFragment(new MapFragment());

            } else {
                showFragment(new DashboardFragment());
            }
        }
        this.skipRestore = false;
    }

    /**
     * Pops as many entries as the stack held on entry, each one synchronously. A pop that throws
     * NullPointerException or IllegalStateException is skipped and the loop carries on.
     */
    private void popBackStackAll () {
        FragmentManager fm = getSupportFragmentManager();
        int a = fm.getBackStackEntryCount();
        for (int b = 0; b < a; b++) {
            try {
                fm.popBackStackImmediate();
            } catch (NullPointerException ignored) {

            }catch (IllegalStateException ignored) {

            }
        }
    }

    private void lockDrawer() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void hideToolbarPlaceholder() {
        mToolbarPlaceHolder.setVisibility(View.GONE);
    }

    /**
     * Picks the icon array for the same mode as the title array, so icon indexes line up with row
     * positions.
     */
    public TypedArray getNavigationIcons() {
        if(isFleetMode()) {
            return getResources().obtainTypedArray(R.array.navigation_drawer_icons_fleet);
        } else {
            return getResources().obtainTypedArray(R.array.navigation_drawer_icons);
        }
    }

    /**
     * Finds a title's position in the menu array for the current mode without using menuTitles, so
     * it works before onCreate fills that field. It needs preferences, because isFleetMode reads
     * the profile id. It returns the first exact match, or -1 when the title is absent or the
     * array is empty. Example: titles Dashboard, Profile, Alerts and the title "Alerts" give 2.
     */
    public int indexOfMenuItem(String menuTitle) {
        int result = -1;
        String menu[];

        if(isFleetMode()) {
            menu = getResources().getStringArray(R.array.dashboard_menu_fleet_supervisor);
        } else {
            menu = getResources().getStringArray(R.array.dashboard_menu);
        }

        if (menu == null || menu.length <= 0) {
            return result;
        }
        int length = menu.length;
        for (int b = 0; b < length; b++) {

            if (menu[b].equals(menuTitle)) {
                return b;
            }
        }
        return result;
    }

    /**
     * Null until onCreate assigns the array for the current mode.
     */
    public String[] getMenuTitles() {
        return this.menuTitles;
    }

    public void setToolbarTitle(String title) {
        mToolbar.setTitle(title);
    }

    /**
     * Does nothing when no view has focus, because the keyboard is hidden through the focused
     * view's window token.
     */
    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns {start, end} formatted by DateUtils.formatDateTime: end is now and start is the same
     * moment one calendar month earlier. Calendar clamps the day, so day 31 of a month that
     * follows a 30-day month gives day 30.
     */
    public String[] getDefaultDateRange() {
        Calendar calendar = Calendar.getInstance();

        String end = DateUtils.formatDateTime(calendar.getTime());
        calendar.add(Calendar.MONTH, -1);

        String start = DateUtils.formatDateTime(calendar.getTime());

        String[] range = new String[] {start, end};

        return range;
    }

    /**
     * Creates the image URI first and stops with a toast if that fails. "output" is the MediaStore
     * extra key that tells the camera where to write the picture. Request code 331 is the one
     * onActivityResult handles for this capture.
     */
    public void launchCamera () {
        Intent p = new Intent("android.media.action.IMAGE_CAPTURE");
        photoUri = BitmapUtils.createImageUri(this);
        if (photoUri == null) {
            Toast.makeText(this, R.string.error_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        p.putExtra("output", this.photoUri);
        startActivityForResult(p, 331);
    }

    public Toolbar getToolbar() {
        return this.mToolbar;
    }

    /**
     * Fills a new DisplayMetrics from the default display on each call.
     */
    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public void hideLoading() {
        this.mLoadingView.hide();
    }

    /**
     * The view id must exist in the inflated menu, because the found view is cast to TextView and
     * used directly.
     */
    public void styleToolbarItem(Toolbar toolbar, int menuID, int viewId) {
        toolbar.inflateMenu(menuID);
        ((TextView)toolbar.findViewById(viewId)).setAllCaps(false);
    }

    /**
     * Replaces the whole set of dynamic launcher shortcuts, so repeated calls do not pile up.
     * ShortcutManager exists from API 25, so older versions get no shortcuts. Fleet mode gets only
     * the share shortcut. Other users also get crash, alert and trips shortcuts, added in that
     * order before share. Each shortcut's id is its label string.
     */
    public void createShortcuts() {
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManager mShortcutManager = getSystemService(ShortcutManager.class);

            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = getResources().getString(R.string.share_body);
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_app));
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

            ShortcutInfo shareShortcut = new ShortcutInfo.Builder(this, getResources().getString(R.string.share_app))
                    .setShortLabel(getResources().getString(R.string.share_app))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_menu_share))
                    .setIntent(shareIntent)
                    .build();

            List<ShortcutInfo> shortcuts = new ArrayList<>();

            if(!isFleetMode()) {
                // The crash report opens on its own, in CrashActivity, as a launcher entry.
                Intent notificationIntent = new Intent(this, CrashActivity.class);
                notificationIntent.setAction("com.fendato.surround.presentation.main.ACTION_CRASH");

                ShortcutInfo crashShortcut = new ShortcutInfo.Builder(this, getResources().getString(R.string.crash_title))
                        .setShortLabel(getResources().getString(R.string.crash_title))
                        .setIcon(Icon.createWithResource(this, R.drawable.ic_curfew))
                        .setIntent(notificationIntent)
                        .build();

                // The alert and trips shortcuts reopen this activity with actions that
                // showInitialFragment routes.
                Intent notificationIntent2 = new Intent(this, MainActivity.class);
                notificationIntent2.setAction("com.fendato.surround.presentation.main.ACTION_ALERT");

                ShortcutInfo alertShortcut = new ShortcutInfo.Builder(this, getResources().getString(R.string.dashboard_vehicle_all_alerts))
                        .setShortLabel(getResources().getString(R.string.dashboard_vehicle_all_alerts))
                        .setIcon(Icon.createWithResource(this, R.drawable.ic_menu_noti))
                        .setIntent(notificationIntent2)
                        .build();

                Intent notificationIntent3 = new Intent(this, MainActivity.class);
                notificationIntent3.setAction("com.fendato.surround.presentation.main.ACTION_TRIPS");

                ShortcutInfo tripsShortcut = new ShortcutInfo.Builder(this, getResources().getString(R.string.my_trips))
                        .setShortLabel(getResources().getString(R.string.my_trips))
                        .setIcon(Icon.createWithResource(this, R.drawable.ic_menu_list))
                        .setIntent(notificationIntent3)
                        .build();

                shortcuts.add(crashShortcut);
                shortcuts.add(alertShortcut);
                shortcuts.add(tripsShortcut);

            }

            shortcuts.add(shareShortcut);

            mShortcutManager.setDynamicShortcuts(shortcuts);
        }
    }

    /**
     * Null-checked so that a missing profile id means not admin.
     */
    public boolean isFleetAdminRole() {
        return preferences.getProfileId() !=  null && preferences.getProfileId().equals("6");
    }

    public boolean isGuestMode() {
        return false;
    }

    /**
     * Profile id "4" selects fleet mode. Calling equals on the literal means a null id gives false
     * rather than an exception.
     */
    public boolean isFleetMode() {
        return "4".equals(preferences.getProfileId());
    }

    public boolean isFilterEnabled() {
        return this.filterEnabled;
    }

    @Override
    public boolean onSupportNavigateUp() {
        crashlytics.log("onSupportNavigateUp");

        // popBackStack only schedules the pop, so it takes effect after this call has returned.
        getSupportFragmentManager().popBackStack();
        return super.onSupportNavigateUp();
    }

    /**
     * Deletes the profile photo file and the dirty trip file.
     */
    public void clearCachedImages(Context context) {
        deleteCameraFile();
        deleteCropFile();
    }

    /**
     * Slides the toolbar back to its resting position only when it has been moved.
     */
    public void showToolbar() {
        if (this.mToolbar.getTranslationY() != 0.0f) {
            this.mToolbar.animate().translationY(0.0f).start();
        }
    }

    public void setFilterEnabled(boolean enabled) {
        this.filterEnabled = enabled;
    }

    @Override
    protected void checkPasscodeLock() {

    }

    public void applyDarkToolbar() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.theme_dark_blue));
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
    }

    public void applyTransparentToolbar() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Shows or hides each filter section on its own, and rebuilds a section only when it is shown.
     * Groups are set up before drivers because setupDriverFilter reads the group spinner's
     * selection. Showing the date range also resets the stored range to the default.
     */
    public void applyFilterVisibility(boolean groups, boolean drivers, boolean checkboxes, boolean dateRange) {

        if(groups) {
            setupGroupFilter();
            mFleetFilterGroups.setVisibility(View.VISIBLE);
        } else {
            mFleetFilterGroups.setVisibility(View.GONE);
        }

        if(drivers) {
            setupDriverFilter();
            mFleetFilterDrivers.setVisibility(View.VISIBLE);
        } else {
            mFleetFilterDrivers.setVisibility(View.GONE);
        }

        if(checkboxes) {
            setupFilterCheckboxes();
            mAlertsCheckbox.setVisibility(View.VISIBLE);
            mTrafficCheckbox.setVisibility(View.VISIBLE);
            mTextBoxCheckBox.setVisibility(View.VISIBLE);
            mTerrainCheckbox.setVisibility(View.VISIBLE);
            mWeatherCheckbox.setVisibility(View.VISIBLE);

        } else {
            mAlertsCheckbox.setVisibility(View.GONE);
            mTrafficCheckbox.setVisibility(View.GONE);
            mTextBoxCheckBox.setVisibility(View.GONE);
            mTerrainCheckbox.setVisibility(View.GONE);
            mWeatherCheckbox.setVisibility(View.GONE);
        }


        if(dateRange) {
            setupDateRangeFilter();
            mFleetFilterDateRange.setVisibility(View.VISIBLE);
        } else {
            mFleetFilterDateRange.setVisibility(View.GONE);
        }


    }

    /**
     * Acts only in fleet mode with a support action bar, where the title and home icon are hidden.
     * Settings and alerts get no custom view. Every other fragment gets a newly inflated filter
     * button at the end of the toolbar, which opens the right-hand filter drawer.
     */
    public void configureToolbarForFragment(Fragment fragment) {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && isFleetMode()) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(MainActivity.this);

            if (fragment instanceof SettingsFragment || fragment instanceof AlertsFragment) {
                actionBar.setDisplayShowCustomEnabled(false);
            } else {
                final View myCustomView = mInflater.inflate(R.layout.toolbar_filter_layout, null);

                ImageButton fleetFilterImageButton = (ImageButton) myCustomView.findViewById(R.id.fleetFilterImageButton);
                fleetFilterImageButton.setBackgroundColor(getResources().getColor(R.color.transparent));
                fleetFilterImageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDrawerLayout.openDrawer(Gravity.RIGHT);
                    }
                });

                actionBar.setCustomView(myCustomView, new Toolbar.LayoutParams(Gravity.END));
                actionBar.setDisplayShowCustomEnabled(true);
            }
        }
    }

    public void showLoading() {
        this.mLoadingView.show();
    }

    /**
     * Unlocks the left drawer that onCreate locked. If the drawer is still empty, it is built with
     * no alerts and the method returns. The toolbar navigation listener is therefore attached only
     * by a call that finds rows already present.
     */
    public void setupNavigation() {
        unlockDrawer();
        if (this.mNavigationDrawer.getChildCount() == 0) {
            int count = 0;
            buildNavigationDrawer(count);
            return;
        }
        this.mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                mDrawerLayout.openDrawer(Gravity.LEFT);
            }
        });
    }

    /**
     * Starts ActivityRecognitionBackgroundService with an application-scoped intent. onResume and
     * the location permission results call it once location is granted.
     */
    public void startActivityRecognition() {
        Intent intent = new Intent(this.getApplication(), ActivityRecognitionBackgroundService.class);

        this.startService(intent);
    }

    /**
     * Uses a generated badge drawable with the count as text when the count is positive, else the
     * plain menu icon. It then rebuilds the drawer so the alerts row shows the same count.
     * onResume calls it with 0 before refreshAlarms so a stale count is cleared.
     */
    public void updateAlertBadge(int number) {
        int drawableId = R.drawable.ic_menu_main;

        Drawable drawable;

        if (number > 0) {
            drawable = BitmapUtils.createBadgeDrawable(this, number + "");
        } else {
            drawable = ContextCompat.getDrawable(this, drawableId);
        }


        mToolbar.setNavigationIcon(drawable);

        buildNavigationDrawer(number);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Special result code: forward as RESULT_OK and keep the current screen
        if (resultCode == -2000001) {
            this.skipRestore = true;
            // -1 is the value of Activity.RESULT_OK, so the base class sees a successful result.
            super.onActivityResult(requestCode, -1, data);
            return;
        }
        // Request codes 88, 874 and 14141 only set skipRestore, and 646 does nothing. 813 takes a
        // picked image and 331 is the camera capture from launchCamera. 1759 lets the base class
        // handle the result with skipRestore false, then sets it. Other codes go to the base
        // class.
        switch (requestCode) {
            case 88:
            case 874:
                this.skipRestore = true;
                break;
            case 646:
                break;
            case 813:
                // Only a RESULT_OK (-1) with data is used: the returned URI replaces photoUri, is
                // shown, and is passed to the trip store.
                if (resultCode == -1 && data != null) {
                    this.photoUri = data.getData();
                    loadProfileImage(this.photoUri);
                    this.syncManager.updateTrip(this.realm, this.userId, this.photoUri.toString());
                }
                break;
            case 1759:
                this.skipRestore = false;
                super.onActivityResult(requestCode, resultCode, data);
                this.skipRestore = true;
                break;
            case 14141:
                this.skipRestore = true;
                break;
            case 331:
                if (resultCode == -1) {
                    // The JPEG is rewritten on a background thread so the file work stays off the
                    // UI thread. photoUri is the URI set in launchCamera or restored after
                    // recreation.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            BitmapUtils.saveRotatedJpeg(MainActivity.this, photoUri);
                        }
                    }).start();
                    loadProfileImage(this.photoUri);
                    this.syncManager.updateTrip(this.realm, this.userId, this.photoUri.toString());
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                this.skipRestore = true;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        crashlytics.log("onBackPressed");
        FragmentManager fm = getSupportFragmentManager();
        // The container must hold a BaseFragment, since it is cast before use. Its onLocationReady
        // runs before back is handled.
        BaseFragment baseFragment = (BaseFragment) fm.findFragmentById(R.id.main_activity_container);

        if (baseFragment != null) {
            baseFragment.onLocationReady();
        }
        // A map showing search results only closes them and keeps the screen.
        if ((baseFragment instanceof MapFragment) &&  ((MapFragment)baseFragment).getShowingSearchResults()) {
            ((MapFragment)baseFragment).setShowingSearchResults(false);
            return;
        }
        // With one back stack entry or fewer, or with the dashboard current, the task moves to the
        // background instead of the activity finishing.
        if (fm.getBackStackEntryCount() <= 1 || currentScreenType == dashboardMenuIndex) {
            moveTaskToBack(true);
        } else {
            fm.popBackStack();
        }
    }

    @Override
    @SuppressLint({"WrongConstant"})
    protected void onCreate(Bundle savedInstanceState) {

        // Order matters here: preferences must exist before indexOfMenuItem, which calls
        // isFleetMode, and ButterKnife.bind must run before any bound view is touched.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) photoUri = savedInstanceState.getParcelable("photoUri");
        setContentView(R.layout.main_activity);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        preferences = new SessionPreferences(this);
        syncManager = TripStore.getInstance();
        ItemStore itemStore = ItemStore.getInstance();

        alarmService = ApiClient.getInstance(this);
        fleetService = new FleetClient(this);

        // The static menu indexes are resolved against the active menu array. A title absent from
        // it gives -1, which no drawer row position matches.
        alertsMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_alerts));
        settingsMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_settings));
        aboutMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_about));
        int helpIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_help));
        int logoutIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_logout));
        dashboardMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_dashboard));
        profileMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_profile));
        crashReportMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_crash_report));
        fleetOverviewMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_fleet_overview));
        fleetManagerMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_fleet_manager));
        fleetMapMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_fleet_map));
        fleetTripsMenuIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_fleet_trips));
        int installIndex = this.indexOfMenuItem(getResources().getString(R.string.main_drawer_menu_item_install_new_device));

        ButterKnife.bind(this);
        initRealm();

        setSupportActionBar(this.mToolbar);
        this.mToolbar.setTitle(null);

        getSupportActionBar().setTitle(null);

        Intent intent = getIntent();
        boolean showDeviceDetails = intent.getBooleanExtra("com.directed.ubi.presentation.main.MainActivity.SKIP_PASSCODE_KEY", false);

        // Fleet users get the supervisor menu and a usable filter drawer, while other users keep
        // the right drawer locked closed.
        if(isFleetMode()) {
            this.menuTitles = getResources().getStringArray(R.array.dashboard_menu_fleet_supervisor);

            if(this.mFilterDrawer != null) {
                this.mFilterDrawer.setVisibility(View.VISIBLE);

                mDarkSkyAttr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = getString(R.string.darksky_link);
                        Uri uri = Uri.parse(url);
                        Intent launch = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(launch);
                    }
                });
            }

        } else {

            if(this.mFilterDrawer != null) {
                this.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
            }

            this.menuTitles = getResources().getStringArray(R.array.dashboard_menu);
        }

        setupToolbar(this.mToolbar);
        ((LinearLayout.LayoutParams) this.mToolbarPlaceHolder.getLayoutParams()).setMargins(0, getStatusBarHeight(), 0, 0);
        // The left drawer stays locked until setupNavigation unlocks it.
        lockDrawer();
        createShortcuts();

        // Filters are reset on every create to all groups, all drivers and an empty range.
        // refreshAlarms treats the empty range as the default last month.
        preferences.setGroupFilter(getString(R.string.fleet_filter_all_groups));
        preferences.setDriverFilter(getString(R.string.fleet_filter_all_drivers));

        preferences.setDateRangeStart("");
        preferences.setDateRangeEnd("");

        showInitialFragment();
    }

    @Override
    protected void onDestroy() {
        // Clears the remembered camera position and the trip store's trips as the activity goes
        // away.
        preferences.setLastCameraPos("");
        syncManager.clearTrips(realm);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent. showInitialFragment is not rerun
        // here, so the new action is only read on the next create.
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 7 is the camera and 8 a phone call. 9 is fine location alone, and 10 is
        // location plus phone state, both sent from onResume. Each code acts only on a non-empty
        // result.
        switch (requestCode) {
            case 7:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // A granted camera permission retries the capture.
                    launchCamera();

                }

                break;

            case 8:

                // The call is placed only when the first requested permission is CALL_PHONE and it
                // was granted. A SecurityException is printed instead of thrown.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && Manifest.permission.CALL_PHONE.equals(permissions[0])) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:18005550199"));
                        startActivity(intent);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                } else if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, getString(R.string.request_call_phone), Toast.LENGTH_SHORT).show();
                }



                break;

            case 9:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityRecognition();

                    isFleetMode();
                } else if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, getString(R.string.request_fine_accuracy_permission), Toast.LENGTH_SHORT).show();
                }

                break;

            case 10: {
                // Both permissions count as granted unless the result says otherwise
                HashMap<String, Integer> perms = new HashMap<String, Integer>();
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);

                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                // With location granted, activity recognition starts and fleet users get the map.
                // Without it, the session is reset and the startup screen opens.
                if (perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startActivityRecognition();

                    if(isFleetMode()) {
                        showFragment(new MapFragment());
                    }

                } else {
                    Toast.makeText(this, getString(R.string.request_fine_accuracy_permission), Toast.LENGTH_SHORT).show();

                    // The user name is read before clear and written back afterwards, so it
                    // survives the reset.
                    String userName = preferences.getUserName();

                    preferences.clear();

                    preferences.setUserName(userName);

                    startActivity(new Intent(this, StartupActivity.class));
                    finish();
                }

                // Phone state is checked on its own, so a denial here resets the session in the
                // same way even when location was granted.
                if (perms.get(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getString(R.string.request_fine_accuracy_permission), Toast.LENGTH_SHORT).show();

                    String userName = preferences.getUserName();

                    preferences.clear();

                    preferences.setUserName(userName);

                    startActivity(new Intent(this, StartupActivity.class));
                    finish();

                }
                break;
            }

            default:

                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    protected void onResume() {

        // When both permissions are missing, they are asked for together under code 10.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION}, 10);
        }

        // Phone state alone goes through requestPermissionIfNeeded, which asks only when a
        // rationale is due.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissionIfNeeded(Manifest.permission.READ_PHONE_STATE, R.string.request_read_phone_call_state, 8);
        }

        // Location is requested under code 9 when it is missing. Otherwise activity recognition
        // starts now.
        if( ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
        } else {
            startActivityRecognition();
        }


        // The badge is cleared first, and refreshAlarms sets it again once its asynchronous
        // response arrives.
        updateAlertBadge(0);

        refreshAlarms();



        // super.onResume runs last, inside a try that swallows IllegalStateException and
        // NullPointerException and prints any other exception.
        try {
            if(preferences != null) preferences.isLoggedIn();

            super.onResume();

        } catch (IllegalStateException ignored){
        }catch (NullPointerException ex){
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saved after super under the key that onCreate reads back.
        savedInstanceState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Brings a moved toolbar back each time the activity becomes visible.
        showToolbar();
    }

    /**
     * Draws a radial gradient from colour1 at the centre to colour2. It is centred at half the
     * width and 40% of the height, with a radius of a quarter of the screen height, so a 1920 px
     * tall screen gives 480 px.
     */
    public void setGradientBackground(View v, int colour1, int colour2) {
        int[] color2 = new int[]{
                colour1,
                colour2
        };
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, color2);
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradientDrawable.setGradientRadius((float) (((double) getDisplayMetrics().heightPixels) / 4.0d));
        gradientDrawable.setGradientCenter(0.5f, 0.4f);
        v.setBackground(gradientDrawable);
    }

    public void requestPermissionIfNeeded(String permisses, int dialogmsg, int requestcode) {
        // The request is made only while the permission is missing and a rationale is due.
        if (ContextCompat.checkSelfPermission(this, permisses) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(this, permisses)) {
            ActivityCompat.requestPermissions(this, new String[]{permisses}, requestcode);
        }
    }

    /**
     * Records the screen type first. When a MapFragment is in the container, the new fragment is
     * added on top and the map stays underneath; otherwise the container is replaced. Every call
     * adds a back stack entry named after the fragment's class. commitAllowingStateLoss lets the
     * commit go through even after state has been saved. The toolbar is set up from the new
     * fragment, not from what the container holds now.
     */
    public void showFragment(Fragment fragment) {

        updateCurrentScreen(fragment);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (getSupportFragmentManager().findFragmentById(R.id.main_activity_container) instanceof MapFragment) {
            ft.add(R.id.main_activity_container, fragment);
        } else {
            ft.replace(R.id.main_activity_container, fragment);
        }
        ft.addToBackStack(fragment.getClass().toString());
        ft.commitAllowingStateLoss();

        configureToolbarForFragment(fragment);
    }

    /**
     * Deletes only when the file exists; deleteCropFile does the same for the dirty trip file.
     */
    public void deleteCameraFile() {
        File f = TripFiles.getProfilePhotoFile();
        if (f.exists()) {
            f.delete();
        }
    }

    public void deleteCropFile() {
        File f = TripFiles.getDirtyTripFile();
        if (f.exists()) {
            f.delete();
        }
    }

    public void showToolbarPlaceholder() {
        this.mToolbarPlaceHolder.setVisibility(View.VISIBLE);
    }

    public void clearToolbarTitle() {
        this.mToolbar.setTitle(null);
    }

    public void setHeaderText(String text) {
    }
}
