/*
 * Lists the user's geofences as rows and lets the user add, open, remove, or switch each one on or
 * off. It talks to one of two backends, chosen by the login profile. Loading empties the shared
 * geoInfos list, fetches it through the fleet client or the personal API client, and calls
 * renderGeofences from both the success and failure callbacks; renderGeofences rebuilds the rows
 * and hides the loading view. Each row passes its list index to its click, long-click and switch
 * listeners, so those listeners match the list only until the next reload replaces it. Removing a
 * geofence reloads the list once the server answers. Switching one sends the whole entry back with
 * its status flipped, through Retrofit for fleet logins and through Volley otherwise.
 */
package com.fendato.surround.presentation.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.prefs.AppPrefs;
import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.GeoInfo;
import com.fendato.surround.business.network.entity.GeofenceReadResult;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.fleet.business.network.geofence.EditGeofenceResponse;
import com.fendato.surround.fleet.business.network.geofence.GetGeofenceResponse;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeofencingActivity extends BaseActivity {

    /**
     * Request code passed to startActivityForResult by both launchers; this class never reads it
     * back.
     */
    private static final int UPDATE_GEOFENCE_REQUEST = 874;

    @BindView(R.id.settings_geofencing_fragment_container)
    protected LinearLayout mLayoutContainer;
    @BindView(R.id.settings_geofence_activity_loading_view)
    protected LoadingView mLoadingView;
    @BindView(R.id.settings_geofence_activity_toolbar)
    protected Toolbar mToolbar;

    /**
     * Geofences in screen order; a row's index is its position in this list. The initial capacity
     * of 3 only sizes the list and is not a limit.
     */
    ArrayList<GeoInfo> geoInfos = new ArrayList<>(3);
    private ApiClient geofenceService;
    /**
     * Session store whose profile id decides fleet mode; onCreate must set it before isFleetMode
     * is first called.
     */
    private SessionPreferences geoHelper;

    private int checkCount;
    private JSONObject requestJson = new JSONObject();
    private String requestBody;
    /**
     * Status requested by the latest switch toggle, always the opposite of the stored one; the
     * toggle's callbacks read it when the reply arrives.
     */
    private String targetStatus;
    private FleetClient fleetService;
    /**
     * Group that the fleet endpoints act on; it is set only in fleet mode, stays null otherwise,
     * and is passed unchanged to the details screen.
     */
    private String groupId;

    /**
     * Personal entry point; no group id is sent.
     */
    public static void launch(Activity activity) {

        Intent intent = new Intent(activity, GeofencingActivity.class);
        activity.startActivityForResult(intent, UPDATE_GEOFENCE_REQUEST);

    }

    /**
     * True for a fleet login (profile "4"): the fleet branches and the GROUP_ID extra are used;
     * otherwise only the personal endpoints run.
     */
    public boolean isFleetMode() {
        return "4".equals(geoHelper.getProfileId());
    }

    /**
     * Fleet entry point: the group id travels as the GROUP_ID extra, which onCreate reads only
     * when the profile is in fleet mode.
     */
    public static void launchForGroup(Activity activity, String groupId) {

        Intent intent = new Intent(activity, GeofencingActivity.class);
        intent.putExtra("GROUP_ID", groupId);
        activity.startActivityForResult(intent, UPDATE_GEOFENCE_REQUEST);

    }

    /**
     * Asks before removing the row at index. Only the positive button shows the loading view and
     * starts the delete; cancel just closes the dialog.
     */
    private void confirmRemove(final int index) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.geofence_remove);
        builder.setMessage(R.string.remove_geofence_message);
        builder.setPositiveButton(R.string.geofence_remove, (dialog, which) -> {
            mLoadingView.show();
            deleteGeofence(index);
            dialog.dismiss();
        });

        builder.setNegativeButton(R.string.crash_delete_cancel, (dialog, which) -> dialog.dismiss());

        builder.create().show();

    }

    /**
     * Deletes geoInfos[index] on the server by its id. On success it reloads the list, which
     * re-renders the rows and hides the loading view; on failure it hides the loader itself and
     * shows a toast.
     */
    private void deleteGeofence(final int index) {
        String idGeofence = geoInfos.get(index).getId();
        if (isFleetMode()) {
            fleetService.deleteGeofence(groupId, idGeofence, new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // Retrofit calls onResponse for any HTTP reply, error statuses included, so
                    // the list reloads whatever the server answered.
                    loadGeofences();
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    t.toString();
                    mLoadingView.hide();
                    Toast.makeText(GeofencingActivity.this, R.string.failure_geofence_message, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // The path carries the voucher id and the geofence id, and BackendUrl.rewrite is
            // applied to the whole address before the request is built.
            final String url = BackendUrl.rewrite("https://be.backend.example/tad/geofence/" + AppPrefs.getVoucherId() + "/" + idGeofence);
            // 3 is the DELETE request method
            Request jsonObject = new StringRequest(3, url,
                    new Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            String logMessage = targetStatus + " success";
                            loadGeofences();
                        }
                    }, new ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.toString();
                    mLoadingView.hide();
                    Toast.makeText(GeofencingActivity.this, R.string.failure_geofence_message, Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public Map<String, String> getHeaders() {

                    // Each call builds a fresh map holding the JSON content type plus the session
                    // token and user id from AppPrefs.
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json");
                    headers.put("token", AppPrefs.getToken());
                    headers.put("userId", AppPrefs.getUserId());
                    return headers;
                }

            }.setShouldCache(false);

            // setShouldCache(false) above keeps the reply out of Volley's cache. A new request
            // queue is created for this single request from the application context rather than
            // the activity.
            Volley.newRequestQueue(getApplication()).add(jsonObject);
        }
    }

    /** A 24-hour "HH:mm" time in 12-hour form, "21:30" as "9:30 PM"; one that doesn't parse, or none, stays as it is. */
    public static String to12Hour(String time) {
        try {
            return new SimpleDateFormat("h:mm a").format(new SimpleDateFormat("HH:mm").parse(time));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Rebuilds every row from geoInfos, or shows one empty-state panel when the list is empty,
     * then hides the loading view. It also rewrites the entries: undefined ones get placeholder
     * values and new=true, while defined ones get 12-hour times and new=false, which the switch
     * listener relies on.
     */
    private void renderGeofences() {

        // Old rows are removed first so that repeated loads don't stack duplicates.
        mLayoutContainer.removeAllViews();

        if (geoInfos.size() > 0) {
            int index = 0;
            for (GeoInfo geoInfo : geoInfos) {

                LinearLayout geofenceItemView = (LinearLayout) LayoutInflater.from(this)
                        .inflate(R.layout.settings_geofence_curfew_item_view, mLayoutContainer, false);

                TextView name = (TextView) geofenceItemView.findViewById(R.id.settings_geofence_curfew_item_view_name);
                TextView value = (TextView) geofenceItemView.findViewById(R.id.settings_geofence_curfew_item_view_value);

                TextView blankState = (TextView) geofenceItemView.findViewById(
                        R.id.settings_geofence_curfew_item_view_blank_state);

                SwitchCompat status = (SwitchCompat) geofenceItemView.findViewById(R.id.settings_geofence_curfew_item_view_switch);

                // A missing name marks a slot with no geofence yet. It is filled with defaults
                // centred on the last stored location so the details screen can edit it, and
                // new=true makes its switch do nothing.
                if (geoInfo.getGeoFencingName() == null) {
                    // Geofence not defined
                    name.setText("Geofence" + (index + 1));
                    blankState.setText("Tap to add Geofence");
                    value.setVisibility(View.GONE);
                    blankState.setVisibility(View.VISIBLE);

                    geoInfo.setDirection("");
                    geoInfo.setRadius("0");
                    geoInfo.setTimeFrom("00:00");
                    geoInfo.setIdNotificationType("");
                    geoInfo.setTimeTo("00:00");
                    geoInfo.setNew("true");
                    geoInfo.setLatitude(String.valueOf(AppPrefs.getLatitude()));
                    geoInfo.setLongitude(String.valueOf(AppPrefs.getLongitude()));

                } else {
                    // Set name.
                    name.setText(geoInfo.getGeoFencingName());

                    // Times are converted in place, e.g. "14:00" becomes "2:00 PM"; the switch
                    // listener later parses them back with the h:mm a pattern.
                    geoInfo.setTimeFrom(to12Hour(geoInfo.getTimeFrom()));
                    geoInfo.setTimeTo(to12Hour(geoInfo.getTimeTo()));

                    // Set value (day list, timeFrom, timeTo)
                    String dateTime = geoInfo.getDayList() + " from " + geoInfo.getTimeFrom() + " to " + geoInfo.getTimeTo();

                    // Look up the address of the geofence center
                    String address = "";
                    Geocoder geocoder;
                    List<Address> addresses;
                    // Reverse-geocodes the centre to at most one result. Unparsable coordinates,
                    // an I/O error, or an empty result list (whose get(0) throws) are all caught
                    // and leave address empty.
                    geocoder = new Geocoder(this, Locale.getDefault());

                    try {
                        addresses = geocoder.getFromLocation(Double.parseDouble(geoInfo.getLatitude()),
                                Double.parseDouble(geoInfo.getLongitude()), 1);
                        if (addresses != null) {
                            Address returnedAddress = addresses.get(0);
                            StringBuilder strReturnedAddress = new StringBuilder("");
                            for (int z = 0; z < returnedAddress.getMaxAddressLineIndex(); z++) {
                                strReturnedAddress.append(returnedAddress.getAddressLine(z)).append("\n");
                            }
                            address = strReturnedAddress.toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TextUtils.isEmpty("");

                    String detection = "";
                    String actualValue = "";
                    String direction = "";
                    String[] detectionOptions = getResources().getStringArray(R.array.geofence_detection);
                    // Direction picks the detection line: "in" uses the first string of the
                    // geofence_detection array, "out" the second, and "both" a fixed "Enter and
                    // Exit"; any other value adds no line.
                    if (geoInfo.getDirection().equals("in")) {
                        detection = actualValue + detectionOptions[0] + "\n";
                    } else if (geoInfo.getDirection().equals("out")) {
                        detection = actualValue + detectionOptions[1] + "\n";
                    } else if (geoInfo.getDirection().equals("both")) {
                        detection = actualValue + "Enter and Exit" + "\n";
                    }

                    DecimalFormat df = new DecimalFormat("#.##");

                    // Radius is an integer string in meters, at 1609 to a mile. "3218" gives 2.0
                    // and prints as "2"; "2414" gives 1.5003 and prints as "1.5" under #.##. A
                    // non-integer string makes parseInt throw.
                    double miles = Integer.parseInt(geoInfo.getRadius()) / 1609.0;
                    String overview = direction + detection + "Radius " + df.format(miles) + " miles";

                    // Row text is the detection line, then "Radius 2 miles", then a line such as
                    // "<days> from 9:00 AM to 5:00 PM".
                    value.setText(overview + "\n" + dateTime);
                    geoInfo.setNew("false");
                    // The switch is set here, before its listener is attached below, so showing
                    // the stored status never sends a request.
                    if (geoInfo.getStatus().equals("active")) status.setChecked(true);
                    else status.setChecked(false);
                }

                mLayoutContainer.addView(geofenceItemView);
                // Each listener captures this row's index into geoInfos, so the list must keep the
                // same order until the next render.
                geofenceItemView.setOnClickListener(new GeofenceClickListener(index));
                final int position = index;
                geofenceItemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        confirmRemove(position);
                        // Returning true consumes the long press, so releasing does not also
                        // run the row's click listener.
                        return true;
                    }
                });
                status.setOnCheckedChangeListener(new GeofenceStatusSwitchListener(index));

                index++;
            }
        } else {
            // When the list is empty, one panel with the no-geofences text takes the place of the
            // rows.
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.fleet_no_geofence_curfew_layout, mLayoutContainer, false);
            TextView text = ((TextView) frameLayout.findViewById(R.id.no_geo_curfew_text));
            text.setText(R.string.fleet_no_geofences);
            mLayoutContainer.addView(frameLayout);
        }

        mLoadingView.hide();
    }

    /**
     * Empties geoInfos before the fetch, so until the reply arrives the list and the rows on
     * screen disagree; the callbacks refill the list and render it.
     */
    private void loadGeofences() {

        geoInfos.clear();
        mLoadingView.show();
        if (isFleetMode()) {

            fleetService.getGeofences(groupId, new Callback<GetGeofenceResponse>() {
                @Override
                public void onResponse(Call<GetGeofenceResponse> call, Response<GetGeofenceResponse> response) {
                    // Items are added only for a successful reply with a non-empty item list, each
                    // converted with toGeoInfo while iterating a copy of that list. Any other
                    // reply renders the empty state.
                    if (response.isSuccessful() && response.body().getData() != null && response.body().getData().getGeoInfoItems() != null && response.body().getData().getGeoInfoItems().size() > 0) {
                        for (GetGeofenceResponse.GeoInfoItem curfew : new ArrayList<>(response.body().getData().getGeoInfoItems())) {
                            geoInfos.add(curfew.toGeoInfo());
                        }
                    }
                    renderGeofences();
                }

                @Override
                public void onFailure(Call<GetGeofenceResponse> call, Throwable t) {
                    renderGeofences();
                }
            });

        } else {

            geofenceService.fetchGeofence(new Callback<GeofenceReadResult>() {
                @Override
                public void onResponse(Call<GeofenceReadResult> call, Response<GeofenceReadResult> response) {
                    // The personal API follows the same rule: entries are added only from a
                    // successful reply whose data holds a non-empty list.
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                        if (response.body().getData().getGeoInfo() != null && response.body().getData().getGeoInfo().size() > 0) {
                            geoInfos.addAll(response.body().getData().getGeoInfo());
                        }
                    }
                    renderGeofences();

                }

                @Override
                public void onFailure(Call<GeofenceReadResult> call, Throwable t) {
                    t.getMessage();
                    renderGeofences();
                }
            });
        }
    }

    /**
     * Opens the details screen with the whole list and this row's index, so the details side can
     * edit that entry.
     */
    private class GeofenceClickListener implements View.OnClickListener {

        private int position;

        public GeofenceClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            GeofencingDetailsActivity.start(GeofencingActivity.this, geoInfos, position, groupId);
        }
    }

    /**
     * Sends a status flip for one row when its switch changes, and puts the switch back if the
     * request fails.
     */
    private class GeofenceStatusSwitchListener implements CompoundButton.OnCheckedChangeListener {

        private int position;

        public GeofenceStatusSwitchListener(int position) {
            this.position = position;
        }

        /**
         * The listener is removed while the switch is reset so the programmatic change doesn't
         * fire onCheckedChanged and send another request. geofenceActive is the value the user
         * chose, so its negation is the previous state.
         */
        private void revertSwitch(CompoundButton buttonView, boolean geofenceActive) {
            buttonView.setOnCheckedChangeListener(null);
            buttonView.setChecked(!geofenceActive);
            buttonView.setOnCheckedChangeListener(this);
            mLoadingView.hide();
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean geofenceActive) {
            checkCount = 0;
            // Entries still marked new have no server copy, so toggling them only changes the
            // switch on screen.
            if (geoInfos.get(position).getNew().equals("true")) {
            } else {

                mLoadingView.show();

                String dateFrom = null;
                String dateTo = null;
                String timeFrom = "";
                String timeTo = "";
                String logMessage;

                logMessage = "was " + geoInfos.get(position).getStatus();
                // The target comes from the stored status, not from geofenceActive: "active"
                // becomes "inactive", and any other value becomes "active".
                if (geoInfos.get(position).getStatus().equals("active")) {
                    targetStatus = "inactive";
                } else targetStatus = "active";

                // Turns the display times back into 24-hour form, e.g. "2:30 PM" becomes "14:30",
                // and normalises the yyyy-MM-dd dates. Dates and times are parsed separately; a
                // failure leaves that pair as null dates or empty times.
                SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm");
                SimpleDateFormat amPmFormat = new SimpleDateFormat("h:mm a");
                try {
                    // A null or malformed yyyy-MM-dd date throws here, and both dates stay null.
                    Date mDateFrom = dateFormater.parse(geoInfos.get(position).getDateFrom());
                    Date mDateTo = dateFormater.parse(geoInfos.get(position).getDateTo());
                    dateFrom = dateFormater.format(mDateFrom);
                    dateTo = dateFormater.format(mDateTo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Date mHourFrom = amPmFormat.parse(geoInfos.get(position).getTimeFrom());
                    Date mHourTo = amPmFormat.parse(geoInfos.get(position).getTimeTo());
                    timeFrom = hourFormat.format(mHourFrom);
                    timeTo = hourFormat.format(mHourTo);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                final String idGeofence = geoInfos.get(position).getId();

                GeoInfo geoInfo = geoInfos.get(position);

                // Fleet payload: every field of the entry is sent back, with only the status
                // replaced.
                HashMap<String, String> params = new HashMap<>();
                params.put("geoFencingName", geoInfo.getGeoFencingName());
                params.put("latitude", geoInfo.getLatitude());
                params.put("longitude", geoInfo.getLongitude());
                params.put("radius", geoInfo.getRadius());
                params.put("direction", geoInfo.getDirection());
                params.put("status", targetStatus);
                params.put("dateFrom", dateFrom);
                params.put("dateTo", dateTo);
                params.put("timeFrom", timeFrom);
                params.put("timeTo", timeTo);
                params.put("dayList", geoInfo.getDayList());
                params.put("iconName", geoInfo.getIconName());
                params.put("idNotificationType", geoInfo.getIdNotificationType());
                params.put("checkTime", geoInfo.getCheckTime());
                logMessage = "want " + targetStatus;

                if (isFleetMode()) {
                    fleetService.editGeofence(groupId, idGeofence, params, new Callback<EditGeofenceResponse>() {
                        @Override
                        public void onResponse(Call<EditGeofenceResponse> call, Response<EditGeofenceResponse> response) {

                            // The new status is stored before the reply code is read. Code "202"
                            // gets the failure toast and any other code the success toast; a
                            // missing body throws and is caught without a toast.
                            geoInfos.get(position).setStatus(targetStatus);
                            mLoadingView.hide();
                            try {
                                if ("202".equals(response.body().getCode())) {
                                    Toast.makeText(GeofencingActivity.this, R.string.failure_geofence_message, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(GeofencingActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<EditGeofenceResponse> call, Throwable t) {
                            revertSwitch(buttonView, geofenceActive);
                        }
                    });
                } else {

                    try {
                        // requestJson is a field kept across toggles, and each put overwrites the
                        // same key. org.json's put with a null value removes that key, so a failed
                        // date parse leaves dateFrom and dateTo out of the body.
                        requestJson.put("geoFencingName", geoInfos.get(position).getGeoFencingName());
                        requestJson.put("latitude", geoInfos.get(position).getLatitude());
                        requestJson.put("longitude", geoInfos.get(position).getLongitude());
                        requestJson.put("radius", geoInfos.get(position).getRadius());
                        requestJson.put("status", targetStatus);
                        requestJson.put("direction", geoInfos.get(position).getDirection());
                        requestJson.put("dateFrom", dateFrom);
                        requestJson.put("dateTo", dateTo);
                        requestJson.put("timeFrom", timeFrom);
                        requestJson.put("timeTo", timeTo);
                        requestJson.put("checkTime", geoInfos.get(position).getCheckTime());
                        requestJson.put("dayList", geoInfos.get(position).getDayList());
                        requestJson.put("iconName", geoInfos.get(position).getIconName());
                        requestJson.put("idNotificationType", geoInfos.get(position).getIdNotificationType());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // requestBody is what getBody sends, and it is set just before the request is
                    // queued.
                    requestBody = requestJson.toString();
                    final String url = BackendUrl.rewrite("https://be.backend.example/tad/geofence/" + AppPrefs.getVoucherId() + "/" + idGeofence);
                    // 2 is the PUT request method
                    Request jsonObject = new StringRequest(2, url,
                            new Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    // Matches the fleet success path but also closes the activity
                                    // after the success toast. A non-JSON reply or a missing code
                                    // is caught and leaves the screen open with no toast.
                                    geoInfos.get(position).setStatus(targetStatus);
                                    String logMessage = targetStatus + " success";
                                    mLoadingView.hide();

                                    try {
                                        JSONObject result = new JSONObject(response);
                                        if (result.getString("code").equals("202")) {
                                            Toast.makeText(GeofencingActivity.this, R.string.failure_geofence_message, Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(GeofencingActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                                            finish();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, new ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.toString();
                            revertSwitch(buttonView, geofenceActive);
                        }
                    }) {

                        @Override
                        public byte[] getBody() {
                            byte[] body = null;
                            try {
                                // The body is the UTF-8 bytes of requestBody; a null requestBody
                                // sends no content.
                                body = requestBody == null ? null : requestBody.getBytes("utf-8");
                            } catch (UnsupportedEncodingException uee) {
                                VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                                        requestBody, "utf-8");
                                return null;
                            }
                            return body;
                        }

                        @Override
                        public String getBodyContentType() {
                            return String.format("application/json; charset=utf-8");
                        }

                        @Override
                        public Map<String, String> getHeaders() {
                            Map<String, String> headers = new HashMap<String, String>();
                            headers.put("Content-Type", "application/json");
                            headers.put("token", AppPrefs.getToken());
                            headers.put("userId", AppPrefs.getUserId());
                            return headers;
                        }

                    }.setShouldCache(false);

                    Volley.newRequestQueue(getApplication()).add(jsonObject);
                }
            }
        }
    }

    /**
     * Any exception during toolbar setup is swallowed, leaving the screen without a configured
     * toolbar instead of crashing.
     */
    protected void initToolbar() {

        try {
            mToolbar.setTitle(getString(R.string.settings_geofence_title));
            setSupportActionBar(mToolbar);

            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);

        } catch (Exception e) {
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind so that the bound views exist.
        setContentView(R.layout.settings_geofencing_activity);
        ButterKnife.bind(this);
        geofenceService = ApiClient.getInstance(this);
        // geoHelper must exist before isFleetMode runs just below.
        geoHelper = new SessionPreferences(this);
        fleetService = new FleetClient(this);
        if (isFleetMode()) {
            groupId = getIntent().getStringExtra("GROUP_ID");
        }
        initToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_geofence_activity, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Adds a blank entry at the end of the list and opens it; the entry stays only until the
        // next reload clears the list.
        if (item.getItemId() == R.id.action_add_geofence) {

            GeoInfo mDefaultZone = new GeoInfo();
            geoInfos.add(mDefaultZone);

            mDefaultZone.setDirection("");
            mDefaultZone.setRadius("0");
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat hourFormat = new SimpleDateFormat("h:mm a");
            String startAmPm = hourFormat.format(calendar.getTime());
            // The end time is one hour after the start, e.g. 11:30 PM then 12:30 AM; both use the
            // same h:mm a form that the switch listener parses.
            calendar.add(Calendar.HOUR, 1);
            String endAmPm = hourFormat.format(calendar.getTime());
            mDefaultZone.setTimeFrom(startAmPm);
            mDefaultZone.setIdNotificationType("");
            mDefaultZone.setTimeTo(endAmPm);
            mDefaultZone.setNew("true");
            mDefaultZone.setLatitude(String.valueOf(AppPrefs.getLatitude()));
            mDefaultZone.setLongitude(String.valueOf(AppPrefs.getLongitude()));

            // Start details activity to edit the new geofence.
            GeofencingDetailsActivity.start(this, geoInfos, geoInfos.size() - 1, groupId);
        }

        // Every item, including the add action, is still passed to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Loading happens here rather than in onCreate so the list is refetched each time the
        // screen comes back, such as after the details screen closes or after an added entry is
        // left unsaved.
        loadGeofences();
    }

}
