/*
 * Shows the vehicle's geofences and curfews as two lists fetched from the server, where each row
 * opens its detail screen and each section header opens its settings screen. loadGeofences runs on
 * create and on every resume. It shows the loading view, fetches geofences, and on a successful
 * response redraws the geofence list and only then requests curfews, so the curfew list is
 * refreshed only after a successful geofence fetch. Both lists are kept in fields; row click
 * listeners read them at click time and pass them, with the row's index, to the detail screen.
 * Each populate method rebuilds its container on every call, keeping only the container's first
 * child.
 */
package com.fendato.surround.presentation.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.CurfewInfo;
import com.fendato.surround.business.network.entity.CurfewReadResult;
import com.fendato.surround.business.network.entity.GeoInfo;
import com.fendato.surround.business.network.entity.GeofenceReadResult;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.settings.CurfewActivity;
import com.fendato.surround.presentation.settings.CurfewDetailsActivity;
import com.fendato.surround.presentation.settings.GeofencingActivity;
import com.fendato.surround.presentation.settings.GeofencingDetailsActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VehicleGeofencingCurfewActivity extends BaseActivity {
    /**
     * Assigned in onCreate before the first fetch; both load methods use it without a null check.
     */
    private ApiClient apiService;
    @BindView(R.id.dashboard_vehicle_geofencing_fragment_curfew_container)
    protected LinearLayout mCurfewContainer;
    @BindView(R.id.dashboard_vehicle_curfew_fragment_empty_view)
    protected View mCurfewEmptyView;
    @BindView(R.id.dashboard_vehicle_geofencing_fragment_curfew_icon)
    protected ImageView mCurfewIcon;
    @BindView(R.id.dashboard_vehicle_geofencing_fragment_curfew_title)
    protected View mCurfewTitle;
    @BindView(R.id.dashboard_vehicle_curfew_title_layout)
    protected LinearLayout mCurfewTitleLayout;
    @BindView(R.id.dashboard_vehicle_geofencing_fragment_geofence_container)
    protected LinearLayout mGeofenceContainer;
    @BindView(R.id.dashboard_vehicle_geofencing_fragment_empty_view)
    protected View mGeofenceEmptyView;
    @BindView(R.id.dashboard_vehicle_geofencing_geofence_icon)
    protected ImageView mGeofenceIcon;
    @BindView(R.id.dashboard_vehicle_geofencing_fragment_geofence_title)
    protected View mGeofenceTitle;
    @BindView(R.id.dashboard_vehicle_geofencing_title_layout)
    protected LinearLayout mGeofencingTitleLayout;
    @BindView(R.id.dashboard_vehicle_geofencing_activity_loading_view)
    protected LoadingView mLoadingView;
    @BindView(R.id.geofence_curfew_toolbar)
    protected Toolbar mToolbar;
    /**
     * Replaced by each successful fetch; row listeners read this field when clicked, together with
     * the row's index.
     */
    private ArrayList<CurfewInfo> curfews;
    private ArrayList<GeoInfo> geofences;

    /**
     * Clears any menu items before handing the toolbar to the base activity's setup and
     * back-navigation helpers. Any exception is swallowed, so onCreate still goes on to load data.
     */
    private void setupToolbar() {
        try {
            this.mToolbar.getMenu().clear();
            this.mToolbar.setTitle(getString(R.string.dashboard_vehicle_health_geofence_and_curfew));
            setupToolbar(this.mToolbar);
            setupBackNavigation(this.mToolbar);
        } catch (Exception e) {
        }
    }

    /**
     * The request code is fixed here; a caller handling the result must compare against the same
     * value.
     */
    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, VehicleGeofencingCurfewActivity.class), 874);
    }

    /**
     * MULTIPLY scales each channel of the oval by the tint, so a white oval takes on exactly the
     * given color while its transparent area stays transparent.
     */
    private Drawable createTintedDrawable(int color) {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.oval_drawable);
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        return drawable;
    }

    /**
     * Called only from the geofence success path, so curfews never load on their own. A failed
     * request or a non-success HTTP status leaves the current list and rows as they are.
     */
    private void loadCurfews() {
        this.apiService.fetchCurfew(new Callback<CurfewReadResult>() {
            @Override
            public void onFailure(Call<CurfewReadResult> call, Throwable t) {
                t.getMessage();
            }

            @Override
            public void onResponse(Call<CurfewReadResult> call, Response<CurfewReadResult> response) {
                if (response.isSuccessful()) {
                    // A missing or empty list replaces the previously held curfews, and the
                    // redraw below then shows the empty view.
                    VehicleGeofencingCurfewActivity.this.curfews = response.body().getData().getCurfewInfo();
                    VehicleGeofencingCurfewActivity.this.populateCurfews();
                }
            }
        });
    }

    private void loadGeofences() {
        // The loading view covers only the geofence request; the chained curfew request runs after
        // it has already been hidden.
        this.mLoadingView.show();
        this.apiService.fetchGeofence(new Callback<GeofenceReadResult>() {
            @Override
            public void onFailure(Call<GeofenceReadResult> call, Throwable t) {
                t.getMessage();
                VehicleGeofencingCurfewActivity.this.mLoadingView.hide();
            }

            @Override
            public void onResponse(Call<GeofenceReadResult> call, Response<GeofenceReadResult> response) {
                // Hiding first means every response, successful or not, clears the loading view.
                VehicleGeofencingCurfewActivity.this.mLoadingView.hide();
                if (response.isSuccessful()) {
                    // A body code of "401" starts the startup screen in a new task, but this
                    // method does not return there: it still redraws the geofences and requests
                    // curfews.
                    if (response.body().getCode().equals("401")) {
                        Intent startSetUpWizard = new Intent(VehicleGeofencingCurfewActivity.this.getApplication(), StartupActivity.class);
                        startSetUpWizard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        VehicleGeofencingCurfewActivity.this.startActivity(startSetUpWizard);
                    }
                    // As with curfews, an empty or missing list replaces the previous geofences.
                    VehicleGeofencingCurfewActivity.this.geofences = response.body().getData().getGeoInfo();
                    VehicleGeofencingCurfewActivity.this.populateGeofences();
                    // Chaining here keeps the two requests in order, so geofence rows always come
                    // from a response received before the curfew request starts.
                    VehicleGeofencingCurfewActivity.this.loadCurfews();
                }
            }
        });
    }

    private void populateCurfews() {
        // Every child after the first is removed, so repeated calls do not stack rows; with 4
        // children, removeViews(1, 3) leaves only child 0.
        int childCount = this.mCurfewContainer.getChildCount();
        if (childCount > 1) {
            this.mCurfewContainer.removeViews(1, childCount - 1);
        }
        // The header is shown whatever the data, including when the empty view is shown below it.
        this.mCurfewTitleLayout.setVisibility(View.VISIBLE);
        if (this.curfews != null) {
            int i = 0;
            while (i < this.curfews.size()) {
                // The row is inflated with the container as parent so it gets the right layout
                // params, but it is not attached until addView below.
                LinearLayout curfewView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.settings_geofence_curfew_item_view, this.mCurfewContainer, false);
                final CurfewInfo curfew = this.curfews.get(i);
                // The editor reads "h:mm a" times, as the curfew list hands them over.
                curfew.setTimeFrom(GeofencingActivity.to12Hour(curfew.getTimeFrom()));
                curfew.setTimeTo(GeofencingActivity.to12Hour(curfew.getTimeTo()));
                ((TextView) curfewView.findViewById(R.id.settings_geofence_curfew_item_view_name)).setText(curfew.getCurfewName());
                ((TextView) curfewView.findViewById(R.id.settings_geofence_curfew_item_view_value)).setText(curfew.getDayList() + "\n" + "From " + curfew.getTimeFrom() + " to " + curfew.getTimeTo());
                ((SwitchCompat) curfewView.findViewById(R.id.settings_geofence_curfew_item_view_switch)).setVisibility(View.GONE);
                // Each listed entry is flagged as not new before it can be handed to the detail
                // screen.
                this.curfews.get(i).setNew("false");
                this.mCurfewContainer.addView(curfewView);
                // The loop counter is copied into a final local because the anonymous listener can
                // only capture effectively final values; each row therefore opens the details at
                // its own position.
                final int index = i;
                curfewView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CurfewDetailsActivity.open(VehicleGeofencingCurfewActivity.this, VehicleGeofencingCurfewActivity.this.curfews, index, null);
                    }
                });
                ImageView underline = (ImageView) curfewView.findViewById(R.id.settings_geofence_curfew_item_view_underline);
                // The last row hides its divider: with 3 curfews, rows 0 and 1 show an underline
                // and row 2 does not.
                if (i == this.curfews.size() - 1) {
                    underline.setVisibility(View.GONE);
                } else {
                    underline.setVisibility(View.VISIBLE);
                }
                i++;
            }
            // A null list and an empty list both end with the empty view visible and only the kept
            // first child in the container.
            if (this.curfews.isEmpty()) {
                this.mCurfewEmptyView.setVisibility(View.VISIBLE);
            } else {
                this.mCurfewEmptyView.setVisibility(View.GONE);
            }
        } else {
            this.mCurfewEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds geofence rows the same way populateCurfews builds curfew rows. The row text has two
     * parts: the detection direction and radius first, then the days and time window.
     */
    private void populateGeofences() {
        int childCount = this.mGeofenceContainer.getChildCount();
        if (childCount > 1) {
            this.mGeofenceContainer.removeViews(1, childCount - 1);
        }
        this.mGeofencingTitleLayout.setVisibility(View.VISIBLE);
        if (this.geofences != null) {
            int i = 0;
            while (i < this.geofences.size()) {
                LinearLayout geofenceView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.settings_geofence_curfew_item_view, this.mGeofenceContainer, false);
                final GeoInfo geofence = this.geofences.get(i);
                // Times are converted in place, as for curfews, so the list passed to the detail
                // screen carries the 12-hour form.
                geofence.setTimeFrom(GeofencingActivity.to12Hour(geofence.getTimeFrom()));
                geofence.setTimeTo(GeofencingActivity.to12Hour(geofence.getTimeTo()));
                ((TextView) geofenceView.findViewById(R.id.settings_geofence_curfew_item_view_name)).setText(geofence.getGeoFencingName());
                TextView valueView = (TextView) geofenceView.findViewById(R.id.settings_geofence_curfew_item_view_value);
                String detectingCarCrossTemplate = "";
                String curfewTimeTemplate = "";
                // The schedule part is built now but placed below the detection text when the
                // row's value is set.
                curfewTimeTemplate = curfewTimeTemplate + geofence.getDayList() + " from " + geofence.getTimeFrom() + " to " + geofence.getTimeTo();
                ((SwitchCompat) geofenceView.findViewById(R.id.settings_geofence_curfew_item_view_switch)).setVisibility(View.GONE);
                this.geofences.get(i).setNew("false");
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                try {
                    List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(geofence.getLatitude()), Double.parseDouble(geofence.getLongitude()), 1);
                    if (addresses != null) {
                        Address returnedAddress = addresses.get(0);
                        StringBuilder strReturnedAddress = new StringBuilder("");
                        for (int j = 0; j < returnedAddress.getMaxAddressLineIndex(); j++) {
                            strReturnedAddress.append(returnedAddress.getAddressLine(j));
                            strReturnedAddress.append("\n");
                        }
                        strReturnedAddress.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TextUtils.isEmpty("");
                // Index 0 of the geofence_detection array is used for "in" and index 1 for "out";
                // "both" uses a fixed label, and any other direction adds no line, leaving only
                // the radius.
                String[] methods = getResources().getStringArray(R.array.geofence_detection);
                if (geofence.getDirection().equals("in")) {
                    detectingCarCrossTemplate = detectingCarCrossTemplate + methods[0] + "\n";
                } else if (geofence.getDirection().equals("out")) {
                    detectingCarCrossTemplate = detectingCarCrossTemplate + methods[1] + "\n";
                } else if (geofence.getDirection().equals("both")) {
                    detectingCarCrossTemplate = detectingCarCrossTemplate + "Enter and Exit\n";
                }
                // radius is converted from meters to whole miles
                detectingCarCrossTemplate = (detectingCarCrossTemplate + "Radius ") + String.valueOf(Integer.parseInt(geofence.getRadius()) / 1609) + " miles";
                // With radius "3218" the text reads "Radius 2 miles"; "2000" gives 1 because
                // integer division truncates, anything under 1609 shows 0, and a radius that is
                // not an integer string throws NumberFormatException out of this method.
                valueView.setText(detectingCarCrossTemplate + "\n" + curfewTimeTemplate);
                this.mGeofenceContainer.addView(geofenceView);
                final int index = i;
                // As with curfews, the click hands the whole current list and this row's index to
                // the detail screen.
                geofenceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GeofencingDetailsActivity.start(VehicleGeofencingCurfewActivity.this, VehicleGeofencingCurfewActivity.this.geofences, index, null);
                    }
                });
                ImageView underline = (ImageView) geofenceView.findViewById(R.id.settings_geofence_curfew_item_view_underline);
                // The divider rule matches the curfew rows: every row but the last shows an
                // underline.
                if (i == this.geofences.size() - 1) {
                    underline.setVisibility(View.GONE);
                } else {
                    underline.setVisibility(View.VISIBLE);
                }
                i++;
            }
            // As with curfews, a null or empty list leaves the empty view shown under the header.
            if (this.geofences.isEmpty()) {
                this.mGeofenceEmptyView.setVisibility(View.VISIBLE);
            } else {
                this.mGeofenceEmptyView.setVisibility(View.GONE);
            }
        } else {
            this.mGeofenceEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both icons get the same light-blue oval; this runs from onResume, so fresh tinted drawables
     * are set each time the screen returns.
     */
    private void tintIcons() {
        this.mGeofenceIcon.setImageDrawable(createTintedDrawable(ContextCompat.getColor(this, R.color.theme_blue_light)));
        this.mCurfewIcon.setImageDrawable(createTintedDrawable(ContextCompat.getColor(this, R.color.theme_blue_light)));
    }

    /**
     * The binding connects this handler to the curfew title layout, so tapping the curfew header
     * opens curfew settings; the lists reload when this screen resumes.
     */
    @OnClick({2131296546})
    public void onClickCurfewSettings() {
        CurfewActivity.start(this);
    }

    /**
     * The binding connects this handler to the geofencing title layout; coming back from geofence
     * settings triggers the reload in onResume.
     */
    @OnClick({2131296555})
    public void onClickGeofenceSettings() {
        GeofencingActivity.launch(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView because it looks views up in the inflated
        // layout, and apiService must be set before loadGeofences uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_vehicle_geofencing_activity);
        ButterKnife.bind(this);
        this.apiService = ApiClient.getInstance(this);
        setupToolbar();
        loadGeofences();
    }

    @Override
    protected void onResume() {
        // Reloading on each resume refreshes both lists after the user returns from a settings or
        // detail screen.
        super.onResume();
        loadGeofences();
        tintIcons();
    }

    @Override
    protected void onPause() {
        // Applies the red assistant tint to a newly loaded oval drawable before pausing; tintIcons
        // sets new blue drawables on the icons at the next resume.
        ContextCompat.getDrawable(this, R.drawable.oval_drawable).setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.theme_red_assistant), PorterDuff.Mode.MULTIPLY));
        super.onPause();
    }
}
