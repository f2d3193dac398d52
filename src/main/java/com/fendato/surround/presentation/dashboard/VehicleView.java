/*
 * Builds the vehicle section of the dashboard. It has a header with the health status, the last
 * connection time and the alert count, and a two-page pager holding the map fragment and the
 * vehicle info fragment, with one bullet per page. The constructor inflates the layout into this
 * view, adds the view to the given container, binds the views and builds the pager. setRealmData()
 * later fills the header from a Dashboard object and passes the same object to the map page.
 * updateVisibility(), ensureMapLoaded(), detachHiddenFragments() and cleanup() reach the map page
 * through fragments.get(0), so they rely on the map page coming first in the list.
 */
package com.fendato.surround.presentation.dashboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import app.prefs.AppPrefs;
import app.prefs.Dashboard;
import app.data.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.AlarmResult;
import com.fendato.surround.business.network.entity.Result;
import com.fendato.surround.business.network.entity.TrendsEventEvent;
import com.fendato.surround.business.network.entity.TrendsScoreScore;
import com.fendato.surround.presentation.alerts.AlertsFragment;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.utils.BulletView;
import com.stateauto.TryAndDrive.R;

import io.realm.RealmObject;
import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Vehicle health section of the dashboard: status header and a pager with map and vehicle info
 */
public class VehicleView extends DashboardSectionView {

  private final Context hostContext;

  @BindView(R.id.dashboard_vehicle_health_map_view_alerts) protected TextView mAlerts;
  @BindView(R.id.dashboard_vehicle_health_map_view_health) protected TextView mHealth;
  @BindView(R.id.dashboard_vehicle_health_map_view_health_image) protected ImageView mHealthImage;
  @BindView(R.id.dashboard_vehicle_health_fragment_bullets_container) protected LinearLayout
      mVehicleBulletsContainer;
  @BindView(R.id.dashboard_vehicle_health_last_connected) protected TextView mLastConnected;
  @BindView(R.id.dashboard_vehicle_health_last_connected_title) protected TextView
      mLastConnectedTitle;
  @BindView(R.id.dashboard_vehicle_health_geofence_curfew_text) protected TextView
      mGeofenceCurfew;
  @BindView(R.id.dashboard_vehicle_view_view_pager_container) protected FrameLayout
      mVehicleViewPagerContainer;

  protected ViewPager viewPager;

  private List<View> bullets;

  private BroadcastReceiver receiver;

  /**
   * The pager pages in order: index 0 is the VehicleHealthFragment and index 1 is the
   * VehicleInfoFragment. The casts elsewhere in this class depend on that order.
   */
  private List<BaseFragment> fragments;

  private Dashboard vehicleData;

  /**
   * Taken from the parent DashboardFragment rather than opened here.
   */
  private Realm realm;
  private ApiClient networkClient;

  public VehicleView(Context context, DashboardFragment parent, ViewGroup container) {
    super(context, parent, container);

    hostContext = context;

    View mainView = inflate(getContext(), R.layout.dashboard_vehicle_view, this);
    // attach to given container
    container.addView(this);
    // Binding must come before initViewPager(), which writes into mVehicleViewPagerContainer and
    // mVehicleBulletsContainer.
    ButterKnife.bind(this, mainView);
    networkClient = ApiClient.getInstance(context);

    RealmManager.getInstance();

    ((DashboardFragment) this.fragment).getAnalytics();

    realm = ((DashboardFragment) this.fragment).getRealm();

    initViewPager();

    onDataLoaded();
  }

  @Override
  void setResult(Result result) {

  }

  @Override
  public void setResultMessage(Result result, String message) {
  }

  private void initViewPager() {
    // Pages left from an earlier call are removed from the parent's child fragment manager before
    // new instances replace them.
    if (fragments != null) {
      for (int i = 0; i < fragments.size(); i++) {
        if (fragments.get(i) != null) {
          FragmentTransaction fragmentTransaction =
              fragment.getChildFragmentManager().beginTransaction();
          fragmentTransaction.remove(fragments.get(i));
          fragmentTransaction.commitAllowingStateLoss();
        }
      }
    }

    fragments = new ArrayList<>();
    fragments.add(new VehicleHealthFragment());
    fragments.add(new VehicleInfoFragment());

    // Clearing the container first keeps a single pager in it when this method runs again.
    mVehicleViewPagerContainer.removeAllViews();

    viewPager = new ViewPager(getContext());
    viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    // FragmentStatePagerAdapter adds its pages into the ViewPager by id, so the pager built in
    // code needs a generated id.
    viewPager.setId(View.generateViewId());

    mVehicleViewPagerContainer.addView(viewPager);

    // The adapter hands back the same instances held in fragments instead of creating pages
    // itself.
    viewPager.setAdapter(new FragmentStatePagerAdapter(fragment.getChildFragmentManager()) {
      @Override
      public int getCount() {
        return fragments.size();
      }

      @Override
      public Fragment getItem(int position) {
        return fragments.get(position);
      }
    });

    // Bullets added for all fragments
    bullets = new ArrayList<>();
    for (int i = 0; i < fragments.size(); i++) {
      BulletView bullet = new BulletView(getContext());
      bullet.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(),
          R.drawable.bg_blue_pager_bullet_step));
      mVehicleBulletsContainer.addView(bullet);
      bullets.add(bullet);
    }

    for (int i = 0; i < fragments.size(); i++) {
      bullets.get(i).setSelected(false);
    }
    // The first bullet is selected because the pager starts on page 0.
    bullets.get(0).setSelected(true);

    // Listener for bullet selected/deselected
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float offset, int offsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // All bullets are cleared first, so exactly one bullet, the one at the new position, stays
        // selected.
        for (int x = 0; x < fragments.size(); x++) {
          bullets.get(x).setSelected(false);
        }
        bullets.get(position).setSelected(true);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  private void setupHeader(Dashboard vehicle) {

    mGeofenceCurfew.setText("Modify");

    // Status "2" shows critical and "1" shows warning; any other value shows good.
    // vehicle.getStatus() has to be non-null for these equals calls.
    if (vehicle.getStatus().equals("2")) {

      mHealth.setText(R.string.dashboard_vehicle_health_critical);
      mHealthImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(),
          R.drawable.img_vehicle_health_critical));
    } else if (vehicle.getStatus().equals("1")) {

      mHealth.setText(R.string.dashboard_vehicle_health_warning);
      mHealthImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(),
          R.drawable.img_vehicle_health_warning));
    } else {
      mHealth.setText(R.string.dashboard_vehicle_health_good);
      mHealthImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(),
          R.drawable.img_vehicle_health_good));
    }

    mLastConnectedTitle.setVisibility(View.VISIBLE);

    // SimpleDateFormat uses the device's default locale and time zone. If parsing fails, the
    // exception is printed and mLastConnected keeps its previous text.
    SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    try {
      Date last = myFormat.parse(vehicle.getLastConnectedTime());

      SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
      String mon = sdf.format(last);
      SimpleDateFormat sdd = new SimpleDateFormat("dd");
      String day = sdd.format(last);
      SimpleDateFormat sdy = new SimpleDateFormat("yyyy");
      String year = sdy.format(last);
      SimpleDateFormat sdh = new SimpleDateFormat("HH");
      String hrs = sdh.format(last);
      int hr;
      // Hours above 12 are shifted down, so "15" becomes "3" and "13" becomes "1". "12", "09" and
      // "00" are kept as they are, and no AM/PM marker is added. The result reads "<month name>
      // <dd>, <yyyy> at <h>:<mm>".
      if (Integer.parseInt(hrs) > 12) {
        hr = Integer.parseInt(hrs) - 12;
        hrs = Integer.toString(hr);
      }
      SimpleDateFormat sdmi = new SimpleDateFormat("mm");
      String mi = sdmi.format(last);

      mLastConnected.setText(mon + " " +
          day + ", " +
          year + " at " +
          hrs + ":" +
          mi);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The alert count covers the range from the contract start to the current date and time in
    // AppPrefs, and it is written only when the call succeeds.
    networkClient.fetchAlarms(AppPrefs.getContractStart(), AppPrefs.getCurrentDateTime(), new Callback<AlarmResult>() {
      @Override
      public void onResponse(Call<AlarmResult> call, Response<AlarmResult> response) {

        if (response.code() == 401) {
          // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity. A 401 response
          // is not successful, so the alert count below is left unchanged.
          Intent i = new Intent(getContext(), StartupActivity.class);
          i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          getContext().startActivity(i);
        }

        if (response.isSuccessful()) {

          try {
            // If the body, the data or the alarm list is null, the size() call throws first, and
            // the catch shows "0". So every successful response ends with a number in mAlerts.
            if (response.body().getData().getAlarms().size() == 0 ||
                response.body().getData().getAlarms() == null) {
              mAlerts.setText("0");

            } else {
              mAlerts.setText(String.valueOf(response.body().getData().getAlarms().size()));

            }

          } catch (Exception e) {

            mAlerts.setText("0");
          }
        }
      }

      @Override
      public void onFailure(Call<AlarmResult> call, Throwable t) {
        // On failure, the alert text keeps its previous value.
        t.getMessage();
      }
    });
  }

  @Override
  public void setRealmData(RealmObject data) {
    // Any RealmObject other than a Dashboard throws ClassCastException here. The same object is
    // handed to the map page, which stores it even before its view exists.
    vehicleData = (Dashboard) data;
    setupHeader(vehicleData);

    if (fragments != null) {
      ((VehicleHealthFragment) fragments.get(0)).setVehicleHealth(vehicleData);
    }
  }

  public void detachHiddenFragments() {
    // Nothing is removed while the activity is finishing. Otherwise only pages currently added are
    // removed, and the list keeps the instances for later use.
    if (fragment.getBaseActivity().isFinishing()) {
      return;
    }

    if (fragments != null) {
      for (int i = 0; i < fragments.size(); i++) {
        if (fragments.get(i) != null) {
          if (fragments.get(i).isAdded()) {
            FragmentTransaction fragmentTransaction =
                fragment.getChildFragmentManager().beginTransaction();
            fragmentTransaction.remove(fragments.get(i));
            fragmentTransaction.commitAllowingStateLoss();
          }
        }
      }
    }
  }

  public void updateVisibility() {

    int[] location = new int[2];
    viewPager.getLocationOnScreen(location);

    if (fragments.get(0) != null) {
      // location[1] is the pager's top edge on screen. With a height of 600, a top at 300 counts
      // as on screen, while 700 or -600 do not; a top of exactly 0 is also treated as off screen.
      boolean isOnScreen =
          location[1] < viewPager.getHeight() && location[1] > -viewPager.getHeight()
              && location[1] != 0;
      ((VehicleHealthFragment) fragments.get(0)).setVisibleToUser(isOnScreen);
    }
  }

  /**
   * Sets up the map if it was not set up before.
   */
  public void ensureMapLoaded() {
    // Delegates to the map page, which builds the map only while it has none.
    if (fragments.get(0) != null) {
      ((VehicleHealthFragment) fragments.get(0)).initMapIfNeeded();
    }
  }

  public void onDataLoaded() {
  }

  @Override
  public void setScoreText(List<TrendsScoreScore> scoreTrends) {
  }

  @Override
  public void setEventText(List<TrendsEventEvent> eventTrends) {
  }

  @OnClick(R.id.dashboard_vehicle_health_map_view_alerts)
  public void onAlertsClick() {

    ((MainActivity) fragment.getBaseActivity()).showToolbar();
    ((MainActivity) fragment.getBaseActivity()).showFragment(AlertsFragment
        .newInstance(true));
  }

  @OnClick(R.id.dashboard_vehicle_health_geofence_curfew)
  public void onGeofenceCurfewClick() {
    ((MainActivity) fragment.getBaseActivity()).showToolbar();
    // Opens the geofence and curfew activity for a result through the host activity, after showing
    // the toolbar.
    VehicleGeofencingCurfewActivity.startForResult(fragment.getBaseActivity());
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  public void cleanup() {
    if (fragments.get(0) != null) {
      ((VehicleHealthFragment) fragments.get(0)).clearState();
    }

    if (fragment.getBaseActivity() != null) {
      // location stuff shared by map
      if (receiver != null) {
        // Setting the receiver to null after unregistering keeps a repeated cleanup() from
        // unregistering it twice.
        fragment.getBaseActivity().unregisterReceiver(receiver);
        receiver = null;
      }
    }
  }
}
