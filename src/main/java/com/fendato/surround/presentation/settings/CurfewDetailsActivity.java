/*
 * Edits or creates one curfew entry picked from a list that the launching intent passes in, then
 * sends it to the server. onCreate reads the list, the selected index and, for group profiles, a
 * group id. It then builds the weekday toggles, wires the save menu and the all-day switch, and
 * copies the selected entry into the views. Saving copies the views back into that same CurfewInfo
 * object, checks the name, times and days, and then calls createCurfew when the entry's "new" flag
 * is "true" and updateCurfew otherwise. Each of those sends through FleetClient for group
 * profiles, or as a JSON body through Volley for everyone else, and any reply code other than
 * "202" shows success and finishes the screen.
 */
package com.fendato.surround.presentation.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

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
import butterknife.OnClick;

import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.CurfewInfo;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.fleet.business.network.curfew.AddCurfewResponse;
import com.fendato.surround.fleet.business.network.curfew.EditCurfewResponse;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.fendato.surround.utils.DateUtils;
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

public class CurfewDetailsActivity extends BaseActivity {

    @BindView(R.id.settings_curfew_details_activity_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.settings_curfew_details_fragment_start_time)
    protected TextView mStartTime;
    @BindView(R.id.settings_curfew_details_fragment_end_time)
    protected TextView mEndTime;
    @BindView(R.id.settings_curfew_details_fragment_name)
    protected EditText mName;
    @BindView(R.id.settings_curfew_details_fragment_plus_one_day)
    protected TextView mPlusOneDay;
    @BindView(R.id.settings_curfew_details_fragment_weekdays_container)
    protected LinearLayout mWeekdaysContainer;
    @BindView(R.id.settings_curfew_details_activity_loading_view)
    protected LoadingView mLoadingView;
    @BindView(R.id.settings_curfew_details_fragment_time_layout)
    protected LinearLayout mTimeLayout;
    @BindView(R.id.settings_curfew_details_all_day_switch)
    protected SwitchCompat mAllDaySwitch;

    @BindView(R.id.settings_curfew_email_toggle)
    protected SwitchCompat mEmailSwitch;
    @BindView(R.id.settings_curfew_sms_toggle)
    protected SwitchCompat mSmsSwitch;

    /**
     * Curfew list received from the intent. Only the entry at selectedIndex is read or changed,
     * and it is edited in place by saveCurfew and by the network callbacks.
     */
    private ArrayList<CurfewInfo> curfews;
    private int selectedIndex;
    /**
     * Toggles in the same order as the weekday letter array. saveCurfew and loadCurfewIntoViews
     * both assume index 0 is Sunday and index 6 is Saturday.
     */
    private List<ToggleButton> dayButtons;

    private FleetClient fleetApi;
    /**
     * Used only to read the profile id that decides between the group and the non-group request
     * paths.
     */
    private SessionPreferences eventTracker;
    /**
     * One object reused across saves. put overwrites the same keys, so a second save replaces the
     * values from the first instead of adding new ones.
     */
    private JSONObject requestJson = new JSONObject();
    /**
     * Serialized JSON that the Volley request's getBody returns. It must be set before the request
     * is queued.
     */
    private String requestBody;
    /**
     * Rebuilt on every save from the two switches: "" with neither on, "1" for email only, "3" for
     * SMS only, "13" for both.
     */
    private String notificationTypes = "";
    /**
     * Set only when isGroupCurfew is true, otherwise it stays null. Only the FleetClient calls use
     * it.
     */
    private String groupId;

    /**
     * Builds one toggle per letter in the weekday array. Each toggle is centered in its own
     * FrameLayout, and every frame takes an equal weight-1 share of the container width.
     */
    private void createWeekdayButtons() {
        final String[] weekdays = getResources().getStringArray(R.array.weekdays_letters);
        dayButtons = new ArrayList<>();
        for (int i = 0; i < weekdays.length; i++) {
            //Create the frame layout that will be inside the weekdays LinearLayout
            final int weekdaySize = (int) getResources().getDimension(R.dimen.weekday_bullet);
            final int quarterSpacing = (int) getResources().getDimension(R.dimen.quarter_spacing);
            final int halfSpacing = (int) getResources().getDimension(R.dimen.half_spacing);

            final FrameLayout frameLayout = new FrameLayout(this);
            final LinearLayout.LayoutParams frameLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            // The first frame gets no left margin and the last gets no right margin, so the row
            // lines up with the container edges while inner gaps stay at a quarter spacing per
            // side.
            if (i == 0) {
                frameLayoutParams.setMargins(0, quarterSpacing, quarterSpacing, quarterSpacing);
            }
            else if (i == (weekdays.length - 1)) {
                frameLayoutParams.setMargins(quarterSpacing, quarterSpacing, 0, quarterSpacing);
            }
            else {
                frameLayoutParams.setMargins(quarterSpacing, quarterSpacing, quarterSpacing, quarterSpacing);
            }
            frameLayout.setLayoutParams(frameLayoutParams);

            //Create the day circle
            final ToggleButton weekday = new ToggleButton(this);
            final FrameLayout.LayoutParams weekdayParams = new FrameLayout.LayoutParams(weekdaySize, weekdaySize);
            weekdayParams.gravity = Gravity.CENTER;
            weekdayParams.setMargins(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
            weekday.setLayoutParams(weekdayParams);
            // The on and off text are the same letter, so toggling changes only the checked state
            // and not the label.
            weekday.setTextOff(weekdays[i]);
            weekday.setTextOn(weekdays[i]);
            weekday.setPadding(0, halfSpacing, 0, halfSpacing);
            weekday.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_circle_weekday_picker));
            weekday.setChecked(false);
            weekday.setTextColor(Color.DKGRAY);

            //Add the views
            frameLayout.addView(weekday);
            // Views are added in array order, which keeps the visual order the same as the
            // dayButtons index order.
            mWeekdaysContainer.addView(frameLayout);

            //Add the toggle button to out array
            dayButtons.add(weekday);
        }
    }

    /**
     * Puts the list, the index and the group id under the exact keys onCreate reads back, then
     * starts this screen for a result with request code 101. Changing a key here without changing
     * it in onCreate loses that value.
     */
    public static void open(Activity activity, ArrayList<CurfewInfo> curfews, int selectedIndex, String groupId) {
        final Intent intent = new Intent(activity, CurfewDetailsActivity.class);
        final Bundle extras = new Bundle();
        extras.putParcelableArrayList("com.directed.ubi.presentation.settings.CurfewActivity.KEY_CURFEW0", curfews);
        extras.putInt("com.directed.ubi.presentation.settings.CurfewActivity.KEY_SELECTED_CURFEW", selectedIndex);
        extras.putString("group_id", groupId);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, 101);
    }

    /**
     * Shows the "plus one day" label when DateUtils.isTimeOfDayNotAfter returns true for the two
     * times, and hides it otherwise. Both time pickers call it after every change.
     */
    private void updatePlusOneDay(Date startTime, Date endTime) {
        if (DateUtils.isTimeOfDayNotAfter(startTime, endTime)) {
            mPlusOneDay.setVisibility(View.VISIBLE);
        }
        else {
            mPlusOneDay.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the stored profile id equals "4". Calling equals on the literal means a null
     * profile id gives false rather than throwing.
     */
    public boolean isGroupCurfew() {
        return "4".equals(eventTracker.getProfileId());
    }

    /**
     * PUTs an existing curfew to the path that ends in its id. The dates are kept from the entry.
     * The times are read from the views in "h:mm a" form and sent as 24-hour "HH:mm", so "9:30 PM"
     * becomes "21:30". If parsing fails, a failure message is shown and nothing is sent.
     */
    private void updateCurfew() {

        // The loader is shown first, and every exit below hides it again: the parse-failure
        // return, the reply callbacks and the error callbacks.
        mLoadingView.show();

        String startDate = null;
        String endDate = null;
        String timeFrom = "";
        String timeTo = "";

        final SimpleDateFormat dateSdf = new SimpleDateFormat("yyyy-MM-dd");
        final SimpleDateFormat apiSdf = new SimpleDateFormat("HH:mm");
        final SimpleDateFormat fullDateSdf = new SimpleDateFormat("h:mm a");

        try {
            // The stored dates are parsed and formatted back with the same pattern, so what is
            // sent is in the entry's own date form, now in a fixed "yyyy-MM-dd" layout.
            final Date dateFrom = dateSdf.parse(curfews.get(selectedIndex).getDateFrom());
            final Date dateTo = dateSdf.parse(curfews.get(selectedIndex).getDateTo());
            startDate = dateSdf.format(dateFrom);
            endDate = dateSdf.format(dateTo);

            // Times come from the labels, not from the entry. With the all-day switch on, the
            // labels hold "12:00 AM" and "11:59 PM", which go out as "00:00" and "23:59".
            final Date apiTimeFrom = fullDateSdf.parse(mStartTime.getText().toString());
            final Date apiTimeTo = fullDateSdf.parse(mEndTime.getText().toString());
            timeFrom = apiSdf.format(apiTimeFrom);
            timeTo = apiSdf.format(apiTimeTo);
        } catch (Exception e) {
            e.printStackTrace();
            mLoadingView.hide();
            Toast.makeText(this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
            return;
        }

        // The server id of the entry. It selects the record to change, either as the FleetClient
        // argument or as the last URL path segment.
        final String identifier = curfews.get(selectedIndex).getId();

        final CurfewInfo i = curfews.get(selectedIndex);

        // The same ten keys the JSON body uses below. Name, notification type, status, days, icon
        // and check time come from the entry that saveCurfew has just updated.
        final HashMap<String, String> map = new HashMap<>();
        map.put("curfewName", i.getCurfewName());
        map.put("idNotificationType", i.getIdNotificationType());
        map.put("status", i.getStatus());
        map.put("dateFrom", startDate);
        map.put("dateTo", endDate);
        map.put("timeFrom", timeFrom);
        map.put("timeTo", timeTo);
        map.put("dayList", i.getDayList());
        map.put("iconName", i.getIconName());
        map.put("checkTime", i.getCheckTime());


        // Group curfews go through FleetClient with groupId. All others go through the Volley
        // backend, keyed by AppPrefs.getVoucherId().
        if (isGroupCurfew()) {
            fleetApi.editCurfew(groupId, identifier, map, new Callback<EditCurfewResponse>() {
                @Override
                public void onResponse(Call<EditCurfewResponse> call, Response<EditCurfewResponse> response) {

                    // The flag is cleared as soon as any reply arrives, before the code is
                    // checked, so later saves on this screen stay on the update path.
                    curfews.get(selectedIndex).setNew("false");

                    mLoadingView.hide();

                    try {
                        // If the body is null, the exception is caught below. The loader is
                        // already hidden, no toast is shown and the screen stays open.
                        if ("202".equals(response.body().getCode())) {
                            Toast.makeText(CurfewDetailsActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(CurfewDetailsActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                    catch (final Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<EditCurfewResponse> call, Throwable t) {
                    mLoadingView.hide();
                    Toast.makeText(CurfewDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {

            try {
                // Ten values are copied into the shared JSON object. A JSONException is only
                // printed, and the body is still sent with whatever was put before it.
                requestJson.put("curfewName", curfews.get(selectedIndex).getCurfewName());
                requestJson.put("status", curfews.get(selectedIndex).getStatus());
                requestJson.put("dateFrom", startDate);
                requestJson.put("dateTo", endDate);
                requestJson.put("timeFrom", timeFrom);
                requestJson.put("timeTo", timeTo);
                requestJson.put("checkTime", curfews.get(selectedIndex).getCheckTime());
                requestJson.put("dayList", curfews.get(selectedIndex).getDayList());
                requestJson.put("iconName", curfews.get(selectedIndex).getIconName());
                requestJson.put("idNotificationType", curfews.get(selectedIndex).getIdNotificationType());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Serialized once here. getBody below returns this field, so it has to be assigned
            // before the request is added to the queue.
            requestBody = requestJson.toString();

            // The path holds the voucher id and then the curfew id, and the whole URL is passed
            // through BackendUrl.rewrite before use.
            final String url = BackendUrl.rewrite("https://backend.example/tad/curfew/" + AppPrefs.getVoucherId() + "/" + identifier);

            final Request curfewRequest = new StringRequest(Request.Method.PUT, url,
                    new Listener<String>()
                    {
                        @Override
                        public void onResponse(String response)
                        {
                            curfews.get(selectedIndex).setNew("false");

                            mLoadingView.hide();

                            try {
                                final JSONObject body = new JSONObject(response);
                                // getString throws if "code" is missing. The catch below only
                                // prints it, so the user gets no toast and the screen stays open.
                                final String errorCode = body.getString("code");
                                if (errorCode.equals("202")) {
                                    Toast.makeText(CurfewDetailsActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    Toast.makeText(CurfewDetailsActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }
                            catch (final Exception e) {
                                e.printStackTrace();
                            }
                            
                        }
                    },
                    new ErrorListener()
                    {
                        @Override
                        public void onErrorResponse(VolleyError error)
                        {
                            // The string is built and discarded. This listener only hides the
                            // loader and shows a generic error toast.
                            error.toString();
                            mLoadingView.hide();
                            Toast.makeText(CurfewDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                        }
                    }) {

                @Override
                public byte[] getBody()
                {

                    try
                    {
                        // Sends the stored JSON as UTF-8 bytes, or no body when requestBody is
                        // null.
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    }
                    catch (UnsupportedEncodingException uee)
                    {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                public String getBodyContentType()
                {
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public Map<String, String> getHeaders()
                {
                    // Headers are built each time Volley asks for them, so the token and user id
                    // are the AppPrefs values current when the request is sent.
                    Map<String, String> representationRequestProperties = new HashMap<>();
                    representationRequestProperties.put("Content-Type", "application/json");
                    representationRequestProperties.put("token", AppPrefs.getToken());
                    representationRequestProperties.put("userId", AppPrefs.getUserId());
                    return representationRequestProperties;
                }
            };

            // Caching is turned off, and a new request queue is created from the application
            // context for each save.
            curfewRequest.setShouldCache(false);
            Volley.newRequestQueue(getApplication())
                    .add(curfewRequest);
        }
    }

    /**
     * Copies the views into the selected entry, checks them, and only then picks create or update.
     * An early return leaves the fields already written to the entry in place.
     */
    private void saveCurfew() {

        //Stop right now if we don't have any objects
        if (curfews == null) {
            return;
        }

        final CurfewInfo i = curfews.get(selectedIndex);

        //Update the name
        i.setCurfewName(mName.getText().toString());
        // Icon name and check time are cleared on every save and reach the server as empty
        // strings.
        i.setIconName("");
        i.setCheckTime("");

        //Update the times
        if (!mAllDaySwitch.isChecked()) {
            // The labels show "h:mm a" (as the list and the all-day switch write them).
            final SimpleDateFormat fullDateSdf = new SimpleDateFormat("h:mm a");
            final SimpleDateFormat jsonDateSdf = new SimpleDateFormat("h:mm a");

            // Parsing and formatting with the same pattern normalizes the label text, for example
            // "09:05 PM" becomes "9:05 PM". A parse failure is only printed, and the entry keeps
            // its earlier times.
            try {
                final Date start = fullDateSdf.parse(mStartTime.getText().toString());
                i.setTimeFrom(jsonDateSdf.format(start));
                final Date end = fullDateSdf.parse(mEndTime.getText().toString());
                i.setTimeTo(jsonDateSdf.format(end));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Equal times are refused, for example "10:00 PM" to "10:00 PM". This check is skipped
            // when the all-day switch is on.
            if (i.getTimeFrom().equals(i.getTimeTo())) {
                Toast.makeText(this, R.string.settings_curfew_curfew_same_date_error, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        notificationTypes = "";
        if(mEmailSwitch.isChecked()) {
            notificationTypes = notificationTypes + "1";
        }
        if(mSmsSwitch.isChecked()) {
            notificationTypes = notificationTypes + "3";
        }

        i.setIdNotificationType(notificationTypes);

        // The name check runs after the times and notification types have already been written
        // into the entry.
        if (TextUtils.isEmpty(i.getCurfewName())) {
            Toast.makeText(this, R.string.maintenance_reminder_details_fragment_save_toast, Toast.LENGTH_SHORT).show();
            return;
        }

        // Days are appended in the fixed order Sunday to Saturday, each followed by a comma. For
        // example, Sunday and Friday checked give "Sunday,Friday,".
        String dayList = "";
        if (dayButtons.get(0).isChecked()) {
            dayList = dayList + "Sunday,";
        }
        if (dayButtons.get(1).isChecked()) {
            dayList = dayList + "Monday,";
        }
        if (dayButtons.get(2).isChecked()) {
            dayList = dayList + "Tuesday,";
        }
        if (dayButtons.get(3).isChecked()) {
            dayList = dayList + "Wednesday,";
        }
        if (dayButtons.get(4).isChecked()) {
            dayList = dayList + "Thursday,";
        }
        if (dayButtons.get(5).isChecked()) {
            dayList = dayList + "Friday,";
        }
        if (dayButtons.get(6).isChecked()) {
            dayList = dayList + "Saturday,";
        }

        // At least one day is required, and no request is sent without one.
        if (dayList.isEmpty()) {
            Toast.makeText(this, "You must select at least one day to save the curfew", Toast.LENGTH_SHORT).show();
            return;
        }

        // Removes the trailing comma, so "Sunday,Friday," becomes "Sunday,Friday". The list is
        // never empty here because of the check above.
        dayList = dayList.substring(0, dayList.length() - 1);

        curfews.get(selectedIndex).setDayList(dayList);
        // Every successful validation marks the entry "active" before sending.
        curfews.get(selectedIndex).setStatus("active");
        // The string flag decides the request. "true" sends a POST or add to get a server id, and
        // any other value sends a PUT or edit to the existing id.
        if (curfews.get(selectedIndex).getNew().equals("true")) {
            createCurfew();
        }
        else {
            updateCurfew();
        }
    }

    /**
     * Sends a new curfew. Its date range starts today and ends one year later from the device
     * calendar, and its times come from the labels in 24-hour form as in updateCurfew.
     */
    private void createCurfew() {

        mLoadingView.show();

        String startDate = null;
        String endDate = null;
        String timeFrom = null;
        String timeTo = null;

        final SimpleDateFormat dateSdf = new SimpleDateFormat("yyyy-MM-dd");
        final SimpleDateFormat apiSdf = new SimpleDateFormat("HH:mm");
        final SimpleDateFormat fullDateSdf = new SimpleDateFormat("h:mm a");

        try {
            Calendar c = Calendar.getInstance();
            startDate = dateSdf.format(c.getTime());
            // Calendar.add moves the year forward by one, and the date is formatted again to give
            // the end date.
            c.add(Calendar.YEAR, 1);
            endDate = dateSdf.format(c.getTime());

            final Date apiTimeFrom = fullDateSdf.parse(mStartTime.getText().toString());
            final Date apiTimeTo = fullDateSdf.parse(mEndTime.getText().toString());
            timeFrom = apiSdf.format(apiTimeFrom);
            timeTo = apiSdf.format(apiTimeTo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final CurfewInfo i = curfews.get(selectedIndex);

        final HashMap<String, String> map = new HashMap<>();
        map.put("curfewName", i.getCurfewName());
        map.put("idNotificationType", i.getIdNotificationType());
        map.put("status", i.getStatus());
        map.put("dateFrom", startDate);
        map.put("dateTo", endDate);
        map.put("timeFrom", timeFrom);
        map.put("timeTo", timeTo);
        map.put("dayList", i.getDayList());
        map.put("iconName", i.getIconName());
        map.put("checkTime", i.getCheckTime());

        if (isGroupCurfew()) {
            // The group path posts to FleetClient with groupId and no curfew id, because the
            // server assigns one.
            fleetApi.addCurfew(groupId, map, new Callback<AddCurfewResponse>() {
                @Override
                public void onResponse(Call<AddCurfewResponse> call, Response<AddCurfewResponse> response) {
                    //Update the current curfew, it had no id before, remove new so a "PUT" is Done to update the correct one after that.
                    // Stores the server-assigned id so the next save on this screen PUTs to it.
                    if (response.body() != null) {
                        curfews.get(selectedIndex).setNew("false");
                        curfews.get(selectedIndex).setId(response.body().getData().getValue());
                    }

                    mLoadingView.hide();

                    try {
                        // If the body is null, the guard above has skipped the id update and this
                        // line throws. The catch hides the loader without a toast.
                        if ("202".equals(response.body().getCode())) {
                            Toast.makeText(CurfewDetailsActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(CurfewDetailsActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                    catch (final Exception e) {
                        mLoadingView.hide();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<AddCurfewResponse> call, Throwable t) {
                    mLoadingView.hide();
                    Toast.makeText(CurfewDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {

            try {
                requestJson.put("curfewName", curfews.get(selectedIndex).getCurfewName());
                requestJson.put("status", curfews.get(selectedIndex).getStatus());
                requestJson.put("dateFrom", startDate);
                requestJson.put("dateTo", endDate);
                requestJson.put("timeFrom", timeFrom);
                requestJson.put("timeTo", timeTo);
                requestJson.put("checkTime", curfews.get(selectedIndex).getCheckTime());
                requestJson.put("dayList", curfews.get(selectedIndex).getDayList());
                requestJson.put("iconName", curfews.get(selectedIndex).getIconName());
                requestJson.put("idNotificationType", curfews.get(selectedIndex).getIdNotificationType());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            requestBody = requestJson.toString();

            // The POST path holds only the voucher id. The server returns the new id in the
            // reply's data object.
            final String url = BackendUrl.rewrite("https://backend.example/tad/curfew/" + AppPrefs.getVoucherId());

            final Request curfewRequest = new StringRequest(Request.Method.POST, url,
                    new Listener<String>()
                    {
                        @Override
                        public void onResponse(String response)
                        {
                            try {
                                // The flag is cleared and the id stored before the reply code is
                                // checked. A missing "data" or "newCurfewId" jumps to the outer
                                // catch, which sets the flag back to "true" and keeps the id.
                                curfews.get(selectedIndex).setNew("false");

                                // The reply is parsed twice: once here for the new id, and again
                                // below for the code.
                                final JSONObject responseJson = new JSONObject(response);
                                final JSONObject data = responseJson.getJSONObject("data");
                                final String curfewId = data.getString("newCurfewId");

                                curfews.get(selectedIndex).setId(curfewId);

                                mLoadingView.hide();

                                // A missing "code" is handled by this inner catch. The id and the
                                // cleared flag are kept, the loader is hidden, and no toast is
                                // shown.
                                try {
                                    final JSONObject body = new JSONObject(response);
                                    final String errorCode = body.getString("code");
                                    if (errorCode.equals("202")) {
                                        Toast.makeText(CurfewDetailsActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        Toast.makeText(CurfewDetailsActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }
                                }
                                catch (final Exception e) {
                                    e.printStackTrace();
                                    mLoadingView.hide();
                                }
                            }
                            catch (final Exception e) {
                                // The message is read and discarded. The flag is reset to "true"
                                // so the next save sends a POST again.
                                e.getMessage();
                                curfews.get(selectedIndex).setNew("true");
                                mLoadingView.hide();
                                Toast.makeText(CurfewDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                            }
                        }
                    },
                    new ErrorListener()
                    {
                        @Override
                        public void onErrorResponse(VolleyError error)
                        {
                            // The string is built and discarded. Only the loader and a generic
                            // toast are handled here.
                            error.toString();
                            mLoadingView.hide();
                            Toast.makeText(CurfewDetailsActivity.this, "There was an error with the request", Toast.LENGTH_SHORT).show();
                        }
                    }) {

                @Override
                public byte[] getBody()
                {

                    try
                    {
                        // Same body encoding as the update request: the stored JSON as UTF-8
                        // bytes, or no body when it is null.
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    }
                    catch (UnsupportedEncodingException uee)
                    {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                public String getBodyContentType()
                {
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public Map<String, String> getHeaders()
                {
                    // Both requests send the same headers: the JSON content type plus the token
                    // and user id read from AppPrefs when the request is sent.
                    Map<String, String> representationRequestProperties = new HashMap<>();
                    representationRequestProperties.put("Content-Type", "application/json");
                    representationRequestProperties.put("token", AppPrefs.getToken());
                    representationRequestProperties.put("userId", AppPrefs.getUserId());
                    return representationRequestProperties;
                }
            };

            // No caching, and a new queue per save, as in updateCurfew.
            curfewRequest.setShouldCache(false);
            Volley.newRequestQueue(getApplication())
                    .add(curfewRequest);
        }
    }

    /**
     * Copies the selected entry into the views. Controls are only ever set to checked here, never
     * cleared, so this relies on the freshly built toggles and switches from onCreate.
     */
    private void loadCurfewIntoViews() {

        //Stop right now if we don't have any objects
        if (curfews == null) {
            return;
        }

        final CurfewInfo i = curfews.get(selectedIndex);

        mStartTime.setText(i.getTimeFrom());
        mEndTime.setText(i.getTimeTo());

        // When the comparison holds, checking the switch fires the listener from bindAllDaySwitch,
        // which hides the time row. That is why onCreate binds the listener before this method
        // runs.
        if(mStartTime.getText().equals("12:00 AM") && mEndTime.getText().equals("11:59 PM")) {
            mAllDaySwitch.setChecked(true);
        }

        mName.setText(i.getCurfewName());

        if(i.getIdNotificationType() != null) {
            // Uses the same encoding saveCurfew writes: "1" marks email and "3" marks SMS, so "13"
            // turns on both switches.
            if (i.getIdNotificationType().contains("1")) {
                mEmailSwitch.setChecked(true);
            }
            if (i.getIdNotificationType().contains("3")) {
                mSmsSwitch.setChecked(true);
            }
        }

        // Substring checks on the comma-joined list that saveCurfew builds. For example,
        // "Monday,Friday" checks indexes 1 and 5.
        if (i.getDayList() != null) {
            if (i.getDayList().contains("Sunday")) {
                dayButtons.get(0).setChecked(true);
            }
            if (i.getDayList().contains("Monday")) {
                dayButtons.get(1).setChecked(true);
            }
            if (i.getDayList().contains("Tuesday")) {
                dayButtons.get(2).setChecked(true);
            }
            if (i.getDayList().contains("Wednesday")) {
                dayButtons.get(3).setChecked(true);
            }
            if (i.getDayList().contains("Thursday")) {
                dayButtons.get(4).setChecked(true);
            }
            if (i.getDayList().contains("Friday")) {
                dayButtons.get(5).setChecked(true);
            }
            if (i.getDayList().contains("Saturday")) {
                dayButtons.get(6).setChecked(true);
            }
        }
    }

    /**
     * The menu is cleared and then styled with the save item. The click listener handles only that
     * item by calling saveCurfew and returns false for anything else.
     */
    private void setupMenu() {

        mToolbar.getMenu().clear();
        new MainActivity().styleToolbarItem(mToolbar, R.menu.menu_save, R.id.menu_save_id);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                final int menuItemId = item.getItemId();

                if (menuItemId == R.id.menu_save_id) {
                    saveCurfew();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Turning the switch on hides the time row and writes "12:00 AM" and "11:59 PM" into both the
     * entry and the labels. Turning it off shows the row and reloads the labels from the entry, so
     * after an earlier on state those same all-day values appear.
     */
    private void bindAllDaySwitch() {
        mAllDaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                final CurfewInfo i = curfews.get(selectedIndex);
                if (isChecked) {
                    mTimeLayout.setVisibility(View.GONE);

                    // Fetch the current time
                    final Calendar c = Calendar.getInstance();
                    final String currentTime = new SimpleDateFormat("h:mm a").format(c.getTime());

                    // Add 1 hour
                    c.add(Calendar.HOUR, 1);
                    final String oneHourFromNowTime = new SimpleDateFormat("h:mm a").format(c.getTime());

                    // Display times
                    i.setTimeFrom("12:00 AM");
                    i.setTimeTo("11:59 PM");
                    mStartTime.setText(i.getTimeFrom());
                    mEndTime.setText(i.getTimeTo());
                }
                else {
                    mTimeLayout.setVisibility(View.VISIBLE);

                    // Display times
                    mStartTime.setText(i.getTimeFrom());
                    mEndTime.setText(i.getTimeTo());
                }
            }
        });
    }

    /**
     * Any exception from the title, toolbar or back navigation setup is caught and dropped, so the
     * rest of onCreate still runs.
     */
    protected void initToolbar() {
        try {
            mToolbar.setTitle(R.string.settings_curfew_details);
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);
        }
        catch (Exception exception){

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_curfew_details_activity);
        // Views have to be bound before any step below touches mToolbar, the labels or the
        // switches.
        ButterKnife.bind(this);
        ApiClient.getInstance(this);
        fleetApi = new FleetClient(this);
        eventTracker = new SessionPreferences(this);

        final Bundle bundle = getIntent().getExtras();
        // These keys must match the ones open writes. If they are missing, curfews becomes null
        // and the save and load methods return early.
        curfews = bundle.getParcelableArrayList("com.directed.ubi.presentation.settings.CurfewActivity.KEY_CURFEW0");
        selectedIndex = bundle.getInt("com.directed.ubi.presentation.settings.CurfewActivity.KEY_SELECTED_CURFEW");

        // The group id is read only for group profiles, so it stays null on the Volley path.
        if (isGroupCurfew()) {
            groupId = bundle.getString("group_id");
        }

        // Order matters here. The toggles must exist before loadCurfewIntoViews indexes them, and
        // the all-day listener must be bound before loading can check that switch.
        initToolbar();
        setupMenu();
        createWeekdayButtons();
        bindAllDaySwitch();
        loadCurfewIntoViews();
    }

    /**
     * Opens a picker preset to the current end label. The chosen time is formatted back into the
     * label, and the "plus one day" label is recomputed against the parsed start label.
     */
    @OnClick(R.id.settings_curfew_details_fragment_end_time)
    protected void onPickEndTime() {
        final Date defaultTime = DateUtils.parseTimeOfDay(this, mEndTime.getText().toString());
        TimePickerFragment timePicker = TimePickerFragment.newInstance(defaultTime);
        timePicker.setListener(new TimePickerFragment.TimeChosenListener() {
            @Override
            public void onTimeChosen(Date time) {
                final String timeOfDay = DateUtils.formatTime(CurfewDetailsActivity.this, time);
                // saveCurfew and the request methods later parse this label with "h:mm a", so
                // DateUtils.formatTime output has to match that pattern for the times to be sent.
                mEndTime.setText(timeOfDay);
                updatePlusOneDay(DateUtils.parseTimeOfDay(CurfewDetailsActivity.this, mStartTime.getText().toString()), time);
            }
        });
        timePicker.show(getSupportFragmentManager(), "timePicker");
    }

    /**
     * Mirror of onPickEndTime for the start label. The new start and the parsed end label are
     * passed to updatePlusOneDay in that order.
     */
    @OnClick(R.id.settings_curfew_details_fragment_start_time)
    protected void onPickStartTime() {
        final Date defaultTime = DateUtils.parseTimeOfDay(this, mStartTime.getText().toString());
        TimePickerFragment timePicker = TimePickerFragment.newInstance(defaultTime);
        timePicker.setListener(new TimePickerFragment.TimeChosenListener() {
            @Override
            public void onTimeChosen(Date time) {
                final String timeOfDay = DateUtils.formatTime(CurfewDetailsActivity.this, time);
                mStartTime.setText(timeOfDay);
                updatePlusOneDay(time, DateUtils.parseTimeOfDay(CurfewDetailsActivity.this, mEndTime.getText().toString()));
            }
        });
        timePicker.show(getSupportFragmentManager(), "timePicker");
    }
}
