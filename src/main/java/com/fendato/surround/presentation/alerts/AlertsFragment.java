/*
 * Shows the alerts screen. onCreate opens a Realm and creates the API clients and session store.
 * onCreateView binds views, styles the host toolbar and, when a network is up, fetches either the
 * fleet's alarms or a driver's alarms for the contract window. Each fetch callback stores an
 * AlertInfo per alarm in Realm, appends to the shared alarms list, and then builds a one-page
 * pager whose page is handed that same list. Row taps come back through onAlarmClicked, which
 * opens the DTC screen or the details screen.
 */
package com.fendato.surround.presentation.alerts;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.data.RealmManager;
import app.prefs.AlertInfo;
import app.prefs.AppPrefs;
import app.realm.notification.NotificationRealm;
import app.session.prefs.SessionPreferences;
import app.data.store.ItemStore;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.Alarm;
import com.fendato.surround.business.network.entity.AlarmResult;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.fleet.business.network.alarm.AlarmResponse;
import com.fendato.surround.presentation.alerts.dtc.AlertsDtcActivity;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.utils.CustomViewPager;
import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the page's click interface so each page can forward row taps here.
 */
public class AlertsFragment extends BaseFragment implements AlertsPageFragment.AlarmClickListener {
    /**
     * Rebuilt by every setupViewPager call, and null until a fetch has succeeded, which the clear
     * dialog checks for.
     */
    protected CustomViewPager viewPager;
    private FragmentStatePagerAdapter pagerAdapter;

    @BindView(R.id.alerts_fragment_view_pager_container)
    protected FrameLayout mViewPagerContainer;
    @BindView(R.id.loading_view)
    protected LoadingView mLoadingView;

    /**
     * Weak handles to the pager's pages. Only vehiclePageRef is assigned, in instantiateItem, and
     * onDestroy checks each handle for null before clearing it.
     */
    private WeakReference<AlertsPageFragment> vehiclePageRef;
    private WeakReference<AlertsPageFragment> geoPageRef;
    private WeakReference<AlertsPageFragment> curfewPageRef;

    private ApiClient alarmService;
    private FleetClient fleetService;
    private ItemStore alertStore;
    private SessionPreferences sessionStore;
    private Realm realm;

    /**
     * This list object is passed by reference to page 0 through setAlarms, so the page shows
     * whatever it holds at bind time.
     */
    List<Alarm> alarms = new ArrayList<>();
    private List<NotificationRealm> notifications = new ArrayList<>();
    /**
     * Filled by the fleet fetch, then appended in one step to alarms.
     */
    private List<com.fendato.surround.business.network.entity.Alarm> fleetAlarms = new ArrayList<>();

    /**
     * Comes from the arguments bundle; when true, the pager is moved to page 0.
     */
    private boolean fromVehicleCard;

    /**
     * Runs through onCreateView unless useFleetAlarms() (a fleet login) picks the fleet alarms.
     */
    private void fetchAlarms() {
        // The window comes from the contract start and end saved in AppPrefs.
        alarmService.fetchAlarms(AppPrefs.getContractStart(), AppPrefs.getContractEnd(), new Callback<AlarmResult>() {
            @Override
            public void onResponse(Call<AlarmResult> call, Response<AlarmResult> response) {
                // A screen left before the reply has closed its Realm and lost its views.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    // A reply can succeed at the HTTP level and still carry the code "401" in its
                    // body. In that case the user is sent to the startup screen in a new task, and
                    // nothing is stored or shown.
                    if (response.body().getCode().equals("401")) {
                        Intent intent = new Intent(getApp(), StartupActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return;
                    }
                    if (response.body().getData().getAlarms() != null
                            && response.body().getData().getAlarms().size() > 0) {
                        // The alarms are copied out of the response body before they are looped
                        // over.
                        List<Alarm> temp = new ArrayList<>(response.body().getData().getAlarms());

                        // A transaction is opened only if none is open; the commit below closes it
                        // either way.
                        if (!realm.isInTransaction()) {
                            realm.beginTransaction();
                        }

                        // check new alarms
                        for (Alarm a : temp) {
                            NotificationRealm notificationRealm = a.make();
                            // The stored notification is looked up by matching its code to the
                            // built record's id() and its dateOpen to that record's title().
                            RealmQuery query = realm.where(NotificationRealm.class);
                            query.equalTo("code", notificationRealm.id());
                            query.equalTo("dateOpen", notificationRealm.title());
                            NotificationRealm realmObj = (NotificationRealm) query.findFirst();
                            // Every alarm gets an AlertInfo stored or updated, whether or not it
                            // is listed, so the details screen can find it by AlertInfo.idOf.
                            realm.copyToRealmOrUpdate(new AlertInfo(a));
                            // Example: an alarm with no stored notification is saved and listed; a
                            // stored one is listed only while read() is false. The list therefore
                            // holds new and unread alarms.
                            if (realmObj == null) {
                                realm.copyToRealm(notificationRealm);
                                alarms.add(a);
                            } else {
                                if (!realmObj.read()) {
                                    alarms.add(a);
                                }
                            }
                        }

                        realm.commitTransaction();
                    }
                    // This is also reached when the reply has no alarms, so the page is still
                    // built and shows its empty message.
                    mLoadingView.hide();
                    setupViewPager();
                } else {
                    showFetchError();
                }
            }

            @Override
            public void onFailure(Call<AlarmResult> call, Throwable e) {
                e.getMessage();
                showFetchError();
            }
        });
    }

    /**
     * The fleet's alarms are collected into fleetAlarms and shown in the same pager as a driver's,
     * each stored for its details screen.
     */
    private void fetchFleetAlarms() {
        // If either saved bound of the range is empty, both bounds are replaced by the host's
        // default range. This requires the host to be a MainActivity.
        String fromDate = sessionStore.getDateRangeStart();
        String toDate = sessionStore.getDateRangeEnd();

        if (fromDate.isEmpty() || toDate.isEmpty()) {
            String[] dates = ((MainActivity) getBaseActivity()).getDefaultDateRange();
            fromDate = dates[0];
            toDate = dates[1];
        }

        fleetService.getAlarms(fromDate, toDate, new Callback<AlarmResponse>() {
            @Override
            public void onResponse(Call<AlarmResponse> call, Response<AlarmResponse> response) {
                if (!isAdded()) {
                    return;
                }
                // A successful reply with no body is handled as a failed fetch.
                if (!response.isSuccessful() || response.body() == null) {
                    showFetchError();
                    return;
                }
                // Fleet alarms are not checked for read state: each item is stored as an AlertInfo
                // and listed, all in one transaction.
                realm.beginTransaction();
                for (com.fendato.surround.business.network.entity.Alarm a : response.body().getData().getItems()) {
                    fleetAlarms.add(a);
                    realm.copyToRealmOrUpdate(new AlertInfo(a));
                }
                realm.commitTransaction();
                // The alarms are appended to alarms rather than replacing it.
                alarms.addAll(fleetAlarms);
                mLoadingView.hide();
                setupViewPager();
            }

            @Override
            public void onFailure(Call<AlarmResponse> call, Throwable e) {
                e.getMessage();
                showFetchError();
            }
        });
    }

    /** A failed alarm fetch ends the loading view with a message instead of a list. */
    private void showFetchError() {
        // The failure callback can come after the screen is gone; without this check, getString
        // and the loading view would be used on a detached fragment.
        if (isAdded()) {
            mLoadingView.hide();
            Toast.makeText(getContext(), getString(R.string.error_connection_problem_message), Toast.LENGTH_SHORT).show();
        }
    }

    private Boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A connection that is still being set up also counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Builds the screen with the vehicle-card flag stored in its arguments, where onCreate reads
     * it.
     */
    public static AlertsFragment newInstance(boolean fromVehicleCard) {
        AlertsFragment fragment = new AlertsFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onCreate, or fromVehicleCard silently stays false.
        args.putBoolean("com.directed.ubi.presentation.alerts.IS_FROM_VEHICLE_CARD", fromVehicleCard);
        fragment.setArguments(args);
        return fragment;
    }

    public boolean useFleetAlarms() {
        // The literal is compared against the stored value, so a missing profile id gives false
        // and the driver path is used.
        return "4".equals(sessionStore.getProfileId());
    }

    /**
     * Clears the host toolbar's menu, adds the styled clear item, and confirms a clear with a
     * dialog before anything is changed.
     */
    private void setupToolbar() {
        Toolbar toolbar = ((MainActivity) getActivity()).getToolbar();
        toolbar.getMenu().clear();
        ((MainActivity) getActivity()).styleToolbarItem(toolbar, R.menu.menu_clear, R.id.menu_clear_id);

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Handle the menu clear click
                switch (item.getItemId()) {
                    case R.id.menu_clear_id:
                        showDialog(R.string.alerts_clear_dialog_title, R.string.alerts_clear_dialog_message, R.string.dialog_ok, R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (viewPager != null) {
                                    // Each page index is passed to migrateFlags. Only index 0 then
                                    // swaps in a fresh AlertsFragment and resets the badge to 0.
                                    // That fresh screen is made without newInstance, so its
                                    // fromVehicleCard stays false.
                                    int currentItem = viewPager.getCurrentItem();
                                    switch (currentItem) {
                                        case 0:
                                            alertStore.migrateFlags(realm, 0);
                                            MainActivity activity = (MainActivity)getActivity();
                                            activity.showFragment(new AlertsFragment());
                                            activity.updateAlertBadge(0);
                                            break;
                                        case 1:
                                            alertStore.migrateFlags(realm, 1);

                                            break;
                                        case 2:
                                            alertStore.migrateFlags(realm, 2);

                                            break;
                                    }
                                }
                            }
                        }, null);

                        // Returning true marks the clear click as handled; any other item falls
                        // through to false.
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    private void setupViewPager() {
        // A detached fragment has no child fragment manager to host the pages, so the pager is not
        // built.
        if (isDetached()) {
            return;
        }
        // Behavior 1 is the resume-only-current-fragment mode, in which only the page on screen is
        // resumed.
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), 1) {
			@Override
			public CharSequence getPageTitle(int position) {
                // Titles are read from the alert_tabs array by page position.
                return AlertsFragment.this.getResources().getStringArray(R.array.alert_tabs)[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The superclass returns either a page restored by the fragment manager or a new
                // one from getItem, so the listener and the list are set here each time, on both
                // kinds of page.
                AlertsPageFragment fragment = (AlertsPageFragment) super.instantiateItem(container, position);

                switch (position) {
                    case 0:
                        vehiclePageRef = new WeakReference<>(fragment);
                        vehiclePageRef.get().setOnAlarmClickListener(AlertsFragment.this);
                        vehiclePageRef.get().setAlarms(alarms);
                        break;
                }
                return fragment;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
                switch (position) {
                    case 0:
                        vehiclePageRef.clear();
                        break;
                    case 1:
                        geoPageRef.clear();
                        break;
                    case 2:
                        curfewPageRef.clear();
                        break;
                }
            }

            @Override
			public int getCount() {
				// Only page 0 exists, so getItem is never asked for another position.
				return 1;
			}

            @Override
			public Fragment getItem(int position) {
				switch (position) {
                    case 0:
                        return AlertsPageFragment.newInstance(0);
				}
				return null;
			}

			@Override
			public int getItemPosition(Object object) {
			    // POSITION_NONE makes the pager drop and rebuild its pages whenever the adapter
			    // reports a change.
			    return POSITION_NONE;
			}
		};
        // Any earlier pager is removed first. The new pager gets a generated id because the pager
        // adapter uses its container's id to attach page fragments.
        mViewPagerContainer.removeAllViews();
        viewPager = new CustomViewPager(getActivity());
        viewPager.setId(View.generateViewId());
        mViewPagerContainer.addView(viewPager);
        viewPager.setAdapter(pagerAdapter);

        if (fromVehicleCard) {
            viewPager.setCurrentItem(0);
        }
    }

    protected void setupMainActivity() {
        try {
            // Any failure here, including a host that is not a MainActivity, is caught and
            // ignored, leaving the toolbar as it was.
            MainActivity mainActivity = (MainActivity) getBaseActivity();
            mainActivity.setToolbarTitle(mainActivity.getMenuTitles()[MainActivity.alertsMenuIndex]);
            mainActivity.applyDarkToolbar();
            mainActivity.showToolbarPlaceholder();

        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This Realm is used by both fetch callbacks and the clear dialog, and it is closed in
        // onDestroy.
        this.realm = RealmManager.getRealm(getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key here must match the one written by newInstance.
            this.fromVehicleCard = bundle.getBoolean("com.directed.ubi.presentation.alerts.IS_FROM_VEHICLE_CARD");
        }
        this.alarmService = ApiClient.getInstance(getContext());
        this.fleetService = new FleetClient(getContext());
        this.alertStore = ItemStore.getInstance();
        this.sessionStore = new SessionPreferences(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alerts_fragment, container, false);
        // Binding must happen before the fetch, because its callbacks use mLoadingView and
        // mViewPagerContainer.
        ButterKnife.bind(this, view);

        setupMainActivity();
        setupToolbar();

        // Without a network, the screen shows only a toast: no fetch starts and no pager is built.
        if (isNetworkAvailable()) {
            mLoadingView.show();
            if (useFleetAlarms()) {
                fetchFleetAlarms();
            } else {
                fetchAlarms();
            }
         } else {
            Toast.makeText(getContext(), getString(R.string.error_no_connectivity), Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    /**
     * The host's action bar rebuilds the toolbar menu after this screen is shown, dropping the item
     * setupToolbar inflated; the clear item is given again here, where the rebuild asks for it.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_clear, menu);
    }

    @Override
    public void onAlarmClicked(Alarm alarm) {
        // An alarm with a non-empty code opens the DTC screen with a one-item code list. Any other
        // alarm opens the details screen by the AlertInfo id that was stored during the fetch.
        if (alarm.getCode() != null && !alarm.getCode().isEmpty()) {
            Intent intent = new Intent(getActivity(), AlertsDtcActivity.class);
            intent.putStringArrayListExtra(AlertsDtcActivity.ALERT_DTC_CODE_LIST_KEY, new ArrayList<>(Collections.singletonList(alarm.getCode())));
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), AlertDetailsActivity.class);
            intent.putExtra("AlertId", AlertInfo.idOf(alarm));
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // The page handles are cleared, the Realm closed and goBackToDashboard called only while
        // the host activity is not finishing.
        if (!getBaseActivity().isFinishing()) {
            if (curfewPageRef != null) {
                curfewPageRef.clear();
            }
            if (vehiclePageRef != null) {
                vehiclePageRef.clear();
            }
            if (geoPageRef != null) {
                geoPageRef.clear();
            }

            if (realm != null) {
                realm.close();
            }

            goBackToDashboard();
        }
        super.onDestroy();
    }
}
