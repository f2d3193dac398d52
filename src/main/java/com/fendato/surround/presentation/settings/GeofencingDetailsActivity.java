/*
 * Edits one geofence picked from a list passed in by the launching intent. It fills a form from
 * that geofence and lets the user move it on a map, by typed address or to the device's last
 * location, and set a radius step, hours, weekdays, alert channels and entry/exit detection. Every
 * handler writes straight into the shared GeoInfo at selectedIndex, and saving reads that object
 * back into the request. Saving goes through FleetClient when usesFleetApi is true and otherwise
 * through a hand-built Volley JSON request, with the geofence's "new" flag choosing create or
 * update. onCreate must bind views and build the weekday toggles before populateFields runs, and
 * map drawing waits until the map fragment reports ready.
 */
package com.fendato.surround.presentation.settings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import app.prefs.AppPrefs;
import app.session.prefs.SessionPreferences;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.GeoInfo;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.fleet.business.network.geofence.AddGeofenceResponse;
import com.fendato.surround.fleet.business.network.geofence.EditGeofenceResponse;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.fendato.surround.presentation.utils.ScrollableMapFragment;
import com.fendato.surround.utils.DateUtils;
import com.fendato.surround.utils.GeoUtils;
import com.fendato.surround.utils.TimePickerFragment;
import com.stateauto.TryAndDrive.R;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeofencingDetailsActivity extends BaseActivity
        implements GoogleApiClient.ConnectionCallbacks {
    /**
     * Seek bar position i means radiusStepsMiles[i] miles, stored on the geofence as metres by
     * multiplying by 1609. The order must match the geofence_radius_in_mile label array, which is
     * indexed with the same position.
     */
    private final static double [] radiusStepsMiles = new double [] { 0.25, 0.5, 0.75, 1, 2, 5, 10, 25 };
    private FleetClient fleetService;
    /**
     * Read from the extras only when usesFleetApi is true, and passed to the fleet add and edit
     * calls.
     */
    private String groupId;
    protected @BindView(R.id.settings_geofence_details_activity_toolbar) Toolbar mToolbar;
    @BindView(R.id.settings_geofence_details_fragment_name) protected EditText mName;
    @BindView(R.id.settings_geofence_details_fragment_address) protected EditText mAddress;
    protected @BindView(R.id.settings_geofence_details_fragment_scrollview) ScrollView mScrollView;
    protected @BindView(R.id.settings_geofence_view_map) FrameLayout mMapContainer;
    protected @BindView(R.id.settings_geofence_details_activity_loading_view) LoadingView mLoadingView;
    protected @BindView(R.id.settings_geofence_radius_seekbar) SeekBar mRadiusSeekbar;
    protected @BindView(R.id.settings_geofence_radius) TextView mRadius;
    /**
     * Supplies the profile id that chooses the save backend and the distance unit read while
     * drawing.
     */
    private SessionPreferences unitPreferences;
    protected ScrollableMapFragment mapFragment;
    protected @BindView(R.id.settings_geofence_details_fragment_time_layout) LinearLayout mTimeLayout;
    protected @BindView(R.id.settings_geofence_details_fragment_start_time) TextView mStartTime;
    protected @BindView(R.id.settings_geofence_details_fragment_end_time) TextView mEndTime;
    protected @BindView(R.id.settings_geofence_details_fragment_plus_one_day) TextView mPlusOneDay;
    @BindView(R.id.settings_geofence_details_fragment_weekdays_container) protected LinearLayout mWeekdaysContainer;
    @BindView(R.id.settings_geofence_details_all_day_switch) protected SwitchCompat mAllDaySwitch;
    @BindView(R.id.settings_geo_email_toggle) protected SwitchCompat mEmailSwitch;
    @BindView(R.id.settings_geo_sms_toggle) protected SwitchCompat mSmsSwitch;
    @BindView(R.id.settings_geofence_details_fragment_in_detection) protected TextView mInDetection;
    @BindView(R.id.settings_geofence_details_fragment_out_detection) protected TextView mOutDetection;
    /**
     * Filled by setupWeekdayButtons, one toggle per weekday letter. saveGeofence and
     * populateFields treat index 0 as Sunday through index 6 as Saturday, so the letters array
     * needs at least seven entries in that order.
     */
    private List<ToggleButton> weekdayToggles;

    /**
     * Null until the map fragment calls onMapReady; refreshMapOverlays does nothing while it is
     * null.
     */
    private GoogleMap map;
    /**
     * Marker and circle hold the overlays drawn last, so the next redraw can remove them before
     * adding new ones.
     */
    private Marker marker;
    private Circle circle;
    private GoogleApiClient googleApiClient;
    /**
     * Set in onConnected and used by refreshMapOverlays as a fallback centre when the geofence has
     * zero coordinates.
     */
    private Location lastLocation;

    /**
     * The list comes from the intent extras, and every handler edits the element at selectedIndex
     * in place.
     */
    private List<GeoInfo> geofences;
    private int selectedIndex;

    /**
     * Reused by both save paths; put overwrites the same keys each time, so no field from an
     * earlier save lingers.
     */
    private JSONObject requestJsonObject = new JSONObject();

    /**
     * Set just before a Volley request is queued and read by that request's getBody override when
     * it is sent.
     */
    private String requestBody;

    /**
     * Shows the "+1 day" label when DateUtils.isTimeOfDayNotAfter returns true for the pair and
     * hides it otherwise. Each time pick calls this with the new time and the other label parsed
     * back into a Date.
     */
    private void updatePlusOneDayVisibility(Date startTime, Date endTime) {
        if (DateUtils.isTimeOfDayNotAfter(startTime, endTime)) {
            mPlusOneDay.setVisibility(View.VISIBLE);
        } else {
            mPlusOneDay.setVisibility(View.GONE);
        }
    }

    /**
     * Start method launches the activity
     *
     * @param activity Activity launching the activity
     * @param geofences List of geofences to be displayed
     * @param selectedIndex Current selected index
     */
    public static void start(Activity activity, ArrayList<GeoInfo> geofences, int selectedIndex, String groupId) {
        // The extra keys must match the ones read in onCreate. The activity is started for a
        // result with request code 100, so the caller's onActivityResult receives that code.
        Intent intent = new Intent(activity, GeofencingDetailsActivity.class);

        Bundle extras = new Bundle();
        extras.putParcelableArrayList("com.directed.ubi.presentation.settings.CurfewActivity.KEY_GEOFENCE0", geofences);
        extras.putInt("com.directed.ubi.presentation.settings.CurfewActivity.KEY_SELECTED_GEOFENCE", selectedIndex);
        extras.putString("group_id", groupId);

        intent.putExtras(extras);
        activity.startActivityForResult(intent, 100); // request code 100
    }

    /**
     * Any exception from setting the title or from the base class's toolbar setup is caught and
     * ignored, so the screen still opens.
     */
    protected void setupToolbar() {
        try {
            mToolbar.setTitle(getString(R.string.settings_geofence_details));
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);
        } catch (Exception ex) {
        }
    }

    /**
     * Order matters: views are bound before use, and unitPreferences exists before usesFleetApi
     * reads it. The weekday toggles and the all-day listener are set up before populateFields,
     * which checks toggles and can check the all-day switch. The location client is only built
     * here; onStart connects it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_geofencing_details_activity);
        ButterKnife.bind(this);
        unitPreferences = new SessionPreferences(this);

        ApiClient.getInstance(this);
        fleetService = new FleetClient(this);

        // The activity expects to be launched through start(); with no extras, args is null.
        Bundle args = getIntent().getExtras();
        geofences = args.getParcelableArrayList("com.directed.ubi.presentation.settings.CurfewActivity.KEY_GEOFENCE0");
        selectedIndex = args.getInt("com.directed.ubi.presentation.settings.CurfewActivity.KEY_SELECTED_GEOFENCE");
        if (usesFleetApi()) {
            groupId = args.getString("group_id");
        }

        // The client reports back through this activity's onConnected once onStart connects it.
        if (googleApiClient == null) {
            GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(this);
            clientBuilder.addConnectionCallbacks(this);
            clientBuilder.addApi(LocationServices.API);
            clientBuilder.addApi(com.google.android.gms.appindexing.AppIndex.API);
            googleApiClient = clientBuilder.build();
        }

        // Tints the seek bar thumb with the theme colour, drawn over the existing thumb with
        // SRC_ATOP.
        mRadiusSeekbar.getThumb().setColorFilter(ContextCompat.getColor(this, R.color.theme_green_cricket), PorterDuff.Mode.SRC_ATOP);

        setupToolbar();
        setupToolbarMenu();
        setupAddressSearch();
        setupMap();
        setupWeekdayButtons();
        setupAllDaySwitch();
        setupDetectionToggles();

        populateFields();
    }

    /**
     * Removes every marker and circle from the map before the activity goes away.
     */
    @Override
    public void onDestroy() {
        if (map != null) map.clear();

        super.onDestroy();
    }

    /**
     * Compares against the literal, so a null profile id gives false and selects the Volley path.
     */
    public boolean usesFleetApi() {
        return "4".equals(unitPreferences.getProfileId());
    }

    /**
     * Copies the form into the selected GeoInfo, then sends it as a create or an update. Nothing
     * happens when the list is null.
     */
    private void saveGeofence() {
        if (geofences != null) {
            GeoInfo geofence = geofences.get(selectedIndex);

            // While all-day is off, the time labels are parsed again into the geofence. A parse
            // failure keeps the earlier values. Equal start and end times, for example "9:00 AM"
            // twice, show an error toast and send nothing.
            if (!mAllDaySwitch.isChecked()) {
                // The labels show "h:mm a" (as the list and the all-day switch write them).
                SimpleDateFormat format1 = new SimpleDateFormat("h:mm a");
                SimpleDateFormat format2 = new SimpleDateFormat("h:mm a");

                try {
                    geofence.setTimeFrom(format2.format(format1.parse(mStartTime.getText().toString())));
                    geofence.setTimeTo(format2.format(format1.parse(mEndTime.getText().toString())));
                } catch (final Exception e) {
                    e.printStackTrace();
                }

                if (geofence.getTimeFrom().equals(geofence.getTimeTo())) {
                    Toast.makeText(this, R.string.settings_curfew_geofence_same_date_error, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // The name and the fields below are written to the geofence before the empty-name
            // check, so the object is updated even when the save is refused.
            String geofenceName = mName.getText().toString();
            geofence.setGeoFencingName(geofenceName);

            // Icon name and check time are always cleared to empty strings before sending.
            geofence.setIconName("");
            geofence.setCheckTime("");

            // Example: with Sunday and Wednesday checked, the list builds "Sunday,Wednesday," and
            // the trailing comma is trimmed to "Sunday,Wednesday". With no day checked it stays
            // empty.
            String dayList = "";
            if (weekdayToggles.get(0).isChecked()) {
                dayList += "Sunday,";
            }

            if (weekdayToggles.get(1).isChecked()) {
                dayList += "Monday,";
            }

            if (weekdayToggles.get(2).isChecked()) {
                dayList += "Tuesday,";
            }

            if (weekdayToggles.get(3).isChecked()) {
                dayList += "Wednesday,";
            }

            if (weekdayToggles.get(4).isChecked()) {
                dayList += "Thursday,";
            }

            if (weekdayToggles.get(5).isChecked()) {
                dayList += "Friday,";
            }

            if (weekdayToggles.get(6).isChecked()) {
                dayList += "Saturday,";
            }

            if (!dayList.equals("")) {
                dayList = dayList.substring(0, dayList.length() - 1);
            }

            // Email adds "1" and SMS adds "3", so both give "13" and neither gives an empty
            // string. populateFields reads these back with contains.
            notificationTypes = "";
            if (mEmailSwitch.isChecked())
                notificationTypes += "1";
            if (mSmsSwitch.isChecked())
                notificationTypes += "3";

            // In alone gives "in", out alone gives "out", both give "inout", which becomes "both",
            // and neither gives an empty string. populateFields only recognises the first three.
            String detectionTypes = "";
            if (mInDetection.isSelected()) detectionTypes += "in";
            if (mOutDetection.isSelected()) detectionTypes += "out";

            if (detectionTypes.equals("inout")) {
                detectionTypes = "both";
            }

            geofences.get(selectedIndex).setDirection(detectionTypes);
            geofences.get(selectedIndex).setIdNotificationType(notificationTypes);
            geofences.get(selectedIndex).setDayList(dayList);
            geofences.get(selectedIndex).setStatus("active");

            // A geofence whose "new" flag is the string "true" is created, and any other value
            // updates the existing one. An empty name shows a toast and sends nothing.
            if (!TextUtils.isEmpty(geofence.getGeoFencingName())) {
                if (geofences.get(selectedIndex).getNew().equals("true")) {
                    createGeofence();
                } else {
                    saveExistingGeofence();
                }
            } else {
                Toast.makeText(this, R.string.maintenance_reminder_details_fragment_save_toast, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Creation always sends a date range from today to the same day one year later, as yyyy-MM-dd.
     * Times go from the "h:mm a" labels to 24-hour HH:mm, for example "9:30 PM" becomes "21:30".
     * If a label fails to parse, the dates are already set but timeFrom and timeTo stay null in
     * the payload.
     */
    private void createGeofence() {
        mLoadingView.show();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat toServerTimeFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");

        String dateFrom = null;
        String dateTo = null;
        String timeFrom = null;
        String timeTo = null;

        try {
            Calendar cal = Calendar.getInstance();
            dateFrom = dateFormat.format(cal.getTime());

            cal.add(Calendar.YEAR, 1);
            dateTo = dateFormat.format(cal.getTime());

            timeFrom = toServerTimeFormat.format(timeFormat.parse(mStartTime.getText().toString()));
            timeTo = toServerTimeFormat.format(timeFormat.parse(mEndTime.getText().toString()));
        } catch (final Exception e) {
            e.printStackTrace();
        }

        GeoInfo geofence = geofences.get(selectedIndex);

        // The map mirrors the JSON keys below and is used only by the fleet path.
        HashMap<String, String> geofenceMap = new HashMap<>();
        geofenceMap.put("geoFencingName", geofence.getGeoFencingName());
        geofenceMap.put("latitude", geofence.getLatitude());
        geofenceMap.put("longitude", geofence.getLongitude());
        geofenceMap.put("radius", geofence.getRadius());
        geofenceMap.put("direction", geofence.getDirection());
        geofenceMap.put("status", geofence.getStatus());
        geofenceMap.put("dateFrom", dateFrom);
        geofenceMap.put("dateTo", dateTo);
        geofenceMap.put("timeFrom", timeFrom);
        geofenceMap.put("timeTo", timeTo);
        geofenceMap.put("dayList", geofence.getDayList());
        geofenceMap.put("iconName", geofence.getIconName());
        geofenceMap.put("idNotificationType", geofence.getIdNotificationType());
        geofenceMap.put("checkTime", geofence.getCheckTime());

        if (usesFleetApi()) {
            // Marks the geofence as no longer new before reading the body, so a later save from
            // this screen goes through the update path. Code "202" shows the failure message and
            // keeps the screen open; any other code shows success and finishes. A missing body
            // throws, and the catch only hides the loading view.
            fleetService.addGeofence(groupId, geofenceMap, new Callback<AddGeofenceResponse>() {
                @Override
                public void onResponse(Call<AddGeofenceResponse> call, Response<AddGeofenceResponse> response) {
                    geofences.get(selectedIndex).setNew("false");
                    mLoadingView.hide();

                    try {
                        geofences.get(selectedIndex).setId(response.body().getData().getId());
                        if ("202".equals(response.body().getCode())) {
                            Toast.makeText(GeofencingDetailsActivity.this, R.string.failure_geofence_message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(GeofencingDetailsActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (final Exception e) {
                        mLoadingView.hide();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<AddGeofenceResponse> call, Throwable t) {
                    mLoadingView.hide();
                    Toast.makeText(GeofencingDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // The Volley path sends the same fields as a JSON body built in the shared
            // requestJsonObject.
            try {
                requestJsonObject.put("geoFencingName", geofences.get(selectedIndex).getGeoFencingName());
                requestJsonObject.put("latitude", geofences.get(selectedIndex).getLatitude());
                requestJsonObject.put("longitude", geofences.get(selectedIndex).getLongitude());
                requestJsonObject.put("radius", geofences.get(selectedIndex).getRadius());
                requestJsonObject.put("status", geofences.get(selectedIndex).getStatus());
                requestJsonObject.put("direction", geofences.get(selectedIndex).getDirection());
                requestJsonObject.put("dateFrom", dateFrom);
                requestJsonObject.put("dateTo", dateTo);
                requestJsonObject.put("timeFrom", timeFrom);
                requestJsonObject.put("timeTo", timeTo);
                requestJsonObject.put("checkTime", geofences.get(selectedIndex).getCheckTime());
                requestJsonObject.put("dayList", geofences.get(selectedIndex).getDayList());
                requestJsonObject.put("iconName", geofences.get(selectedIndex).getIconName());
                requestJsonObject.put("idNotificationType", geofences.get(selectedIndex).getIdNotificationType());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            requestBody = requestJsonObject.toString();
            // The voucher id is appended to the path, and the URL goes through BackendUrl.rewrite
            // before use.
            String url = BackendUrl.rewrite("https://backend.example/tad/geofence/" + AppPrefs.getVoucherId());

            // Method 1 is Volley's POST. The anonymous subclass supplies the JSON body, its
            // content type and the auth headers.
            Request request = new StringRequest(1, url,
                    new Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            mLoadingView.hide();
                            geofences.get(selectedIndex).setNew("false");

                            try {
                                JSONObject responseObject = new JSONObject(response);
                                JSONObject dataObject = responseObject.getJSONObject("data");
                                String id = dataObject.getString("newGeofenceId");
                                geofences.get(selectedIndex).setId(id);
                            } catch (final Exception e) {
                                e.getMessage();
                                mLoadingView.hide();
                            }

                            try {
                                JSONObject jObject = new JSONObject(response);
                                String code = jObject.getString("code");

                                if (code.equals("202")) {
                                    Toast.makeText(GeofencingDetailsActivity.this, R.string.failure_geofence_message, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(GeofencingDetailsActivity.this,R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            } catch (final Exception e) {
                                e.printStackTrace();
                                mLoadingView.hide();
                            }
                        }
                    },
                    new ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.toString();
                            mLoadingView.hide();
                            Toast.makeText(GeofencingDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                        }
                    }
            ) {
                @Override
                public byte[] getBody() {
                    try {
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                public String getBodyContentType() {
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("token", AppPrefs.getToken());
                    headers.put("userId", AppPrefs.getUserId());
                    return headers;
                }
            }.setShouldCache(false);

            // Each save creates a new request queue bound to the application context rather than
            // to this activity.
            Volley.newRequestQueue(getApplication()).add(request);
        }
    }

    /**
     * Filled in saveGeofence and stored on the geofence; the request builders read it back from
     * there.
     */
    private String notificationTypes = "";

    /**
     * Unlike creation, an update keeps the geofence's stored date range, round-tripped through
     * yyyy-MM-dd. If either date fails to parse, the dates stay null and the time conversion is
     * skipped, so both times are sent as empty strings. Times otherwise go from "h:mm a" to HH:mm.
     */
    private void saveExistingGeofence() {
        mLoadingView.show();

        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");
        SimpleDateFormat format2 = new SimpleDateFormat("h:mm a");

        String dateFrom = null;
        String dateTo = null;
        String timeFrom = "";
        String timeTo = "";

        try {
            Date dateFrom1 = date.parse(geofences.get(selectedIndex).getDateFrom());
            Date dateTo1 = date.parse(geofences.get(selectedIndex).getDateTo());

            dateFrom = date.format(dateFrom1);
            dateTo = date.format(dateTo1);

            Date timeFrom1 = format2.parse(mStartTime.getText().toString());
            Date timeTo1 = format2.parse(mEndTime.getText().toString());

            timeFrom = format1.format(timeFrom1);
            timeTo = format1.format(timeTo1);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // The id of the existing geofence goes into the fleet edit call and into the Volley URL
        // path.
        String geofenceId = geofences.get(selectedIndex).getId();

        GeoInfo geofence = geofences.get(selectedIndex);

        HashMap<String, String> geofenceMap = new HashMap<>();
        geofenceMap.put("geoFencingName", geofence.getGeoFencingName());
        geofenceMap.put("latitude", geofence.getLatitude());
        geofenceMap.put("longitude", geofence.getLongitude());
        geofenceMap.put("radius", geofence.getRadius());
        geofenceMap.put("direction", geofence.getDirection());
        geofenceMap.put("status", geofence.getStatus());
        geofenceMap.put("dateFrom", dateFrom);
        geofenceMap.put("dateTo", dateTo);
        geofenceMap.put("timeFrom", timeFrom);
        geofenceMap.put("timeTo", timeTo);
        geofenceMap.put("dayList", geofence.getDayList());
        geofenceMap.put("iconName", geofence.getIconName());
        geofenceMap.put("idNotificationType", geofence.getIdNotificationType());
        geofenceMap.put("checkTime", geofence.getCheckTime());

        if (usesFleetApi()) {
            fleetService.editGeofence(groupId, geofenceId, geofenceMap, new Callback<EditGeofenceResponse>() {
                @Override
                public void onResponse(Call<EditGeofenceResponse> call, Response<EditGeofenceResponse> response) {
                    geofences.get(selectedIndex).setNew("false");
                    mLoadingView.hide();

                    try {
                        if ("202".equals(response.body().getCode())) {
                            Toast.makeText(GeofencingDetailsActivity.this, R.string.failure_geofence_message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(GeofencingDetailsActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(GeofencingDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<EditGeofenceResponse> call, Throwable t) {
                    mLoadingView.hide();
                    Toast.makeText(GeofencingDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            try {
                requestJsonObject.put("geoFencingName", geofences.get(selectedIndex).getGeoFencingName());
                requestJsonObject.put("latitude", geofences.get(selectedIndex).getLatitude());
                requestJsonObject.put("longitude", geofences.get(selectedIndex).getLongitude());
                requestJsonObject.put("radius", geofences.get(selectedIndex).getRadius());
                requestJsonObject.put("status", geofences.get(selectedIndex).getStatus());
                requestJsonObject.put("direction", geofences.get(selectedIndex).getDirection());
                requestJsonObject.put("dateFrom", dateFrom);
                requestJsonObject.put("dateTo", dateTo);
                requestJsonObject.put("timeFrom", timeFrom);
                requestJsonObject.put("timeTo", timeTo);
                requestJsonObject.put("checkTime", geofences.get(selectedIndex).getCheckTime());
                requestJsonObject.put("dayList", geofences.get(selectedIndex).getDayList());
                requestJsonObject.put("iconName", geofences.get(selectedIndex).getIconName());
                requestJsonObject.put("idNotificationType", geofences.get(selectedIndex).getIdNotificationType());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            requestBody = requestJsonObject.toString();
            // The geofence id follows the voucher id in the path.
            String url = BackendUrl.rewrite("https://backend.example/tad/geofence/" + AppPrefs.getVoucherId() + "/" + geofenceId);

            // Method 2 is Volley's PUT. Only the response code is read, since the id is already
            // known.
            Request request = new StringRequest(2, url,
                    new Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            geofences.get(selectedIndex).setNew("false");
                            mLoadingView.hide();

                            try {
                                JSONObject jObject = new JSONObject(response);
                                String code = jObject.getString("code");

                                if (code.equals("202")) {
                                    Toast.makeText(GeofencingDetailsActivity.this, R.string.failure_geofence_message, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(GeofencingDetailsActivity.this,R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            } catch (final Exception e) {
                                mLoadingView.hide();
                                e.printStackTrace();
                            }
                        }
                    },
                    new ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.toString();
                            mLoadingView.hide();
                            Toast.makeText(GeofencingDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                        }
                    }
            ) {
                @Override
                public byte[] getBody() {
                    try {
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                public String getBodyContentType() {
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("token", AppPrefs.getToken());
                    headers.put("userId", AppPrefs.getUserId());
                    return headers;
                }
            }.setShouldCache(false);

            Volley.newRequestQueue(getApplication()).add(request);
        }
    }

    /**
     * Removes the previous overlays, then defers drawing to the map's loaded callback. The marker,
     * circle and camera all follow the geofence's current coordinates and radius.
     */
    private void refreshMapOverlays() {
        if (map == null || geofences == null)
            return;

        if (marker != null) marker.remove();
        if (marker != null) circle.remove();

        map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                GeoInfo geofence = geofences.get(selectedIndex);
                LatLng latLng;

                // The stored coordinates are used when both are nonzero. Otherwise lastLocation is
                // used and written back into the geofence, and with no last location the stored
                // values are kept even if zero. Example: latitude "0" with longitude "12.5" and a
                // known last location moves the geofence there.
                if (Double.parseDouble(geofence.getLatitude()) != 0 && Double.parseDouble(geofence.getLongitude()) != 0) {
                    latLng = new LatLng(Double.parseDouble(geofence.getLatitude()), Double.parseDouble(geofence.getLongitude()));
                } else {
                    if (lastLocation != null) {
                        latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                        geofence.setLatitude(String.valueOf(lastLocation.getLatitude()));
                        geofence.setLongitude(String.valueOf(lastLocation.getLongitude()));
                    } else {
                        latLng = new LatLng(Double.parseDouble(geofence.getLatitude()), Double.parseDouble(geofence.getLongitude()));
                    }
                }

                double radius;
                // The stored radius is in metres whatever the distance unit (the seek bar stores
                // miles × 1609). The same value sizes both the camera bounds and the circle.
                if (unitPreferences.getDistanceUnit().equals("K")) {
                    radius = Double.parseDouble(geofence.getRadius());
                } else {
                    radius = Double.parseDouble(geofence.getRadius());
                }

                // The bounds extend the radius around the centre in both directions, and the
                // camera fits them with 150 pixels of padding.
                LatLngBounds bounds = GeoUtils.getBoundsAround(latLng, (float) radius, (float) radius);
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150));

                // Draw the map marker and circle
                marker = map.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_default)));

                if (geofence.getDirection().equals("in")) {

                }

                // CircleOptions.radius takes metres, which matches the stored radius.
                circle = map.addCircle(new CircleOptions()
                        .center(latLng)
                        .radius(radius)
                        .strokeColor(ContextCompat.getColor(GeofencingDetailsActivity.this, R.color.theme_light_blue))
                        .fillColor(ContextCompat.getColor(GeofencingDetailsActivity.this, R.color.theme_blue_watery_alpha)));
            }
        });
    }

    /**
     * On the keyboard's Done action with non-empty text, the address is geocoded. A valid result
     * moves the geofence, hides the keyboard and redraws. Done is consumed even when geocoding
     * fails, and other actions are passed on by returning false.
     */
    private void setupAddressSearch() {
        mAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    if (!TextUtils.isEmpty(v.getText())) {
                        LatLng latLng = GeoUtils.getLatLngFromAddress(
                                GeofencingDetailsActivity.this,
                                v.getText().toString()
                        );

                        if (latLng != null && GeoUtils.isValidLatLng(latLng.latitude, latLng.longitude)) {
                            GeoInfo o = geofences.get(selectedIndex);

                            o.setLatitude(String.valueOf(latLng.latitude));
                            o.setLongitude(String.valueOf(latLng.longitude));

                            hideKeyboard();
                            refreshMapOverlays();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Opens a time picker preset to the parsed start label. The chosen time is formatted back into
     * the label, and the "+1 day" label is updated against the end time.
     */
    @OnClick(R.id.settings_geofence_details_fragment_start_time)
    protected void onPickStartTime() {
        Date date = DateUtils.parseTimeOfDay(this, mStartTime.getText().toString());
        TimePickerFragment fragment = TimePickerFragment.newInstance(date);
        fragment.setListener(new TimePickerFragment.TimeChosenListener() {
            @Override
            public void onTimeChosen(Date date) {
                String timeOfDay = DateUtils.formatTime(GeofencingDetailsActivity.this, date);
                mStartTime.setText(timeOfDay);

                updatePlusOneDayVisibility(date, DateUtils.parseTimeOfDay(GeofencingDetailsActivity.this, mEndTime.getText().toString()));
            }
        });
        fragment.show(getSupportFragmentManager(), "timePicker");
    }

    /**
     * Mirrors onPickStartTime for the end label, comparing against the current start time.
     */
    @OnClick(R.id.settings_geofence_details_fragment_end_time)
    protected void onPickEndTime() {
        Date date = DateUtils.parseTimeOfDay(this, mEndTime.getText().toString());
        TimePickerFragment dialogFragment = TimePickerFragment.newInstance(date);
        dialogFragment.setListener(new TimePickerFragment.TimeChosenListener() {
            @Override
            public void onTimeChosen(Date date) {
                String timeOfDay = DateUtils.formatTime(GeofencingDetailsActivity.this, date);
                mEndTime.setText(timeOfDay);

                updatePlusOneDayVisibility(DateUtils.parseTimeOfDay(GeofencingDetailsActivity.this, mStartTime.getText().toString()), date);
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "timePicker");
    }

    /**
     * Loads the selected geofence into the form. It returns without changes when the list is null.
     */
    private void populateFields() {
        if (geofences != null) {
            final GeoInfo geofence = geofences.get(selectedIndex);

            mStartTime.setText(geofence.getTimeFrom());
            mEndTime.setText(geofence.getTimeTo());

            // Checking the switch here fires the listener from setupAllDaySwitch, which hides the
            // time row.
            if (mStartTime.getText().equals("12:00 AM") && mEndTime.getText().equals("11:59 PM")) {
                mAllDaySwitch.setChecked(true);
            }

            mName.setText(geofence.getGeoFencingName());

            //Get address for geofence
            String resultFormattedAddress = GeoUtils.reverseGeocodeToString(this,
                    Double.parseDouble(geofence.getLatitude()),
                    Double.parseDouble(geofence.getLongitude()));

            if (resultFormattedAddress != null) {
                mAddress.setText(resultFormattedAddress);
            }

            // Labels and steps share indices, so the label array needs at least as many entries as
            // radiusStepsMiles.
            final String[] radiusLabels = getResources().getStringArray(R.array.geofence_radius_in_mile);
            final double[] radiusSteps = radiusStepsMiles;

            // Switches are only ever turned on here, from the default unchecked state, matching
            // the "1" and "3" codes written by saveGeofence.
            if (geofence.getIdNotificationType().contains("1")) {
                mEmailSwitch.setChecked(true);
            }

            if (geofence.getIdNotificationType().contains("3")) {
                mSmsSwitch.setChecked(true);
            }

            // Eight steps give a maximum of 7, so progress 0 to 7 maps directly onto radiusSteps.
            mRadiusSeekbar.setMax(radiusSteps.length - 1);
            mRadiusSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    mRadius.setText(radiusLabels[progress]);
                    geofence.setRadius(String.valueOf(radiusSteps[progress] * 1609));
                    refreshMapOverlays();
                }

                @Override public void onStartTrackingTouch(SeekBar seekBar) {}
                @Override public void onStopTrackingTouch(SeekBar seekBar) {}
            });

            // Find the closest defined step
            double minDistance = Integer.MAX_VALUE;
            int minDistanceIndex = 0;

            for (int i = 0; i < radiusSteps.length; i++) {
                double currentDistance = Math.abs(Double.parseDouble(geofence.getRadius()) / 1609 - radiusSteps[i]);

                if (currentDistance < minDistance) {
                    minDistanceIndex = i;
                    minDistance = currentDistance;
                }
            }

            mRadiusSeekbar.setProgress(minDistanceIndex);
            mRadius.setText(radiusLabels[minDistanceIndex]);

            // Example: a stored radius of 0 is nearest step 0, so it becomes 0.25 × 1609 =
            // "402.25". setProgress(0) from progress 0 does not fire the listener, so this line
            // covers that case.
            if (geofence.getRadius() == null || Double.parseDouble(geofence.getRadius()) < 0.25) {
                geofence.setRadius(String.valueOf(radiusSteps[minDistanceIndex] * 1609));
            }

            //Get detection types
            if (geofence.getDirection().equals("in")) {
                mInDetection.setSelected(true);
                mOutDetection.setSelected(false);
            } else if (geofence.getDirection().equals("out")) {
                mInDetection.setSelected(false);
                mOutDetection.setSelected(true);
            } else if (geofence.getDirection().equals("both")) {
                mInDetection.setSelected(true);
                mOutDetection.setSelected(true);
            }

            //Update weeks day toggles
            if (geofence.getDayList() != null) {
                if (geofence.getDayList().contains("Sunday")) {
                    weekdayToggles.get(0).setChecked(true);
                }

                if (geofence.getDayList().contains("Monday")) {
                    weekdayToggles.get(1).setChecked(true);
                }

                if (geofence.getDayList().contains("Tuesday")) {
                    weekdayToggles.get(2).setChecked(true);
                }

                if (geofence.getDayList().contains("Wednesday")) {
                    weekdayToggles.get(3).setChecked(true);
                }

                if (geofence.getDayList().contains("Thursday")) {
                    weekdayToggles.get(4).setChecked(true);
                }

                if (geofence.getDayList().contains("Friday")) {
                    weekdayToggles.get(5).setChecked(true);
                }

                if (geofence.getDayList().contains("Saturday")) {
                    weekdayToggles.get(6).setChecked(true);
                }
            }
        }
    }

    /**
     * Each detection view flips its selected state on click, which saveGeofence reads, and then
     * redraws the map.
     */
    private void setupDetectionToggles() {
        mInDetection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInDetection.isSelected()) {
                    mInDetection.setSelected(false);
                } else {
                    mInDetection.setSelected(true);
                }

                refreshMapOverlays();
            }
        });

        mOutDetection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOutDetection.isSelected()) {
                    mOutDetection.setSelected(false);
                } else {
                    mOutDetection.setSelected(true);
                }

                refreshMapOverlays();
            }
        });
    }

    /**
     * The map fragment is added in code. commitAllowingStateLoss lets the commit go through even
     * after the activity's state has been saved.
     */
    private void setupMap() {
        mapFragment = new ScrollableMapFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(
                R.id.settings_geofence_view_map,
                mapFragment,
                "com.directed.ubi.presentation.settings.GeofencingDetailsActivity.MAP_FRAGMENT_TAG"
        );
        transaction.commitAllowingStateLoss();

        mapFragment.setMapTouchListener(new ScrollableMapFragment.MapTouchListener() {
            @Override
            public void onMapTouch() {
                // While the map is touched, the scroll view stops taking the gesture, so a drag
                // pans the map instead of scrolling the form.
                mScrollView.requestDisallowInterceptTouchEvent(true);
            }
        });

        mapFragment.setMapReadyListener(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Stores the map, enables the map toolbar and the my-location button, then draws
                // and attaches the tap handler.
                map = googleMap;
                map.getUiSettings().setMapToolbarEnabled(true);
                map.getUiSettings().setMyLocationButtonEnabled(true);

                setupMapListeners();
            }
        });
    }

    /**
     * Draws the first overlays. A tap on the map then moves the geofence there, redraws, and fills
     * the address field by reverse geocoding the new point.
     */
    private void setupMapListeners() {
        refreshMapOverlays();

        // Move the geofence to the selected point on the map
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                GeoInfo geofence = geofences.get(selectedIndex);
                geofence.setLatitude(String.valueOf(latLng.latitude));
                geofence.setLongitude(String.valueOf(latLng.longitude));

                // Update map overlays
                refreshMapOverlays();

                String resultFormattedAddress = GeoUtils.reverseGeocodeToString(GeofencingDetailsActivity.this,
                        Double.parseDouble(geofence.getLatitude()),
                        Double.parseDouble(geofence.getLongitude()));

                if (resultFormattedAddress != null) {
                    mAddress.setText(resultFormattedAddress);
                }
            }
        });
    }

    /**
     * Returns silently when neither fine nor coarse location is granted; no permission request is
     * made here.
     */
    @Override
    public void onConnected(Bundle bundle) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return;
        }

        lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        GeoInfo geofence = geofences.get(selectedIndex);

        // Moves the geofence only when either coordinate is zero, the same case in which
        // refreshMapOverlays falls back to lastLocation. The address is then filled for the new
        // point.
        if (lastLocation != null && (Double.parseDouble(geofence.getLatitude()) == 0 || Double.parseDouble(geofence.getLongitude()) == 0)) {
            geofence.setLatitude(String.valueOf(lastLocation.getLatitude()));
            geofence.setLongitude(String.valueOf(lastLocation.getLongitude()));
            refreshMapOverlays();

            String resultFormattedAddress = GeoUtils.reverseGeocodeToString(GeofencingDetailsActivity.this,
                    Double.parseDouble(geofence.getLatitude()),
                    Double.parseDouble(geofence.getLongitude()));

            if (resultFormattedAddress != null) {
                mAddress.setText(resultFormattedAddress);
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Replaces the toolbar menu with the save item styled by MainActivity.styleToolbarItem.
     * Tapping that item runs saveGeofence.
     */
    private void setupToolbarMenu() {
        mToolbar.getMenu().clear();
        new MainActivity().styleToolbarItem(mToolbar, R.menu.menu_save, R.id.menu_save_id);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_save_id) {
                    saveGeofence();
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Turning all-day on hides the time row and writes "12:00 AM" and "11:59 PM" to the geofence
     * and the labels, the pair populateFields recognises. Turning it off shows the row with the
     * geofence's stored times, which are still the full-day pair after a toggle on and off.
     */
    private void setupAllDaySwitch() {
        mAllDaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                GeoInfo o = geofences.get(selectedIndex);
                if (isChecked) {
                    mTimeLayout.setVisibility(View.GONE);
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
                    Calendar cal = Calendar.getInstance();
                    String startTime = sdf.format(cal.getTime());
                    cal.add(Calendar.HOUR, 1);
                    String endTime = sdf.format(cal.getTime());
                    o.setTimeFrom("12:00 AM");
                    o.setTimeTo("11:59 PM");

                    mStartTime.setText(o.getTimeFrom());
                    mEndTime.setText(o.getTimeTo());
                } else {
                    mTimeLayout.setVisibility(View.VISIBLE);

                    mStartTime.setText(o.getTimeFrom());
                    mEndTime.setText(o.getTimeTo());
                }
            }
        });
    }

    /**
     * Builds one toggle per weekday letter. Each sits in a zero-width, weight-1 frame, so all
     * share the row equally. The first and last frames drop their outer margin so the row lines up
     * with its edges. The label is the same letter whether on or off.
     */
    private void setupWeekdayButtons() {
        String [] weekdaysLetters = getResources().getStringArray(R.array.weekdays_letters);
        weekdayToggles = new ArrayList<>();

        for (int i = 0; i < weekdaysLetters.length; i++) {
            int weekdayBulletSize = (int) getResources().getDimension(R.dimen.weekday_bullet);
            int quarterSpacing = (int) getResources().getDimension(R.dimen.quarter_spacing);
            int halfSpacing = (int) getResources().getDimension(R.dimen.half_spacing);

            // Setup view container for toggle button (for layout with variable spaced elements)
            FrameLayout viewContainer = new FrameLayout(this);
            LinearLayout.LayoutParams viewContainerLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

            if (i == 0) {
                viewContainerLayoutParams.setMargins(0, quarterSpacing, quarterSpacing, quarterSpacing);
            } else if (i == weekdaysLetters.length - 1) {
                viewContainerLayoutParams.setMargins(quarterSpacing, quarterSpacing, 0, quarterSpacing);
            } else {
                viewContainerLayoutParams.setMargins(quarterSpacing, quarterSpacing, quarterSpacing, quarterSpacing);
            }

            viewContainer.setLayoutParams(viewContainerLayoutParams);

            // Setup toggle button
            ToggleButton toggleButton = new ToggleButton(this);
            FrameLayout.LayoutParams toggleButtonLayoutParams = new FrameLayout.LayoutParams(weekdayBulletSize, weekdayBulletSize);
            toggleButtonLayoutParams.gravity = Gravity.CENTER;
            toggleButtonLayoutParams.setMargins(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
            toggleButton.setLayoutParams(toggleButtonLayoutParams);

            String weekdayAbbreviation = weekdaysLetters[i];
            toggleButton.setTextOff(weekdayAbbreviation);
            toggleButton.setTextOn(weekdayAbbreviation);
            toggleButton.setPadding(0, halfSpacing, 0, halfSpacing);
            toggleButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_circle_weekday_picker));
            toggleButton.setChecked(false);
            toggleButton.setTextColor(Color.DKGRAY);

            // Add the button to the view container
            viewContainer.addView(toggleButton);

            // Add the view container to the linear layout button container
            mWeekdaysContainer.addView(viewContainer);

            weekdayToggles.add(toggleButton);
        }
    }

    /**
     * Connecting here leads to onConnected, which reads the last location; onStop disconnects to
     * pair with this call.
     */
    @Override
    public void onStart() {
        googleApiClient.connect();
        super.onStart();
    }

    @Override
    public void onStop() {
        googleApiClient.disconnect();
        super.onStop();
    }
}
