/*
 * Shows the details of one stored alert. onCreate reads the "AlertId" extra and opens a Realm.
 * setupView then loads the alert from the item store and fills the toolbar, icon, description and
 * date according to the alert type. initMap then adds a map fragment whose async callback places a
 * marker at the alert's position. Because setupView runs before initMap, the alert is already
 * loaded when the map callback reads it. A position of exactly 0,0 counts as no location, so the
 * camera frames the US bounds instead of placing a marker. The Realm opened in onCreate is closed
 * in onDestroy.
 */
package com.fendato.surround.presentation.alerts;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.utils.DateUtils;
import com.fendato.surround.utils.GeoUtils;
import com.fendato.surround.utils.MapPaddingUtils;
import com.stateauto.TryAndDrive.R;

import app.data.store.ItemStore;
import app.prefs.AlertInfo;
import app.data.RealmManager;
import logging.util.Logger;
import io.realm.Realm;

import java.util.Date;

public class AlertDetailsActivity extends BaseActivity {
    @BindView(R.id.alert_details_activity_toolbar)
    protected Toolbar mToolbar;

    /**
     * Opened by initRealm during onCreate and closed in onDestroy, so it is valid for the whole
     * life of the activity.
     */
    private Realm realm;

    /**
     * Loaded once in setupView; showAlertMarker and the info window adapter read it later from the
     * map callback.
     */
    private AlertInfo alert;

    private ItemStore alertRepository;
    private String alertId;

    //Map stuff
    private GoogleMap map;
    /**
     * Created in initMap and attached to the map container; its async callback is the only place
     * that sets map.
     */
    protected SupportMapFragment mapFragment;

    @BindView(R.id.alerts_details_fragment_date)
    protected TextView mDate;
    @BindView(R.id.alerts_details_fragment_icon)
    protected ImageView mIcon;
    @BindView(R.id.alerts_details_fragment_description)
    protected TextView mDescription;

    @BindView(R.id.alerts_details_fragment_map)
    protected FrameLayout mMapContainer;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alerts_details_activity);
        ButterKnife.bind(this);
        // Requires the launching intent to carry extras, because getExtras() is dereferenced
        // directly.
        alertId = getIntent().getExtras().getString("AlertId");
        ApiClient.getInstance(this);
        initRealm();
        alertRepository = ItemStore.getInstance();
        // setupView must come before initMap so that alert is set before onMapReady can call
        // showAlertMarker.
        setupView();
        initMap();
    }

    @Override
    public void onDestroy() {
        // map stays null if the activity is destroyed before the map became ready.
        if (map != null)
            map.clear();
        realm.close();
        super.onDestroy();
    }

    private void initRealm() {
        realm = RealmManager.getRealm(this);
    }

    private void initMap() {
        mapFragment = new SupportMapFragment();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.alerts_details_fragment_map, mapFragment,
                "com.directed.ubi.presentation.alerts.AlertDetailsActivity.MAP_FRAGMENT_TAG");
        // Commits even if the activity state has already been saved, instead of throwing.
        transaction.commitAllowingStateLoss();
        // The callback runs once the map is ready, which is after onCreate returns, so every map
        // use elsewhere checks for null first.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                map.getUiSettings().setMapToolbarEnabled(false);
                map.getUiSettings().setMyLocationButtonEnabled(false);

                showAlertMarker();
            }
        });
    }

    private void showAlertMarker() {
        if (map != null && alert != null) {
            LatLng alertPosition = new LatLng(alert.getLatitude(), alert.getLongitude());
            // Exactly 0,0 is treated as a missing position: the camera frames the US and no marker
            // or info window is added.
            if (alert.getLatitude() == 0 && alert.getLongitude() == 0) {
                centerMap();
            } else {
                CameraUpdate camera = CameraUpdateFactory.newLatLngZoom(alertPosition, 14);
                map.moveCamera(camera);

                MarkerOptions markerOptions = new MarkerOptions().position(alertPosition);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.alerts_icon_blue));
                Marker alertMarker = map.addMarker(markerOptions);
                // getInfoWindow returns null, so the map keeps its default window frame and shows
                // the TextView from getInfoContents inside it.
                map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoContents(Marker marker) {
                        TextView view = new TextView(AlertDetailsActivity.this);
                        if (alert != null) {
                            // The address is reverse-geocoded each time the info window contents
                            // are built.
                            view.setText(GeoUtils.reverseGeocodeToString(AlertDetailsActivity.this, alert.getLatitude(), alert.getLongitude()));
                            int padding = (int) getResources().getDimension(R.dimen.spacing);
                            view.setPadding(padding, padding, padding, padding);
                        }
                        return view;
                    }

                    @Override
                    public View getInfoWindow(Marker marker) {
                        return null;
                    }
                });
                // Opens the info window at once, so the address shows without the user tapping the
                // marker.
                alertMarker.showInfoWindow();
            }
        }
    }

    private void setupView() {
        // The lookup result is dereferenced right away, so alertId must match a stored alert.
        alert = alertRepository.findEvent(realm, alertId);
        mToolbar.setTitle(alert.getType());
        setupToolbar(mToolbar);
        setupBackNavigation(mToolbar);

        // In onCreate, map is still null at this point, so this callback is not registered on that
        // path; the 0,0 case is handled by showAlertMarker.
        if (alert.getLatitude() == 0 && alert.getLongitude() == 0 && map != null) {
            map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    centerMap();
                }
            });
        }

        // getType() must be non-null. A type that matches none of these branches leaves the icon
        // and description as the layout defines them.
        if (alert.getType().equals("COOLANT")) {
            mIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.alerts_colant_icon));
            mDescription.setText(getString(R.string.alerts_coolant_description, alert.getDescription()));
        } else if (alert.getType().equals("BATTERY")) {
            mIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.alerts_colant_icon));
            mDescription.setText(getString(R.string.alerts_battery_description, alert.getDescription()));
        } else if (alert.getType().equals("DTC")) {
            // For DTC the toolbar title holds the code description and the map is hidden, so no
            // description text is set here.
            mToolbar.setTitle(alert.getType() + " " + alert.getDescription());
            mMapContainer.setVisibility(View.GONE);
            mIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.alerts_colant_icon));
        } else if (alert.getType().equals("CURFEW")) {
            // A null or empty name becomes "" so the format argument is never null.
            String curfewName = alert.getName() != null && !alert.getName().isEmpty() ? alert.getName() : "";
            mIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_curfew));
            mDescription.setText(getString(R.string.alerts_curfew_description, curfewName));
        } else if (alert.getType().equals("GEOFENCING")) {
            String geoZoneName = alert.getName() != null && !alert.getName().isEmpty() ? alert.getName() : "";
            mIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_incursion));
            // getDirection() must be non-null; any value other than INBOUND or OUTBOUND leaves the
            // description unset.
            if (alert.getDirection().equals("INBOUND")) {
                mDescription.setText(getString(R.string.alerts_geozone_enter_description, geoZoneName));
            } else if (alert.getDirection().equals("OUTBOUND")) {
                mDescription.setText(getString(R.string.alerts_geozone_exit_description, geoZoneName));
            }
        } else if (alert.getType().equals("CRASH")) {
            mIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.alerts_crash_icon));
            mDescription.setText(getString(R.string.alerts_crash_description));
        }

        // If getOffset throws NumberFormatException, offset stays 0 and the date is shown
        // unshifted.
        int offset = 0;
        try {
            offset = (int) alert.getOffset();
        } catch (NumberFormatException ex) {
            Logger.error("Error parsing AlertDetailsActivity setupView offset");
        }
        // Offset is in seconds: with an offset of -3600, the displayed date is one hour earlier
        // than the stored date.
        Date alertDate = DateUtils.addSeconds(alert.getDate(), offset);
        // The date part uses the shifted date, while the offset label is built from the stored
        // date and the raw offset.
        mDate.setText(getString(R.string.my_trips_address_and_time, DateUtils.formatLocalDate(alertDate), DateUtils.formatTimeOffset(this, alert.getDate(), offset)));
    }

    private void centerMap() {
        if (map != null) {
            // The four-argument overload takes width, height and padding in pixels. The padding
            // helper supplies the width, map_height the height, and 150 the edge padding, so it
            // works before the map has been laid out.
            CameraUpdate camera = CameraUpdateFactory.newLatLngBounds(GeoUtils.getUsBounds(), MapPaddingUtils.getPadding(this), getResources().getDimensionPixelSize(R.dimen.map_height), 150);
            map.moveCamera(camera);
        }
    }
}
