/*
 * Drives the home dashboard screen. It restores a Realm-cached dashboard or fetches a fresh one,
 * then fills the intro header with totals and a score bar. Below the recent-trips card it appends
 * the vehicle map, trends and quick-actions cards one at a time, as the user scrolls each previous
 * card onto the screen's bottom edge. A fresh dashboard triggers a score request whose component
 * values feed a four-page warnings pager. When the backend rejects the session, the flow runs
 * loadUserProfile, which may call loginUser, and both end by calling loadDashboard again; card
 * views, the current dashboard and the four component scores are fields shared by these
 * asynchronous callbacks.
 */
package com.fendato.surround.presentation.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import app.prefs.AppPrefs;
import app.prefs.Dashboard;
import app.prefs.EventCollection;
import app.data.DashboardConverter;
import app.data.RealmManager;
import app.data.store.EventStore;
import app.data.store.ItemStore;
import app.data.store.NetworkStore;
import app.data.store.TripStore;
import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.DashboardResult;
import com.fendato.surround.business.network.entity.TrendsEventResult;
import com.fendato.surround.business.network.entity.TrendsScoreResult;
import com.fendato.surround.business.network.entity.TrendsStatsResult;
import com.fendato.surround.business.network.entity.Trip;
import com.fendato.surround.business.network.entity.TripEvent;
import com.fendato.surround.business.network.entity.TripSummaryResult;
import com.fendato.surround.core.UBIApplication;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.utils.BulletView;
import com.fendato.surround.presentation.utils.ObservableScrollView;
import com.fendato.surround.utils.ColorUtils;
import com.fendato.surround.utils.PhoneUtils;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnScrollChangedListener so the scroll view can call onScrollChanged for card
 * creation. Implements LocationCallback so it can be registered with UBIApplication's helper,
 * whose location callbacks it then ignores.
 */
public class DashboardFragment extends BaseFragment
        implements ViewTreeObserver.OnScrollChangedListener, UBIApplication.LocationCallback {

    /**
     * Serves as the warnings pager's page count, which matches the four bullets and the four
     * switch cases in the adapter. bulletViews holds exactly four entries, so a count above four
     * would make onPageSelected index past it.
     */
    private static final int VIEW_PAGER_OFFSCREEN_PAGE_LIMIT = 4;

    // Keys of the dashboard cards in cardViews
    private static final int TRIP_LIST = 351;
    /**
     * Like TRIP_LIST, these values only serve as distinct SparseArray keys. onScrollChanged
     * creates the cards in the order trips, map, trends, quick actions.
     */
    private static final int DASHBOARD_TRENDS = 762;
    private static final int VEHICLE_MAP = 154;
    private static final int QUICK_ACTIONS = 593;

    /**
     * clearCards replaces this array rather than clearing it. A key stays absent until
     * addRecentTripsCard or onScrollChanged creates that card, so every reader null-checks the
     * lookup.
     */
    private SparseArray<DashboardSectionView> cardViews = new SparseArray<>();
    /**
     * Built once with four entries in bindDashboard's trip callback; the pager's page-change
     * listener indexes it by page position.
     */
    private List<View> bulletViews;
    private ApiClient dashboardService;
    private SessionPreferences userPrefs;
    private Realm realm;
    private FragmentStatePagerAdapter warningsAdapter;

    /**
     * Connectivity snapshot taken in onCreate and again in onResume. It is not updated when the
     * network changes in between, so the touch handler's offline toast reflects the last snapshot.
     */
    private boolean isOnline;
    /**
     * Realm-backed store that loadDashboard fills and onDestroy empties. A cached dashboard is
     * looked up by the voucher id in userPrefs, so it only outlives the network while this
     * fragment exists.
     */
    private EventStore dashboardCache;
    /**
     * May be null; setupViews and getUserInfo check it before reading the gradient and the phone
     * number.
     */
    private EventCollection themeConfig;
    /**
     * Always the most recently shown info popup; each close button dismisses whatever this field
     * holds when clicked.
     */
    private PopupWindow infoPopup;
    /**
     * Latest trip summary from bindDashboard's request, overwritten on every response.
     */
    private TripSummaryResult tripSummary;
    /**
     * Current dashboard, taken from the Realm cache or from DashboardConverter. The score
     * callback, updateScoreBar, refreshCards and onScrollChanged read it when cards need data.
     */
    private Dashboard dashboard;
    private ItemStore analytics;

    private TimerTask refreshTask;
    private Timer refreshTimer;

    private int selectedPage;

    /**
     * Serialized request bodies. The getBody overrides read these fields when Volley sends the
     * request, not when the request is built.
     */
    String loginPayloadText, scoreQueryText;


    @BindView(R.id.dashboard_fragment_scrollview) protected ObservableScrollView mScrollView;
    @BindView(R.id.dashboard_fragment_swipe_refresh_container) protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.dashboard_fragment_container) protected LinearLayout mMainContainer;
    @BindView(R.id.dashboard_fragment_intro_layout) protected FrameLayout mIntroLayout;
    @BindView(R.id.dashboard_intro_view_background) protected ImageView mBackgroundColor;
    @BindView(R.id.dashboard_intro_view_gradient) protected View mAppBgGradient;
    @BindView(R.id.dashboard_intro_view_logo_stateauto) protected ImageView sLogo;
    @BindView(R.id.dashboard_intro_view_app_bg) protected ImageView mAppBg;
    @BindView(R.id.dashboard_fragment_intro_score_title) protected TextView dScoreText;
    @BindView(R.id.dashboard_intro_view_logo) protected ImageView mLogo;
    @BindView(R.id.dashboard_fragment_intro_greeting_message) protected TextView mGreetingMessage;
    @BindView(R.id.driving_frame) protected LinearLayout mDrivingFrame;
    @BindView(R.id.distracted_frame) protected LinearLayout mDistractedFrame;
    @BindView(R.id.intro_text) protected TextView introText;
    @BindView(R.id.dashboard_fragment_intro_score) protected TextView mScoreTextView;
    @BindView(R.id.dashboard_fragment_distracted_score) protected TextView mDistractedTextView;
    @BindView(R.id.dashboard_fragment_intro_distracted_score_more_info) protected TextView mDistractedInfo;
    @BindView(R.id.dashboard_fragment_intro_score_more_info) protected TextView mDrivingInfo;
    @BindView(R.id.dashboard_fragment_intro_progress_score) protected LinearLayout mScoreProgressBar;
    @BindView(R.id.dashboard_fragment_intro_weather) protected TextView mWeather;
    @BindView(R.id.dashboard_events) protected TextView mDashboardEvents;
    @BindView(R.id.dashboard_miles) protected TextView mDashboardMiles;
    @BindView(R.id.dashboard_time) protected TextView mDashboardTime;
    @BindView(R.id.dashboard_trips) protected TextView mDashboardTrips;
    @BindView(R.id.dashboard_intro_fragment_bullets_container) protected LinearLayout mIntroBulletsContainer;
    @BindView(R.id.my_trips_fragment_view_pager_container) protected FrameLayout mWarningsPagerContainer;
    @BindView(R.id.trip_transferred_status_layout) protected LinearLayout mTripTransferredStatusLayout;
    @BindView(R.id.trip_transferred_status_image) protected ImageView mTripTransferredStatusImage;
    @BindView(R.id.trip_transferred_status_text) protected TextView mTripTransferredStatusText;
    @BindView(R.id.car_connection_status_image) protected ImageView mCarConnectionStatusImage;
    @BindView(R.id.score_padding_center) protected View paddingCenter;
    @BindView(R.id.score_padding_left) protected View paddingLeft;
    @BindView(R.id.score_padding_right) protected View paddingRight;


    /**
     * Created in code the first time a trip summary arrives. It gets an id from
     * View.generateViewId because a FragmentStatePagerAdapter needs its container to have an id.
     */
    protected ViewPager warningsPager;

    /**
     * Reused across calls; put replaces the same keys each time, the three login fields here and
     * the single Query entry below.
     */
    JSONObject loginPayload= new JSONObject();
    JSONObject scoreQuery = new JSONObject();

    /**
     * Component scores from the score response. They stay 0 until a response arrives, so the pages
     * show "0.0" and the mileage page gets the red icon before then.
     */
    private double distanceScore=0, smoothnessScore=0, roadsScore=0, timeOfDayScore=0;

    /**
     * Runs before any view exists. The stores, Realm and the API client are fetched once and
     * reused by every callback. Connectivity is read once here, and onCreateView uses it to choose
     * between the offline and the full path.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TripStore.getInstance();
        dashboardCache = new EventStore();
        userPrefs = new SessionPreferences(getContext());
        dashboardService = ApiClient.getInstance(getContext());
        realm = RealmManager.getRealm(getContext());
        analytics = ItemStore.getInstance();

        themeConfig = NetworkStore.getInstance(getContext()).queryEvents(realm);
        // Both location callbacks are no-ops; onResume repeats this registration and then starts
        // or refreshes the location updates.
        UBIApplication.getHelp().setListener(this);

        ConnectivityManager conMgr = (ConnectivityManager) getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

        // A null active network means no connection; a connection that is still being set up also
        // counts as online.
        isOnline = ((activeNetwork != null) && activeNetwork.isConnectedOrConnecting());
    }


   /**
    * Offline, only the toolbar is reset and a toast is shown. No cards are added and setupViews is
    * skipped, so the swipe, scroll and touch listeners stay absent until onResume finds a cached
    * dashboard. Online, recent trips becomes the first card and the intro fills the screen height.
    */
   @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dashboard_fragment, container, false);
        ButterKnife.bind(this, view);
        if (introText != null) {
            introText.setVisibility(View.GONE);}

        if (!isOnline) {
            resetMainActivity();
            Toast.makeText(getContext(), getString(R.string.error_no_connectivity), Toast.LENGTH_LONG).show();
        } else {
            // Drops the cards kept from an earlier view before the first card is added again.
            clearCards();
            addRecentTripsCard();
            sizeIntroToScreen();
            resetMainActivity();
            setupViews();}
        return view;
    }

    /**
     * Removes each card from mMainContainer, then swaps in an empty array so no stale keys remain
     * and onScrollChanged creates every later card anew.
     */
    private void clearCards() {
        for (int i=0; i < cardViews.size(); i++) {
            mMainContainer.removeView(cardViews.valueAt(i));
        }
        cardViews = new SparseArray<>();
    }


    /**
     * Applies the saved background image and the theme gradient. It then binds the cached
     * dashboard or shows the loading state, and installs the refresh, scroll and touch listeners.
     * Called from the online path of onCreateView and from offline onResume.
     */
    private void setupViews() {
        mBackgroundColor.setBackgroundColor(ContextCompat.getColor(getContext(),android.R.color.transparent));
        // The background chosen in the profile (AppBackgroundActivity), when one was kept.
        if (!TextUtils.isEmpty(userPrefs.getAppBackground())) {
            mAppBg.setImageURI(android.net.Uri.parse(userPrefs.getAppBackground()));
        }

        // Both gradient ends are "r,g,b" strings of three integers, for example "0,90,160". Any
        // other part count skips the gradient, and a non-numeric part makes parseInt throw
        // NumberFormatException.
        if (themeConfig != null && !TextUtils.isEmpty(themeConfig.getGradientStart()) && !TextUtils.isEmpty(themeConfig.getGradientEnd())) {
            String gradientStart = themeConfig.getGradientStart();
            String[] rgbValuesStart = gradientStart.split(",");

            if (rgbValuesStart.length == 3) {
                int red = Integer.parseInt(rgbValuesStart[0]);
                int green = Integer.parseInt(rgbValuesStart[1]);
                int blue = Integer.parseInt(rgbValuesStart[2]);

                String gradientFinish = themeConfig.getGradientEnd();
                String[] rgbValuesFinish = gradientFinish.split(",");

                if (rgbValuesFinish.length == 3) {
                    int red2 = Integer.parseInt(rgbValuesFinish[0]);
                    int green2 = Integer.parseInt(rgbValuesFinish[1]);
                    int blue2 = Integer.parseInt(rgbValuesFinish[2]);

                    // Each packed rgb colour goes through ColorUtils' hex form and addAlphaToHex
                    // before Color.parseColor turns the text back into an int.
                    int startColor = Color.parseColor(ColorUtils.addAlphaToHex(ColorUtils.toHexColor(Color.rgb(red, green, blue))));
                    int endColor = Color.parseColor(ColorUtils.addAlphaToHex(ColorUtils.toHexColor(Color.rgb(red2, green2, blue2))));

                    notifyActivity(mAppBgGradient, startColor, endColor);
                }
            }
        }

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.theme_blue_sky));
        // A pull only starts loadDashboard. The spinner is stopped in loadDashboard's normal-code
        // branch once the score request is queued.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                loadDashboard();

            }
        });

        String userId = userPrefs.getVoucher();
        // With no cached dashboard for the stored voucher id, showEmptyState shows MainActivity's
        // loading overlay, which stays until refreshMainActivity hides it.
        dashboard = dashboardCache.findDetails(realm, userId);
        if (dashboard != null) {
            bindDashboard(dashboard);
        } else {
            showEmptyState();
        }

        // Two scroll listeners are installed. This one lets the vehicle card call
        // updateVisibility, and the second, the fragment itself, may append the next card.
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override public void onScrollChanged() {


                if (cardViews.get(VEHICLE_MAP) != null) {
                    ((VehicleView) cardViews.get(VEHICLE_MAP)).updateVisibility();
                }

            }
        });
        mScrollView.getViewTreeObserver().addOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) this);
        // On finger lift the scroll view starts its stop-detection task, which later fires
        // onScrollStopped below; offline, every lift also shows a toast. Returning false leaves
        // the touch for the scroll view to handle.
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mScrollView.startScrollerTask();
                    if (!isOnline) {
                        resetMainActivity();
                        Toast.makeText(getContext(), getString(R.string.error_no_connectivity), Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }
        });

        // ensureMapLoaded is called only here, once scrolling has stopped, not on every scroll
        // step.
        mScrollView.setOnScrollStoppedListener(new ObservableScrollView.OnScrollStoppedListener() {
            @Override
            public void onScrollStopped() {
                timber.log.Timber.d("SCROLLING HAS STOPPED");

                VehicleView vehicleView = ((VehicleView) cardViews.get(VEHICLE_MAP));
                if (vehicleView != null) {
                    vehicleView.ensureMapLoaded();
                }
            }
        });


    }

    //noinspection unused
    @OnClick(R.id.dashboard_fragment_intro_distracted_score_more_info)
    public void distractedInfoClicked(){
        showDistractedInfoPopup();
    }

    //noinspection unused
    @OnClick(R.id.dashboard_fragment_intro_score_more_info)
    public void drivingInfoClicked(){
        showDrivingInfoPopup();

    }


    /**
     * Inflates the shared info layout with the events text. The empty BitmapDrawable background
     * plus setOutsideTouchable lets a touch outside dismiss the window. Both popups use
     * mDrivingInfo's window, centred and shifted 300 px up.
     */
    private void showDistractedInfoPopup() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dashboard_info_popup, null);
        TextView popupText = (TextView) popupView.findViewById(R.id.popup_text);
        popupText.setText(getString(R.string.dashboard_eventText));
        infoPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        infoPopup.setBackgroundDrawable(new BitmapDrawable());
        infoPopup.setOutsideTouchable(true);
        TextView mClose = (TextView) popupView.findViewById(R.id.popup_close);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoPopup.dismiss();
            }
        });
        infoPopup.showAtLocation(mDrivingInfo, Gravity.CENTER, 0, -300);
    }
    /**
     * Same as showDistractedInfoPopup but with the score text. The new window replaces infoPopup,
     * so the close button acts on this newest popup.
     */
    private void showDrivingInfoPopup() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dashboard_info_popup, null);
        TextView popupText = (TextView) popupView.findViewById(R.id.popup_text);
        popupText.setText(getString(R.string.dashboard_scoreText));
        infoPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        infoPopup.setBackgroundDrawable(new BitmapDrawable());
        infoPopup.setOutsideTouchable(true);

        TextView mClose = (TextView) popupView.findViewById(R.id.popup_close);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoPopup.dismiss();
            }
        });
        infoPopup.showAtLocation(mDrivingInfo, Gravity.CENTER, 0, -300);
    }


    /**
     * Gives the intro frame the full display height so the first screen shows only the intro and
     * the cards start below it. This lets onScrollChanged reveal them one by one. The edited
     * params take effect on the next layout pass.
     */
    private void sizeIntroToScreen() {
        Point size = new Point();

        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        int screenHeight = size.y;
        android.widget.LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mIntroLayout.getLayoutParams();
        params.height = screenHeight;
    }

    /**
     * Calls the vehicle card's cleanup on every pause; the card itself stays in cardViews.
     */
    @Override
    public void onPause() {
        if (cardViews.get(VEHICLE_MAP) != null) {

            ((VehicleView) cardViews.get(VEHICLE_MAP)).cleanup();

        }
        super.onPause();

    }

    public ItemStore getAnalytics() {
        return analytics;
    }
    public EventCollection getThemeConfig() {
        return themeConfig;
    }

    /** The roadside-assistance number is the owner company's phone, null when none is stored. */
    public UserInfo getUserInfo() {
        return new UserInfo(themeConfig != null ? themeConfig.getSpeedDialNumber() : null);
    }

    /**
     * Accepted but ignored; the registrations in onCreate and onResume only keep this fragment as
     * the helper's listener.
     */
    @Override public void onLocationReady() {
        // NOP
    }

    @Override public void onLocationReceived(Location location) {
        // NOP
    }

    /**
     * Rechecks connectivity each time the fragment returns. Offline, the cached dashboard is
     * rebuilt through setupViews and bindDashboard, or the loading overlay shows when none is
     * cached; online, a full reload starts. Location updates are then started, or refreshed when
     * already running.
     */
    @Override
    public void onResume() {
        super.onResume();
        UBIApplication.getHelp().setListener(this);

        ConnectivityManager conMgr = (ConnectivityManager) getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

        isOnline = ((activeNetwork != null) && activeNetwork.isConnectedOrConnecting());
        if (!isOnline) {
            Toast.makeText(getContext(), getString(R.string.error_no_connectivity), Toast.LENGTH_LONG).show();

            String userId = userPrefs.getVoucher();
            dashboard = dashboardCache.findDetails(realm, userId);
            if (dashboard != null) {
                setupViews();
                bindDashboard(dashboard);
            } else {
                showEmptyState();
            }
        } else {

            loadDashboard();


        }

        if (UBIApplication.getHelp().isLocationUpdatesActive()) {
            UBIApplication.getHelp().refreshLocationUpdates();
        } else {
            UBIApplication.getHelp().startLocationUpdates();
        }

    }


    public Realm getRealm() {
        return realm;

    }

    @Override
    public  void onStart(){
        super.onStart();
    }

    /**
     * Hides MainActivity's loading overlay while a base activity is present. Called after trips
     * arrive, after the warnings pager is built, and on some login and score errors.
     */
    public void refreshMainActivity(){
        if (getBaseActivity() != null){
            ((MainActivity)getBaseActivity()).hideLoading();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (refreshTask != null) {
            refreshTask.cancel();
        }

        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    /**
     * The listener stays registered, so equalizeTextSizes runs after every layout pass; it only
     * acts when the four stat sizes differ.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                equalizeTextSizes();
            }
        });
    }

    /**
     * Finds the smallest of the four current text sizes and pins all four views to it as their
     * only auto-size preset. The unit 0 is TypedValue.COMPLEX_UNIT_PX, and the cast truncates, so
     * 40.5 becomes 40. For example, events 42, miles 48, time 40 and trips 44 px all become 40;
     * the next layout then sees equal sizes and skips the work.
     */
    private void equalizeTextSizes() {
        float firstWidth = mDashboardMiles.getTextSize();
        float secondWidth = mDashboardTime.getTextSize();
        float thirdWidth = mDashboardTrips.getTextSize();
        float fourthWidth = mDashboardEvents.getTextSize();

        if ( (fourthWidth != firstWidth) || (fourthWidth != secondWidth) || (fourthWidth != thirdWidth)) {
            // Not equal
            float minSize = fourthWidth;
            float[] sizes = new float[] { firstWidth, secondWidth, thirdWidth };
            for (int i=0; i<sizes.length; i++) {
                if (sizes[i] < minSize) {
                    minSize = sizes[i];
                }
            }

            int[] finalSize = new int[] {(int)minSize};
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(mDashboardEvents, finalSize, 0);
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(mDashboardMiles, finalSize, 0);
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(mDashboardTime, finalSize, 0);
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(mDashboardTrips, finalSize, 0);
        }
    }

    /**
     * Fetches the dashboard and routes on the body's code. "500" sends the user to
     * StartupActivity, "401" re-authenticates through loadUserProfile, and any other code starts
     * the score request, saves the coordinates, rebinds and refreshes the cards. An unsuccessful
     * HTTP response or a transport failure also falls back to loadUserProfile.
     */
    private void loadDashboard() {

        dashboardService.fetchDashboard(new Callback<DashboardResult>() {
            @Override public void onResponse(Call<DashboardResult> call, Response<DashboardResult> response) {
                // Responses that arrive after the fragment is detached are dropped, since the code
                // below uses views, Realm and the activity.
                if (getActivity() == null || !isAdded()) {
                    return;
                }
                if (response.isSuccessful()){
                    // Only a body with data is converted and cached. Its voucher id is stored so
                    // that a later offline start can find this dashboard in Realm.
                    boolean hasDashboard = response.body() != null && response.body().getData() != null;
                    if (hasDashboard) {
                        dashboard = DashboardConverter.convert(response.body());
                        dashboardCache.saveDetails(realm, dashboard);
                        userPrefs.setVoucher(dashboard.getVoucherId());
                    }
                    // A null body stops here, before getCode is read.
                    if (response.body() == null) {
                        return;
                    }

                    if (response.body().getCode().equals("500")){
                        Toast.makeText(getApp(), "The servers could not be accessed right now, come back and try again later.",  Toast.LENGTH_SHORT).show();
                        Intent myIntent = new Intent(getApp(), StartupActivity.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        startActivity(myIntent);

                        AppPrefs.setSortDirection("down");
                    }else if(response.body().getCode().equals("401")){

                        loadUserProfile();

                    }else {

                        response.body().getCode();
                        // Needs a dashboard for the voucher id. When the body had no data, this
                        // field may still hold the cached dashboard set by setupViews or onResume.
                        if (dashboard != null){
                            JSONObject param = new JSONObject();
                            try {
                                // The body becomes {"Query":{"idVoucher":<id>}}, and each reload
                                // replaces the previous Query.
                                param.put("idVoucher", dashboard.getVoucherId());
                                scoreQuery.put("Query", param);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            scoreQueryText = scoreQuery.toString();

                            // Method 1 is Volley's POST. Volley delivers the response on the main
                            // thread, where the text views can be set.
                            Request jsonReq = new StringRequest(1, BackendUrl.rewrite("https://backend.example/scores/GetScoreTW"), new Listener<String>() {

                                @Override
                                public void onResponse(String response) {
                                    try {
                                        JSONObject jObj = new JSONObject(response);
                                        // org.json's get throws JSONException for a missing key,
                                        // so a response without CurrentScore or ScoreComponents
                                        // ends in the catch, which hides the loading overlay.
                                        if (jObj.get("CurrentScore") != null) {
                                            mScoreTextView.setText(jObj.get("CurrentScore").toString());
                                        } else {
                                            mScoreTextView.setText("n/a");
                                        }
                                        if (jObj.get("ScoreComponents") != null) {
                                            // ScoreComponents is an array of Name/Value objects,
                                            // and each known name fills one score field. For
                                            // example, {"Name":"Roads","Value":"64"} sets
                                            // roadsScore to 64.0; unknown names are ignored.
                                            JSONArray componentArray = new JSONArray(jObj.get("ScoreComponents").toString());

                                            for (int j = 0; j < componentArray.length(); j++) {
                                                if (componentArray.getJSONObject(j).get("Name").toString().equals("Distance")) {
                                                    distanceScore = Double.valueOf(componentArray.getJSONObject(j).get("Value").toString());
                                                } else if (componentArray.getJSONObject(j).get("Name").toString().equals("Smoothness")) {
                                                    smoothnessScore = Double.valueOf(componentArray.getJSONObject(j).get("Value").toString());
                                                } else if (componentArray.getJSONObject(j).get("Name").toString().equals("Roads")) {
                                                    roadsScore = Double.valueOf(componentArray.getJSONObject(j).get("Value").toString());
                                                } else if (componentArray.getJSONObject(j).get("Name").toString().equals("Time of Day")) {
                                                    timeOfDayScore = Double.valueOf(componentArray.getJSONObject(j).get("Value").toString());
                                                }
                                            }
                                            // Rebinding after the scores arrive makes
                                            // bindDashboard fetch trips again when a last trip is
                                            // set. Once the pager exists, it calls
                                            // notifyDataSetChanged so the pages redraw with these
                                            // scores.
                                            bindDashboard(dashboard);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        refreshMainActivity();
                                    }
                                }
                            },
                                new ErrorListener() {

                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // Any network or HTTP error only shows "n/a" and leaves
                                        // the score fields unchanged.
                                        mScoreTextView.setText("n/a");
                                    }
                                }
                            ) {
                                /**
                                 * Passing some Body to JSON
                                 */
                                @Override
                                public byte[] getBody() {
                                    try {
                                        return scoreQueryText == null ? null : scoreQueryText.getBytes("utf-8");
                                    } catch (UnsupportedEncodingException uee) {
                                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", scoreQueryText, "utf-8");
                                        return null;
                                    }
                                }

                                @Override
                                public String getBodyContentType() {
                                    return String.format("application/json; charset=utf-8");
                                }

                                /**
                                 * Passing Auth Token inside HashMap
                                 */
                                @Override
                                public Map<String, String> getHeaders() {
                                    // Auth headers are read from AppPrefs at send time, so they
                                    // carry whatever token and user id loginUser or
                                    // loadUserProfile stored last.
                                    HashMap<String, String> headers = new HashMap<String, String>();
                                    headers.put("Content-Type", "application/json");
                                    headers.put("token", AppPrefs.getToken());
                                    headers.put("userId", AppPrefs.getUserId());
                                    return headers;
                                }
                            };

                            // Caching is off so every reload asks the server for a fresh score.
                            jsonReq.setShouldCache(false);

                            RequestQueue queue = getApp().getDataStore().requestQueue;
                            // At most one retry: the first attempt waits 2500 ms, and with a
                            // backoff multiplier of 1 Volley doubles the timeout to 5000 ms for
                            // the retry.
                            int socketTimeout = 2500;
                            int maxRetries = 1;
                            float backofMultiplier = 1f;

                            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, maxRetries, backofMultiplier);
                            jsonReq.setRetryPolicy(retryPolicy);

                            queue.add(jsonReq);

                            // "N/A" in either coordinate stores "0" for both, in AppPrefs and in
                            // the session preferences alike.
                            if (dashboard.getLatitude().equals("N/A") || dashboard.getLongitude().equals("N/A")){

                                AppPrefs.setLatitudeText("0");
                                AppPrefs.setLongitudeText("0");
                                userPrefs.setLastLatitude("0");
                                userPrefs.setLastLongitude("0");

                            }else{
                                AppPrefs.setLatitudeText(dashboard.getLatitude());
                                AppPrefs.setLongitudeText(dashboard.getLongitude());
                                userPrefs.setLastLatitude(dashboard.getLatitude());
                                userPrefs.setLastLongitude(dashboard.getLongitude());
                            }

                            // Binds right away with the cached or converted values; the score
                            // callback above binds again when it completes.
                            bindDashboard(dashboard);
                            selectedPage = 0;
                            selectedPage = 0;
                            // The spinner stops here while the score and trip requests are still
                            // pending.
                            refreshCards();
                            mSwipeRefreshLayout.setRefreshing(false);

                        }
                    }
                }else {
                    // Any non-2xx reply is handled like an expired session.
                    loadUserProfile();
                }
            }

            @Override public void onFailure(Call<DashboardResult> call, Throwable t) {
                if (getActivity() == null || !isAdded()) {
                    return;
                }

                t.getMessage();
                // A transport failure opens StartupActivity and also calls loadUserProfile, which
                // only proceeds for a fleet-admin role.
                StartupActivity.start(getApp());
                loadUserProfile();
            }
        });
    }



    /**
     * Posts the stored username and password with a fixed companyId. On "success" it saves the
     * returned token and user id to AppPrefs and the session preferences, then reloads the
     * profile. The user id goes in through setName, which loadUserProfile later reads back as its
     * user id. A 401 code shows a wrong-credentials toast, and network errors are ignored.
     */
    public void loginUser(){

        try {
            loginPayload.put("companyId", "270");
            loginPayload.put("username", userPrefs.getUserName());
            loginPayload.put("password", userPrefs.getPassword());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        loginPayloadText = loginPayload.toString();

        Request jsonReq = new StringRequest(1, BackendUrl.rewrite("https://backend.example/login"), new Listener<String>() {

            @Override
            public void onResponse(String response) {


                try {
                    JSONObject jObj = new JSONObject(response);

                    if (jObj.get("status").toString().equals("success")) {
                        JSONObject data = new JSONObject(jObj.get("data").toString());
                        AppPrefs.setUserId(data.get("userId").toString());
                        // The token sits at the top level of the reply next to status, while
                        // userId is inside data.
                        AppPrefs.setToken(jObj.get("token").toString());
                        userPrefs.setToken(jObj.get("token").toString());
                        userPrefs.setName(data.get("userId").toString());

                        loadUserProfile();
                    } else {
                        if (jObj.get("code").toString().equals("401")) {
                            Toast.makeText(getContext(), "Wrong credentials! Please try again", Toast.LENGTH_SHORT).show();
                            refreshMainActivity();
                        } else{
                            Toast.makeText(getContext(), "Error, cannot login at this time. Check credentials and try again", Toast.LENGTH_SHORT).show();
                            refreshMainActivity();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        },
                new ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        String errorPoint = error.toString();

                    }
                }
        ) {

            /**
             * Passing some Body to JSON
             */
            @Override
            public byte[] getBody() {
                try {
                    return loginPayloadText == null ? null : loginPayloadText.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", loginPayloadText, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return String.format("application/json; charset=utf-8");
            }
        };

        jsonReq.setShouldCache(false);

        // The request joins the application-wide Volley queue held by the app's data store.
        RequestQueue queue = getApp().getDataStore().requestQueue;

        queue.add(jsonReq);

    }

    /**
     * Only shows the toolbar, and needs the host activity to be a MainActivity.
     */
    public void openMainActivity(){
        ((MainActivity)getActivity()).showToolbar();


    }


    /**
     * Pass-through that keeps the order of the four slots into loadTrendsByType.
     */
    public void loadTrends(String token, String userId, String date, String type) {
        loadTrendsByType(token, userId, date, type);
    }

    /**
     * TrendsView's request. The slots of loadTrends carry it on to ApiClient's fetch*Trends as
     * (unit, start, end): the range unit ("D" or "M") first, then the start and end dates.
     */
    public void requestTrends(String startDate, String endDate, String unit, String category) {
        loadTrends(startDate, endDate, unit, category);
    }
    /**
     * "score" and "events" each fetch both score and event trends. The chosen type goes through
     * setResultMessage and the other through setEventText or setScoreText. "stats" fetches stats
     * alone, and any other type does nothing. Every callback writes to the DASHBOARD_TRENDS card
     * and is dropped if onScrollChanged has not created that card yet.
     */
    public void loadTrendsByType(String token, String userId, String date, String type) {

        if (type.equals("score")) {


            dashboardService.fetchScoreTrends(date, token, AppPrefs.getCurrentDateTime(), new Callback<TrendsScoreResult>() {
                @Override
                public void onResponse(Call<TrendsScoreResult> call, Response<TrendsScoreResult> response) {

                    if (response.isSuccessful()) {
                        if (response.code() == 401){
                            Intent myIntent = new Intent(getApp(), StartupActivity.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(myIntent);
                        }

                        DashboardSectionView card = cardViews.get(DASHBOARD_TRENDS);
                        if (card != null) {
                            if (response.body() != null && response.body().getData() != null) {
                                card.setResultMessage(response.body(), "score");
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<TrendsScoreResult> call, Throwable t) {
                    t.getMessage();
                }
            });

            dashboardService.fetchEventTrends(date, token, AppPrefs.getCurrentDateTime(), new Callback<TrendsEventResult>() {
                @Override
                public void onResponse(Call<TrendsEventResult> call, Response<TrendsEventResult> response) {
                    if (response.isSuccessful()) {
                        if (response.code() == 401){
                            Intent myIntent = new Intent(getApp(), StartupActivity.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(myIntent);
                        }

                        DashboardSectionView card = cardViews.get(DASHBOARD_TRENDS);
                        if (card != null) {
                            // Any exception while reading the events is swallowed, so a malformed
                            // body leaves the card's event text as it was.
                            if (response.body().getData() != null) {

                                try{
                                    card.setEventText(response.body().getData().getEvents());
                                } catch (Exception e) {}
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<TrendsEventResult> call, Throwable t) {
                    t.getMessage();
                }
            });
        } else if (type.equals("events")) {

            dashboardService.fetchEventTrends(date, token, AppPrefs.getCurrentDateTime(), new Callback<TrendsEventResult>() {
                @Override
                public void onResponse(Call<TrendsEventResult> call, Response<TrendsEventResult> response) {
                    if (response.isSuccessful()) {
                        if (response.code() == 401){
                            Intent myIntent = new Intent(getApp(), StartupActivity.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(myIntent);
                        }

                        DashboardSectionView card = cardViews.get(DASHBOARD_TRENDS);
                        if (card != null) {
                            // Unlike the score branch, the body is passed on here without a null
                            // check.
                            card.setResultMessage(response.body(), "events");
                        }
                    }
                }

                @Override
                public void onFailure(Call<TrendsEventResult> call, Throwable t) {
                    t.getMessage();
                }
            });
            dashboardService.fetchScoreTrends(date, token, AppPrefs.getCurrentDateTime(), new Callback<TrendsScoreResult>() {
                @Override
                public void onResponse(Call<TrendsScoreResult> call, Response<TrendsScoreResult> response) {
                    if (response.isSuccessful()) {
                        if (response.code() == 401){
                            Intent myIntent = new Intent(getApp(), StartupActivity.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(myIntent);
                        }
                        DashboardSectionView card = cardViews.get(DASHBOARD_TRENDS);
                        if (card != null) {
                            try {
                                card.setScoreText(response.body().getData().getScores());
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<TrendsScoreResult> call, Throwable t) {
                    t.getMessage();
                }
            });
        } else if (type.equals("stats")) {
            // Stats takes userId as its third argument instead of the current time.
            dashboardService.fetchStatsTrends(date, token, userId, new Callback<TrendsStatsResult>() {
                @Override
                public void onResponse(Call<TrendsStatsResult> call, Response<TrendsStatsResult> response) {
                    if (response.isSuccessful()) {
                        if (response.code() == 401){
                            Intent myIntent = new Intent(getApp(), StartupActivity.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(myIntent);
                        }

                        DashboardSectionView card = cardViews.get(DASHBOARD_TRENDS);
                        if (card != null) {
                            card.setResult(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(Call<TrendsStatsResult> call, Throwable t) {
                    t.getMessage();
                }
            });
        }
    }

    /**
     * Puts MainActivity's toolbar in dashboard form: no title, navigation set up, transparent and
     * without a placeholder. Any exception, including a failed cast or a null activity, is
     * swallowed, so it can be called when not attached.
     */
    protected void resetMainActivity() {
        try {
            ((MainActivity)getBaseActivity()).clearToolbarTitle();
            ((MainActivity)getBaseActivity()).setupNavigation();


            ((MainActivity) getBaseActivity()).applyTransparentToolbar();
            ((MainActivity) getBaseActivity()).hideToolbarPlaceholder();

        } catch (Exception e) {
        }
    }

    /**
     * Recent trips is the only card created eagerly. After its first layout the listener runs
     * onScrollChanged once, so the vehicle card appears without scrolling if recent trips already
     * reaches the bottom edge. The listener then removes itself.
     */
    private void addRecentTripsCard() {
        final RecentTripsView recentTrips = new RecentTripsView(getContext(), this, mMainContainer);
        cardViews.put(TRIP_LIST, recentTrips);
        recentTrips.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScrollChanged();
                recentTrips.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Without cached data the screen just shows MainActivity's loading overlay until a later load
     * hides it; the cast needs the fragment to be attached to a MainActivity.
     */
    public void showEmptyState() {
        ((MainActivity)getBaseActivity()).showLoading();

    }

    /**
     * Runs only while attached and only for a fleet-admin role. It copies the session token and
     * the stored name, which loginUser filled with the user id, into AppPrefs for the headers,
     * then GETs the profile. Success saves the first voucher's owner, contract and vehicle fields
     * and reloads the dashboard. A 401 code logs in again when a login is stored; otherwise, and
     * on any other error, the user is sent to StartupActivity.
     */
    public void loadUserProfile() {

        if (getActivity() == null || !isAdded()) {
            return;
        }
        if (!((MainActivity) getActivity()).isFleetAdminRole()) {
            return;
        }

        // This local holds the stored name value and is used only as the user id.
        final String token = userPrefs.getName();

        AppPrefs.setToken(userPrefs.getToken());
        AppPrefs.setUserId(token);

        // Method 0 is Volley's GET; the request sends no body, only the token and userId headers.
        Request jsonReq = new StringRequest(0, BackendUrl.rewrite("https://backend.example/app/user"), new Listener<String>() {

            @Override
            public void onResponse(String response) {


                try {
                    JSONObject jObj = new JSONObject(response);

                    if (jObj.get("status").toString().equals("success")) {

                        jObj.toString();
                        JSONObject data = new JSONObject(jObj.get("data").toString());

                        // Only the first voucherInfo entry is read. An empty array throws
                        // JSONException and ends in the catch, which sends the user to
                        // StartupActivity.
                        JSONObject voucherInfo = data.getJSONArray("voucherInfo").getJSONObject(0);

                        // The voucher is re-parsed with Gson so that getAsString returns plain
                        // text. vehicleInfo goes back to org.json, where get(...).toString()
                        // yields each value's text.
                        JsonObject jsonObject = (JsonObject) new JsonParser().parse(voucherInfo.toString());

                        JSONObject vehicleInfo = new JSONObject(jsonObject.get("vehicleInfo").toString());

                        AppPrefs.setName(jsonObject.get("name").getAsString());
                        AppPrefs.setSurname(jsonObject.get("surname").getAsString());
                        AppPrefs.setContractStart(jsonObject.get("dateContractStart").getAsString());

                        AppPrefs.setContractEnd(jsonObject.get("dateContractEnd").getAsString());

                        AppPrefs.ignoreSetting(jsonObject.get("status").getAsString());
                        AppPrefs.setVoucherId(jsonObject.get("voucherId").getAsString());

                        AppPrefs.setPlate(vehicleInfo.get("plate").toString());
                        AppPrefs.setBrand(vehicleInfo.get("brand").toString());
                        AppPrefs.setModel(vehicleInfo.get("model").toString());

                        AppPrefs.setDateImm(vehicleInfo.get("dateImm").toString());
                        AppPrefs.setVin(vehicleInfo.get("vin").toString());


                        // A successful profile load always continues to the dashboard, which calls
                        // loadUserProfile again if it gets a 401 code.
                        loadDashboard();
                    } else {
                        if (jObj.get("code").toString().equals("401")) {
                            // A stored login is retried through loginUser, whose success calls
                            // loadUserProfile again.
                            if (userPrefs.isLoggedIn()) {
                                loginUser();
                            } else {
                                Toast.makeText(getContext(), "Whoops, something went wrong!", Toast.LENGTH_SHORT).show();
                                StartupActivity.start(getContext());
                            }
                        } else{
                            Toast.makeText(getContext(), "Whoops, something went wrong!", Toast.LENGTH_SHORT).show();
                            StartupActivity.start(getContext());
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Whoops, something went wrong!", Toast.LENGTH_SHORT).show();
                    StartupActivity.start(getContext());

                }


            }
        },

                new ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        String errorPoint = error.toString();
                        // Any Volley error, including a timeout, sends the user to
                        // StartupActivity.
                        StartupActivity.start(getContext());

                    }
                }
        ) {

            @Override
            public String getBodyContentType() {
                return String.format("application/json; charset=utf-8");
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("token", AppPrefs.getToken());
                headers.put("userId", AppPrefs.getUserId());

                return headers;
            }

        };

        jsonReq.setShouldCache(false);


        RequestQueue queue = getApp().getDataStore().requestQueue;


        queue.add(jsonReq);


    }

    /**
     * Refetches trips for the recent-trips card and hides the loading overlay when they arrive.
     * The reference dates are one that AppPrefs.parseDate derives from today with 45, and today's
     * date. The trends card is given a null result and the vehicle card the current dashboard,
     * each only when onScrollChanged has already created it.
     */
    private void refreshCards() {


        String referenceDateRange = AppPrefs.formatDate(AppPrefs.parseDate(AppPrefs.formatDate(new Date()), 45));
        String referenceDateYear = AppPrefs.formatDate(new Date());
        dashboardService.fetchTrips(referenceDateRange, referenceDateYear, new Callback<TripSummaryResult>() {
                @Override
                public void onResponse(Call<TripSummaryResult> call, Response<TripSummaryResult> response) {
                    if (response.isSuccessful()) {
                        if (response.code() == 401){
                            Intent myIntent = new Intent(getApp(), StartupActivity.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(myIntent);
                        }

                        DashboardSectionView recentTrips = cardViews.get(TRIP_LIST);
                        if (recentTrips != null) {
                            recentTrips.setResult(response.body());
                            refreshMainActivity();
                        }
                    }
                }

                @Override
                public void onFailure(Call<TripSummaryResult> call, Throwable t) {
                    t.getMessage();
                }
            });

        DashboardSectionView trends = cardViews.get(DASHBOARD_TRENDS);
        if (trends != null) {
            trends.setResult(null);
        }

        DashboardSectionView vehicleMap = cardViews.get(VEHICLE_MAP);
        if (vehicleMap != null) {
            vehicleMap.setRealmData(dashboard);
        }

    }


    @OnClick(R.id.car_connection_status_image)
    public void onCarConnectionStatusImageClick() {

    }


    /**
     * Switches the intro to the single driving-score layout by hiding the distracted frame, the
     * logo, the paddings and the info link. It then fills the ten-segment bar, whose segments are
     * created only once. With an integer absolute score, the first score / 10 segments are
     * selected: "73" selects 7 and "100" all 10, while a non-integer score selects none.
     */
    public void updateScoreBar(){

        mLogo.setVisibility(View.GONE);
        sLogo.setVisibility(View.VISIBLE);
        mDistractedFrame.setVisibility(View.GONE);
        // 85 is in sp, the unit setTextSize(float) uses.
        mScoreTextView.setTextSize(85);
        dScoreText.setText("D R I V I N G  S C O R E");

        mScoreProgressBar.setVisibility(View.VISIBLE);
        mScoreProgressBar.setVisibility(View.GONE);
        mGreetingMessage.setVisibility(View.GONE);
        mDrivingInfo.setVisibility(View.GONE);
        paddingCenter.setVisibility(View.GONE);
        paddingLeft.setVisibility(View.GONE);
        paddingRight.setVisibility(View.GONE);
        mDistractedFrame.setGravity(Gravity.CENTER);

        // The layout changes above run even without a context or dashboard; only the segment work
        // needs them.
        if (getContext() == null || dashboard == null) {
            return;
        }


        if(mScoreProgressBar.getChildCount() == 0){
            for (int i = 0; i < 10; i++) {
                View viewAdd = new View(getContext());
                viewAdd.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.sel_progress_score));

                int mWidth = (int)getResources().getDimension(R.dimen.middle_spacing);
                int mHeight = (int)getResources().getDimension(R.dimen.spacing);

                viewAdd.setLayoutParams(new android.widget.LinearLayout.LayoutParams(mWidth, mHeight));

                mScoreProgressBar.addView(viewAdd);
            }

        }

        for (int i = 0; i < 10; i++) {
            if (PhoneUtils.isInteger(dashboard.getAbsoluteScore())) {
                if (i < Integer.parseInt(dashboard.getAbsoluteScore()) / 10) {
                    mScoreProgressBar.getChildAt(i).setSelected(true);
                }

            }
        }
    }


    /**
     * Appends cards one at a time as each reaches the bottom edge of the screen. While recent
     * trips straddles that edge, the vehicle card is created with the current dashboard. Once
     * recent trips has left it, a straddling vehicle card leads to trends, and a straddling trends
     * card to quick actions. Each card is created at most once, since its key must still be
     * absent.
     */
    @Override
    public void onScrollChanged() {

        DashboardSectionView recentTrips = cardViews.get(TRIP_LIST);
        if (recentTrips != null) {
            DashboardSectionView vehicleMap = cardViews.get(VEHICLE_MAP);
            if (isViewOnScreen(recentTrips)) {
                if (vehicleMap == null) {
                    vehicleMap = new VehicleView(getContext(), this, mMainContainer);
                    if (dashboard != null) {
                        vehicleMap.setRealmData(dashboard);
                    }
                    cardViews.put(VEHICLE_MAP, vehicleMap);
                }
            } else if (vehicleMap != null) {
                DashboardSectionView trends = cardViews.get(DASHBOARD_TRENDS);
                if (trends == null && isViewOnScreen(vehicleMap)) {
                    trends = new TrendsView(getContext(), this, mMainContainer);
                    cardViews.put(DASHBOARD_TRENDS, trends);
                    trends.setResult(null);
                } else if (trends != null && cardViews.get(QUICK_ACTIONS) == null && isViewOnScreen(trends)) {
                    cardViews.put(QUICK_ACTIONS, new SmallCardsView(getContext(), this, mMainContainer));
                }
            }
        }
    }

    /**
     * True only when the view's top is at or above the display's bottom edge and its bottom is at
     * or below it, so the view straddles that edge. On a 1920 px display, a view from 1700 to 2100
     * counts, while one fully visible from 200 to 600 does not. A top of exactly 0 is rejected,
     * and so is any call after the activity is gone.
     */
    private boolean isViewOnScreen(View anchor) {
        if (getActivity() == null) {
            return false;
        }

        boolean outcome = false;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);
        int screenHeight = point.y;
        int x = location[1];
        int y = x + anchor.getHeight();

        if (x <= screenHeight && y >= screenHeight && location[1] != 0) {
            outcome =  true;
        }
        return outcome;
    }



    /**
     * Deletes every cached dashboard from Realm, so an offline return after this has nothing to
     * show. While still added, it asks the vehicle card to detachHiddenFragments and ignores an
     * IllegalStateException from that.
     */
    @Override
    public void onDestroy() {
        dashboardCache.deleteAll(realm);


        if (isAdded()) {
            if (cardViews.get(VEHICLE_MAP) != null) {
                try {
                    ((VehicleView) cardViews.get(VEHICLE_MAP)).detachHiddenFragments();
                } catch (IllegalStateException e) {
                    String msg = "onDestroy IllegalStateException: " + e.getMessage();

                }
            }
        }
        super.onDestroy();
    }

    /**
     * Fills the header totals from the dashboard strings, treating null or "N/A" as zero, then
     * updates the score bar. When a last trip is set, it fetches trips. On the first non-empty
     * result it builds four bullets and the warnings pager; later results only notify the existing
     * adapter, so the pages are rebuilt with the current component scores.
     */
    private void bindDashboard(Dashboard dashboard) {
        if (dashboard != null) {
            mGreetingMessage.setText(dashboard.getGreetingMessage());
            // Sums acceleration, braking, speeding and phone events: "3", "2", "N/A" and "1" give
            // 6. Any non-numeric text other than "N/A" throws NumberFormatException.
            int numEvents = 0;
            if (dashboard.getAccelerationEvents() != null && !dashboard.getAccelerationEvents().equals("N/A")){
                numEvents = 0 + Integer.parseInt(dashboard.getAccelerationEvents()) ;
            }
            if (dashboard.getBrakingEvents() != null && !dashboard.getBrakingEvents().equals("N/A")){
                numEvents += Integer.parseInt(dashboard.getBrakingEvents()) ;
            }
            if (dashboard.getSpeedingEvents() != null && !dashboard.getSpeedingEvents().equals("N/A")){
                numEvents += Integer.parseInt(dashboard.getSpeedingEvents()) ;
            }
            if (dashboard.getPhoneEvents() != null && !dashboard.getPhoneEvents().equals("N/A")){
                numEvents += Integer.parseInt(dashboard.getPhoneEvents()) ;
            }

            mDashboardEvents.setText(String.valueOf(numEvents));

            if (dashboard.getTotalDistance() != null && !dashboard.getTotalDistance().equals("N/A")) {
                // Integer division by 1609, the metres in a mile, gives whole miles, and by 3600
                // whole hours: 32180 and 5400 show "20" and "1hr". Duration is parsed only under
                // the distance check.
                mDashboardMiles.setText(String.valueOf(Integer.parseInt(dashboard.getTotalDistance()) / 1609));
                mDashboardTime.setText(String.valueOf(Integer.parseInt(dashboard.getTotalDuration()) / 3600) + "hr");
            } else {
                mDashboardMiles.setText("0");
                // Without a distance, the time shows "0" with no "hr" suffix.
                mDashboardTime.setText("0");
            }

            if (dashboard.getTripCount() != null && !dashboard.getTripCount().equals("N/A")) {
                mDashboardTrips.setText(String.valueOf(dashboard.getTripCount()));
            } else {
                mDashboardTrips.setText("0");
            }

            updateScoreBar();

        }
        if (dashboard.getLastTrip() != null && !dashboard.getLastTrip().equals("N/A")) {

            String referenceDateRange = AppPrefs.formatDate(AppPrefs.parseDate(AppPrefs.formatDate(new Date()), 45));
            String referenceDateYear = AppPrefs.formatDate(new Date());
            dashboardService.fetchTrips(referenceDateRange, referenceDateYear, new Callback<TripSummaryResult>() {
            @Override
            public void onResponse(Call<TripSummaryResult> call, Response<TripSummaryResult> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 401){
                        Intent myIntent = new Intent(getApp(), StartupActivity.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        startActivity(myIntent);
                    }
                    tripSummary = response.body();
                    if (tripSummary.getData() != null && tripSummary.getData().getTrips().size() > 0) {
                        Trip firstTrip = (Trip) tripSummary.getData().getTrips().get(0);

                        int[] eventMarks = {0, 0, 0};
                        for (TripEvent event : firstTrip.getEvents()) {
                            if (event.geteMark().equalsIgnoreCase("A")) {
                                eventMarks[0]++;
                            } else if (event.geteMark().equalsIgnoreCase("B")) {
                                eventMarks[1]++;
                            } else if (event.geteMark().equalsIgnoreCase("V")) {
                                eventMarks[2]++;
                            }
                        }

                        // Bullets are built only while the container is empty, so repeated binds
                        // keep the existing four and their selection.
                        if (getContext() != null && mIntroBulletsContainer.getChildCount() == 0) {
                            bulletViews = new ArrayList<>();
                            mIntroBulletsContainer.removeAllViews();

                            for (int i = 0; i < 4; i++) {
                                BulletView bulletView = new BulletView(getContext());
                                bulletView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_green_pager_bullet_step));
                                mIntroBulletsContainer.addView(bulletView);

                                bulletViews.add(bulletView);
                            }

                            for (int i=0; i < 4; i++) {
                                bulletViews.get(i).setSelected(false);
                            }
                            bulletViews.get(0).setSelected(true);
                        }

                        // The child ViewPager is created only while its container is empty.
                        // getChildFragmentManager ties the page fragments to this fragment.
                        if (getContext() != null && mWarningsPagerContainer.getChildCount() == 0) {
                            warningsPager = new ViewPager(getContext());
                            warningsPager.setId(View.generateViewId());
                            mWarningsPagerContainer.addView(warningsPager);

                            warningsAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
                                @Override
                                public int getCount() {
                                    // Four pages, matching the four bullets and the four switch
                                    // cases below.
                                    return VIEW_PAGER_OFFSCREEN_PAGE_LIMIT;
                                }

                                @Override
                                public Object instantiateItem(ViewGroup container, int position) {
                                    // The first super call returns this position's fragment,
                                    // creating it through getItem when needed, and its warning is
                                    // set before it is shown. The second call returns that same
                                    // fragment.
                                    WarningFragment fragment = (WarningFragment) super.instantiateItem(container, position);

                                    switch (position) {
                                        case 0:
                                            // Values are String.valueOf of a component score, such
                                            // as "72.5", or "0.0" before any score arrives.
                                            fragment.setWarning(String.valueOf(smoothnessScore), "SMOOTHNESS", R.drawable.smoothness);
                                            break;
                                        case 1:
                                            fragment.setWarning(String.valueOf(roadsScore), "ROAD TYPE", R.drawable.roadevent);
                                            break;

                                        case 2:
                                            final int mileageIcon;
                                            // Thresholds step by 20: 15 gives red, 45 yellow, 85
                                            // dark green. WarningFragment recomputes the same icon
                                            // from the value text.
                                            if (distanceScore < 20)
                                                mileageIcon = R.drawable.mileagered;
                                            else if (distanceScore < 40)
                                                mileageIcon = R.drawable.mileageorange;
                                            else if (distanceScore < 60)
                                                mileageIcon = R.drawable.mileageyellow;
                                            else if (distanceScore < 80)
                                                mileageIcon = R.drawable.mileagelightgreen;
                                            else
                                                mileageIcon = R.drawable.mileagedarkgreen;
                                            fragment.setWarning(String.valueOf(distanceScore), "MILEAGE", mileageIcon);
                                            break;

                                        case 3:
                                            fragment.setWarning(String.valueOf(timeOfDayScore), "TIME OF DAY", R.drawable.timetoday);
                                            break;
                                    }

                                    return super.instantiateItem(container, position);
                                }

                                @Override
                                public Fragment getItem(int position) {
                                    return new WarningFragment();
                                }

                                @Override
                                public int getItemPosition(Object item) {
                                    // -2 is PagerAdapter.POSITION_NONE, so every
                                    // notifyDataSetChanged drops and re-instantiates all pages;
                                    // this is how new scores reach them.
                                    return -2;
                                }


                            };

                            warningsPager.setAdapter(warningsAdapter);
                            // Keeps all four pages alive so swiping between them does not destroy
                            // any.
                            warningsPager.setOffscreenPageLimit(4);
                            refreshMainActivity();

                            warningsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                    // State 0 is SCROLL_STATE_IDLE. Pull-to-refresh is disabled
                                    // while the pager is dragged or settling, so horizontal swipes
                                    // do not start a refresh.
                                    mSwipeRefreshLayout.setEnabled((state == 0));
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // Exactly one bullet stays selected: the one at the selected
                                    // position.
                                    for (int i=0; i < 4; i++) {
                                        bulletViews.get(i).setSelected(false);
                                    }
                                    bulletViews.get(position).setSelected(true);

                                }
                            });
                        } else {
                            if (warningsAdapter != null) {
                                warningsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TripSummaryResult> call, Throwable t) {
                t.getMessage();
            }
        });}

    }


    /**
     * One warnings-pager page showing a component value, its label and an icon. setWarning must
     * run before onCreateView, as instantiateItem ensures, since the view reads the stored fields
     * once when it is created.
     */
    public static class WarningFragment extends Fragment {

        @BindView(R.id.dashboard_intro_pager_view_number_warning) protected TextView mNumberWarning;
        @BindView(R.id.dashboard_intro_pager_view_unit_warning) protected TextView mUnitWarning;
        @BindView(R.id.dashboard_intro_pager_view_icon) protected ImageView mIconView;

        private String value;
        private String unit;
        private int iconRes;

        /**
         * An empty value falls back to "100"; a null value would throw on isEmpty.
         */
        public void setWarning(String value, String unit, int iconRes) {
            this.unit = unit;
            this.iconRes = iconRes;
            if (!value.isEmpty()) {
                this.value = value;
            } else {
                this.value = "100";
            }
        }

        /**
         * Shows the value as given. Then, when a unit and an icon were set, it picks a colour from
         * the numeric value and an icon from the unit. The value must parse as a double, such as
         * "72.5"; "n/a" would throw NumberFormatException.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.dashboard_intro_pager_view_sa, container, false);
            ButterKnife.bind(this, view);

            mNumberWarning.setText(value);

            if ((unit != null) && (iconRes != 0)) {
                mUnitWarning.setText(unit);

                getResources().getColor(R.color.white);

                double number = Double.valueOf(value);
                int coast_color;
                // Colour bands: exactly 0 is dark green, like 80 and above. Otherwise below 20 is
                // red, below 40 orange, below 60 yellow and below 80 light green, so 35.0 is
                // orange.
                if (number == 0) coast_color = getResources().getColor(R.color.sa_dark_green);
                else if (number < 20) coast_color = getResources().getColor(R.color.sa_red);
                else if (number < 40) coast_color = getResources().getColor(R.color.sa_orange);
                else if (number < 60) coast_color = getResources().getColor(R.color.sa_yellow);
                else if (number < 80) coast_color = getResources().getColor(R.color.sa_light_green);
                else coast_color = getResources().getColor(R.color.sa_dark_green);

                boolean shouldColor = false;
                // The unit chooses the icon and overrides the passed iconRes, and unknown units
                // get the acceleration icon. Only MILEAGE skips the tint, since its icon already
                // varies with the value.
                switch (unit) {
                    case "SMOOTHNESS":
                        iconRes = R.drawable.smoothness;
                        shouldColor = true;
                        break;
                    case "TIME OF DAY":
                        iconRes = R.drawable.timetoday;
                        shouldColor = true;
                        break;
                    case "MILEAGE":
                        if (number < 20)
                            iconRes = R.drawable.mileagered;
                        else if (number < 40)
                            iconRes = R.drawable.mileageorange;
                        else if (number < 60)
                            iconRes = R.drawable.mileageyellow;
                        else if (number < 80)
                            iconRes = R.drawable.mileagelightgreen;
                        else
                            iconRes = R.drawable.mileagedarkgreen;
                        shouldColor = false;
                        break;
                    case "ROAD TYPE":
                        iconRes = R.drawable.roadevent;
                        shouldColor = true;
                        break;
                    default:
                        iconRes = R.drawable.dash_acceleration;
                        shouldColor = true;
                        break;
                }

                // setColorFilter tints the whole icon with the band colour; a MILEAGE page keeps
                // its icon's own colours.
                Drawable icon = ContextCompat.getDrawable(getContext(), iconRes);
                mIconView.setImageDrawable(icon);
                if (shouldColor)
                    mIconView.setColorFilter(coast_color);

            }
                return view;
            }

    }
}
