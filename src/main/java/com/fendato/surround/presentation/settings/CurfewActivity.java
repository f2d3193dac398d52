/*
 * Shows the account's curfews as a list of rows, each with a switch that turns a curfew on or off,
 * a tap that opens its details and a long press that deletes it. Every onResume calls loadCurfews,
 * which empties the shared curfews list, refills it from the server and hands it to renderCurfews.
 * Toggling, deleting and adding all work on that list by index. In fleet mode, decided by
 * isFleetMode, calls go through FleetClient with the group id taken from the launching intent.
 * Otherwise reads use ApiClient and writes use Volley requests that carry token and userId
 * headers. The list holds 24-hour times from the server, renderCurfews rewrites them as 12-hour
 * times, and toggling converts them back before sending.
 */
package com.fendato.surround.presentation.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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

import app.session.prefs.SessionPreferences;
import app.prefs.AppPrefs;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.CurfewInfo;
import com.fendato.surround.business.network.entity.CurfewReadResult;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.fleet.business.network.curfew.EditCurfewResponse;
import com.fendato.surround.fleet.business.network.curfew.GetCurfewResponse;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurfewActivity extends BaseActivity
{
    /**
     * Shared by every handler and passed whole to CurfewDetailsActivity. Row positions, switch
     * listeners and dialog positions are all indexes into it, so it must only change through
     * loadCurfews or by appending, as the add menu does.
     */
    private ArrayList<CurfewInfo> curfews = new ArrayList<>(3);
    /**
     * Reused across toggles rather than built fresh, so each non-fleet toggle overwrites the same
     * keys before it is serialized into requestBody.
     */
    private JSONObject requestJson = new JSONObject();
    private ApiClient curfewService;
    private FleetClient fleetCurfewService;
    /**
     * Read later by the anonymous request's getBody when Volley sends the PUT, so it must be set
     * before the request is queued.
     */
    private String requestBody;

    private int suppressedChanges;
    private String targetStatus;
    private SessionPreferences tracker;
    /**
     * Set in onCreate only in fleet mode; in the other mode it stays null and is passed as null to
     * CurfewDetailsActivity.
     */
    private String groupId;

    @BindView(R.id.settings_curfew_fragment_container)
    protected LinearLayout mLayoutContainer;

    @BindView(R.id.settings_curfew_activity_loading_view)
    protected LoadingView mLoadingView;

    @BindView(R.id.settings_curfew_activity_toolbar)
    protected Toolbar mToolbar;

    /**
     * Asks for confirmation before deleting the curfew at position. Cancel only closes the dialog.
     * Remove shows the loading view first, and deleteCurfew hides it on failure or reloads on
     * success.
     */
    private void showRemoveDialog(final int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.geofence_remove);
        builder.setMessage(R.string.remove_geofence_message);
        builder.setPositiveButton(R.string.geofence_remove, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mLoadingView.show();
                deleteCurfew(position);
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(R.string.crash_delete_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Opens the details screen for one row. The whole list and the index are passed so that the
     * details screen can edit the matching entry.
     */
    private class CurfewItemClickListener implements View.OnClickListener
    {
        private int position;

        public CurfewItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            CurfewDetailsActivity.open(CurfewActivity.this, curfews, position, groupId);
        }
    }

    /**
     * Reacts to a row's switch. It is attached after the switch state has been set in
     * renderCurfews, so filling in the rows never triggers a request.
     */
    private class CurfewToggleListener implements CompoundButton.OnCheckedChangeListener
    {
        private int position;

        public CurfewToggleListener(int position) {
            this.position = position;
        }

        @Override
        public void onCheckedChanged(final CompoundButton compoundButton, boolean isChecked) {
            suppressedChanges = 0;
            // Entries marked new are unsaved placeholders, such as the empty slots filled in by
            // renderCurfews. For these the switch only changes on screen and nothing is sent.
            if (curfews.get(position).getNew().equals("true")) {
                return;
            } else {
                // Update status value
                toggleStatus(compoundButton, isChecked);
            }
        }

        /**
         * Builds a full copy of the curfew with its status flipped and sends it as an edit,
         * because the request carries every field and not only the status.
         */
        private void toggleStatus(final CompoundButton compoundButton, boolean isChecked) {
            mLoadingView.show();

            String statusMessage = "was " + curfews.get(position).getStatus();

            // Any status other than exactly "active" counts as off, so for example "inactive" or
            // an unknown value both flip to "active".
            if (curfews.get(position).getStatus().equals("active")) {
                targetStatus = "inactive";
            } else {
                targetStatus = "active";
            }

            // Set default date and time formats
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat timeFormat24h = new SimpleDateFormat("HH:mm");
            // The list holds 12-hour times after renderCurfews, for example "6:30 PM". They are
            // parsed with timeFormat12h and re-formatted with timeFormat24h, so "6:30 PM" is sent
            // as "18:30".
            SimpleDateFormat timeFormat12h = new SimpleDateFormat("h:mm a");
            String dateFrom = null;
            String dateTo = null;
            String timeFrom = "";
            String timeTo = "";

            // Dates are parsed before times. If any of them fails to parse, nothing is sent: the
            // failure is shown and the list is loaded again, which puts the switch back.
            try {
                Date range24DateFrom = df.parse(curfews.get(position).getDateFrom());
                Date range24DateTo = df.parse(curfews.get(position).getDateTo());

                // Parsing and re-formatting the dates rewrites them in the zero-padded yyyy-MM-dd
                // form, whatever padding the stored strings had.
                dateFrom = df.format(range24DateFrom);
                dateTo = df.format(range24DateTo);

                Date range24HFrom = timeFormat12h.parse(curfews.get(position).getTimeFrom());
                Date range24HTo = timeFormat12h.parse(curfews.get(position).getTimeTo());

                timeFrom = timeFormat24h.format(range24HFrom);
                timeTo = timeFormat24h.format(range24HTo);

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(CurfewActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                loadCurfews();
                return;
            }

            String id = curfews.get(position).getId();

            statusMessage = "want " + targetStatus;

            CurfewInfo curfew = curfews.get(position);

            // Field map for the fleet edit call. It carries the same keys and converted values as
            // the JSON body of the other path.
            HashMap<String, String> newCurfew = new HashMap<>();

            newCurfew.put("curfewName", curfew.getCurfewName());
            newCurfew.put("idNotificationType", curfew.getIdNotificationType());
            newCurfew.put("status", targetStatus);
            newCurfew.put("dateFrom", dateFrom);
            newCurfew.put("dateTo", dateTo);
            newCurfew.put("timeFrom", timeFrom);
            newCurfew.put("timeTo", timeTo);
            newCurfew.put("dayList", curfew.getDayList());
            newCurfew.put("iconName", curfew.getIconName());
            newCurfew.put("checkTime", curfew.getCheckTime());

            // Both branches end asynchronously. The loading view is hidden in their success
            // handlers or by the loadCurfews call in their failure handlers, through
            // renderCurfews.
            if (isFleetMode()) {
                fleetCurfewService.editCurfew(groupId, id, newCurfew, new Callback<EditCurfewResponse>() {
                    @Override
                    public void onResponse(Call<EditCurfewResponse> call, Response<EditCurfewResponse> response) {
                        // The local entry takes the new status before the reply body is checked,
                        // and the list is not reloaded here, so the switch stays in the position
                        // the user chose.
                        curfews.get(position).setNew("false");
                        curfews.get(position).setStatus(targetStatus);
                        mLoadingView.hide();
                        try {
                            // A null body throws here. The catch turns that into a logged trace
                            // with no toast, after the loading view has already been hidden.
                            String responseData = response.body().getCode();
                            // A body code of "202" is shown as a failure even though the HTTP call
                            // itself succeeded.
                            if ("202".equals(responseData)) {
                                Toast.makeText(CurfewActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(CurfewActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<EditCurfewResponse> call, Throwable t) {
                        // Reloading rebuilds the rows from the server, which puts the switch back
                        // to the stored status.
                        Toast.makeText(CurfewActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                        loadCurfews();
                    }
                });
            } else {
                try {
                    requestJson.put("curfewName", curfews.get(position).getCurfewName());
                    requestJson.put("status", targetStatus);
                    requestJson.put("dateFrom", dateFrom);
                    requestJson.put("dateTo", dateTo);
                    // The 24-hour times converted above, as every other path sends them.
                    requestJson.put("timeFrom", timeFrom);
                    requestJson.put("timeTo", timeTo);
                    requestJson.put("checkTime", curfews.get(position).getCheckTime());
                    requestJson.put("dayList", curfews.get(position).getDayList());
                    requestJson.put("iconName", curfews.get(position).getIconName());
                    requestJson.put("idNotificationType", curfews.get(position).getIdNotificationType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Convert json to string
                requestBody = requestJson.toString();

                // Request
                String url = BackendUrl.rewrite("https://api.example/curfew/" + AppPrefs.getVoucherId() + "/" + id);
                Request stringRequest = new StringRequest(Request.Method.PUT, url, new Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Update status value on response success
                        curfews.get(position).setStatus(targetStatus);
                        // The local status is updated before the reply code is read, in the same
                        // way as the fleet path.
                        String resultMessage = targetStatus + " success";
                        mLoadingView.hide();
                        try {
                            String statusCode = new JSONObject(response).getString("code");
                            if (statusCode.equals("202")) {
                                Toast.makeText(CurfewActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(CurfewActivity.this, R.string.success_generic_message, Toast.LENGTH_SHORT).show();
                                // On success this path closes the whole screen. The fleet path
                                // stays on the list instead.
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
                        Toast.makeText(CurfewActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                        loadCurfews();
                    }
                }) {
                    // Volley sends these bytes as the PUT body. They are the UTF-8 encoding of the
                    // JSON built just above.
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

                    // Both token and userId are read from AppPrefs each time the request is sent,
                    // not when it is built.
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Content-Type", "application/json");
                        headers.put("token", AppPrefs.getToken());
                        headers.put("userId", AppPrefs.getUserId());
                        return headers;
                    }
                }.setShouldCache(false);

                // A new request queue is created for each call rather than shared between calls.
                Volley.newRequestQueue(getApplication()).add(stringRequest);
            }
        }
    }

    /**
     * Deletes the curfew at position. A success response in either mode reloads the list, which
     * also hides the loading view that showRemoveDialog showed. A failure hides the loading view
     * and shows a toast, and the list stays as it was.
     */
    private void deleteCurfew(final int position) {
        String id = curfews.get(position).getId();

        if (isFleetMode()) {
            fleetCurfewService.deleteCurfew(groupId, id, new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // Retrofit calls onResponse for every HTTP status, so the list is reloaded
                    // even when the server refused the delete.
                    loadCurfews();
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    t.toString();
                    mLoadingView.hide();
                    Toast.makeText(CurfewActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // The same address used for the toggle PUT, here sent with DELETE and no body.
            String url = BackendUrl.rewrite("https://api.example/curfew/" + AppPrefs.getVoucherId() + "/" + id);

            Request stringRequest = new StringRequest(Request.Method.DELETE, url, new Listener<String>() {
                @Override
                public void onResponse(String response) {
                    loadCurfews();
                }
            }, new ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.toString();
                    mLoadingView.hide();
                    Toast.makeText(CurfewActivity.this, R.string.failure_curfew_message, Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return String.format("application/json; charset=utf-8");
                }

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("token", AppPrefs.getToken());
                    headers.put("userId", AppPrefs.getUserId());
                    return headers;
                }
            }.setShouldCache(false);

            Volley.newRequestQueue(getApplication()).add(stringRequest);
        }
    }

    /**
     * Rebuilds every row from the curfews list and hides the loading view at the end. It is only
     * reached from the callbacks of loadCurfews, so each entry's times are converted to 12-hour
     * form exactly once after a fresh fetch.
     */
    private void renderCurfews() {
        mLayoutContainer.removeAllViews();

        // An empty list, including after any load failure, shows the single "no curfews" view
        // instead of rows.
        if (curfews.size() > 0) {
            for (int i = 0; i < curfews.size(); i++) {
                CurfewInfo curfew = curfews.get(i);

                LinearLayout view = (LinearLayout) LayoutInflater.from(this)
                        .inflate(R.layout.settings_geofence_curfew_item_view, mLayoutContainer, false);

                TextView curfewName = (TextView) view.findViewById(R.id.settings_geofence_curfew_item_view_name);
                TextView curfewValue = (TextView) view.findViewById(R.id.settings_geofence_curfew_item_view_value);
                TextView blankState = (TextView) view.findViewById(R.id.settings_geofence_curfew_item_view_blank_state);
                SwitchCompat toggleStatus = (SwitchCompat) view.findViewById(R.id.settings_geofence_curfew_item_view_switch);

                if (curfew.getCurfewName() == null) {
                    // Entries without a name are shown as numbered slots from the row index, for
                    // example index 0 becomes "Curfew1". Their switch is left unchecked.
                    String name = "Curfew" + (i + 1);
                    curfewName.setText(name);
                    blankState.setText(getString(R.string.settings_curfew_item_view_disabled));
                    curfewValue.setVisibility(View.GONE);
                    blankState.setVisibility(View.VISIBLE);
                    // Marking the slot new makes CurfewToggleListener ignore its switch, and it
                    // gives the details screen zeroed times and an empty notification type.
                    curfews.get(i).setNew("true");

                    curfews.get(i).setTimeFrom("00:00");
                    curfews.get(i).setTimeTo("00:00");
                    curfews.get(i).setIdNotificationType("");

                } else {
                    blankState.setVisibility(View.GONE);
                    curfewValue.setVisibility(View.VISIBLE);
                    curfewName.setText(curfews.get(i).getCurfewName());

                    //  Time Conversion
                    SimpleDateFormat timeFormat24h = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat timeFormat12h = new SimpleDateFormat("h:mm a");
                    String timeFrom = "";
                    String timeTo = "";

                    // For example "18:30" becomes "6:30 PM". The list entry is only rewritten when
                    // both times parse. On a failure the row text can show an empty time.
                    try {
                        Date range24HFrom = timeFormat24h.parse(curfews.get(i).getTimeFrom());
                        timeFrom = timeFormat12h.format(range24HFrom);
                        Date range24HTo = timeFormat24h.parse(curfews.get(i).getTimeTo());
                        timeTo = timeFormat12h.format(range24HTo);

                        curfews.get(i).setTimeFrom(timeFrom);
                        curfews.get(i).setTimeTo(timeTo);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String dayList = curfews.get(i).getDayList();
                    // Row text puts the day list on the first line and the 12-hour range on the
                    // second, for example "Mon,Tue" and then "From 6:30 PM to 8:00 PM".
                    String value = dayList + "\nFrom " + timeFrom + " to " + timeTo;
                    curfewValue.setText(value);
                    curfews.get(i).setNew("false");

                    // Only the exact string "active" checks the switch. Any other status leaves it
                    // off.
                    if (curfews.get(i).getStatus().equals("active")) {
                        toggleStatus.setChecked(true);
                    } else {
                        toggleStatus.setChecked(false);
                    }
                }

                mLayoutContainer.addView(view);

                // Copied into a final local so the long-click listener can capture this row's
                // index.
                final int position = i;
                view.setOnClickListener(new CurfewItemClickListener(position));
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        showRemoveDialog(position);
                        // Returning true consumes the long press, so on release the row's
                        // click listener does not also open the details screen.
                        return true;
                    }
                });
                toggleStatus.setOnCheckedChangeListener(new CurfewToggleListener(position));
            }
        } else {
            // Inflated into the container without attaching, then added explicitly, in the same
            // way as the rows.
            FrameLayout view = (FrameLayout) LayoutInflater.from(this)
                    .inflate(R.layout.fleet_no_geofence_curfew_layout, mLayoutContainer, false);
            TextView noCurfewText = (TextView) view.findViewById(R.id.no_geo_curfew_text);
            noCurfewText.setText(R.string.fleet_no_curfews);
            mLayoutContainer.addView(view);
        }
        mLoadingView.hide();
    }

    /**
     * Empties the list, shows the loading view and fetches again from the backend chosen by
     * isFleetMode. Every outcome, whether success, an HTTP error or a network failure, ends in
     * renderCurfews, so the screen is always redrawn and the loader hidden.
     */
    private void loadCurfews() {
        // Cleared before the request so that nothing stale is left even if the fetch fails, in
        // which case the empty state is shown.
        curfews.clear();
        mLoadingView.show();

        if (isFleetMode()) {
            fleetCurfewService.getCurfews(groupId, new Callback<GetCurfewResponse>() {
                @Override
                public void onResponse(Call<GetCurfewResponse> call, Response<GetCurfewResponse> response) {
                    // Every link of the reply chain is checked before reading. A missing body,
                    // data or items list, or an empty one, leaves the list empty.
                    if (response.isSuccessful() && response.body().getData() != null && response.body().getData().getItems() != null &&
                            response.body().getData().getItems().size() > 0) {
                        ArrayList<GetCurfewResponse.CurfewInfoItem> temp = new ArrayList<>(response.body().getData().getItems());
                        for (GetCurfewResponse.CurfewInfoItem item : temp) {
                            curfews.add(item.toCurfewInfo());
                        }
                    }
                    renderCurfews();
                }

                @Override
                public void onFailure(Call<GetCurfewResponse> call, Throwable t) {
                    renderCurfews();
                }
            });
        } else {
            curfewService.fetchCurfew(new Callback<CurfewReadResult>() {
                @Override
                public void onResponse(Call<CurfewReadResult> call, Response<CurfewReadResult> response) {
                    // Only a successful HTTP status adds entries. For other statuses the
                    // emptied list is rendered.
                    if (response.isSuccessful()) {
                        // A body code of "401" starts the startup screen as a new task, but this
                        // method still goes on to read the data and render.
                        if (response.body().getCode().equals("401")) {
                            Intent intent = (new Intent(getApplication(), StartupActivity.class));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        }
                        response.toString();
                        // A null data object is skipped, but a null curfew list inside the data is
                        // not checked here.
                        if (response.body().getData() != null && response.body().getData().getCurfewInfo().size() > 0) {
                            curfews.addAll(response.body().getData().getCurfewInfo());
                        }

                        renderCurfews();
                    } else {
                        renderCurfews();
                    }
                }

                @Override
                public void onFailure(Call<CurfewReadResult> call, Throwable t) {
                    t.getMessage();
                    renderCurfews();
                }
            });
        }
    }

    // -------------------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------------------

    public static void start(Activity source) {
        // Both starters use the same request code; startForGroup also passes the group id that
        // onCreate reads in fleet mode.
        Intent intent = new Intent(source, CurfewActivity.class);
        source.startActivityForResult(intent, 874);
    }

    public static void startForGroup(Activity source, String groupId) {
        Intent intent = new Intent(source, CurfewActivity.class);
        intent.putExtra("GROUP_ID", groupId);
        source.startActivityForResult(intent, 874);
    }

    // -------------------------------------------------------------------------------------
    // Overridden Methods
    // -------------------------------------------------------------------------------------

    protected void setupToolbar() {
        // Any exception while setting up the toolbar is swallowed, so the screen still opens
        // without a title or back navigation.
        try {
            String name = getString(R.string.settings_curfew);
            mToolbar.setTitle(name);
            setSupportActionBar(mToolbar);
            setupBackNavigation(mToolbar);
            setupToolbar(mToolbar);
        } catch (Exception ignored) {
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_curfew_activity);
        // Binding must come before anything touches the bound views. Loading only starts in
        // onResume, after onCreate has finished.
        ButterKnife.bind(this);

        // Created before the first isFleetMode call below, which reads the profile id from it.
        tracker = new SessionPreferences(this);

        curfewService = ApiClient.getInstance(this);
        fleetCurfewService = new FleetClient(this);

        // The group id is only read in fleet mode, so an extra passed in the other mode is
        // ignored.
        if (isFleetMode()) {
            groupId = getIntent().getStringExtra("GROUP_ID");
        }

        setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_geofence_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Adds an unsaved placeholder at the end of the list and opens the details screen on it.
        // If nothing is saved there, the reload in onResume drops the placeholder again.
        if (id == R.id.action_add_geofence) {
            CurfewInfo newCurfew = new CurfewInfo();
            curfews.add(newCurfew);
            curfews.get(curfews.size() - 1).setNew("true");

            // String with timeStamp
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
            String currentTime = sdf.format(calendar.getTime());
            // The default window runs one hour from now in the same 12-hour form that
            // renderCurfews produces, for example "3:15 PM" to "4:15 PM". Calendar.add carries
            // over midnight.
            calendar.add(Calendar.HOUR, 1);
            String modifiedTime = sdf.format(calendar.getTime());
            // Apply default data
            curfews.get(curfews.size() - 1).setTimeFrom(currentTime);
            curfews.get(curfews.size() - 1).setTimeTo(modifiedTime);
            curfews.get(curfews.size() - 1).setIdNotificationType("");

            CurfewDetailsActivity.open(CurfewActivity.this, curfews, (curfews.size() - 1), groupId);
        }

        // The add item is not reported as consumed here. The result comes from the superclass,
        // which also gets to handle the back and other items.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also picks up any changes made on the details screen after
        // returning from it.
        loadCurfews();
    }

    /**
     * True for a fleet login (profile "4"): the FleetClient paths run; otherwise ApiClient/Volley.
     */
    public boolean isFleetMode() {
        // Compares against the stored profile id. A null id counts as not fleet, because the
        // constant is on the left.
        return "4".equals(tracker.getProfileId());
    }
}
