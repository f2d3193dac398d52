/*
 * Shows the vehicle on a Google map inside this fragment and offers directions to it. setupMap()
 * adds a SupportMapFragment to the layout. When onMapReady delivers the map, updateMap() places a
 * marker at the latitude and longitude stored in AppPrefs, reverse-geocodes that point into the
 * address text, and installs the info window and click handlers. The Dashboard object set through
 * setVehicleHealth() only decides whether that position or the US bounds are shown. updateMap()
 * runs from both setVehicleHealth() and onMapReady and does nothing until the map exists, so the
 * data and the map may arrive in either order. setVisibleToUser() releases the broadcast receiver
 * and location updates when the map goes off screen.
 */
package com.fendato.surround.presentation.dashboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import app.prefs.AppPrefs;
import app.prefs.Dashboard;
import app.data.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.utils.AddressFormatter;
import com.fendato.surround.utils.GeoUtils;
import com.fendato.surround.utils.MapPaddingUtils;
import com.stateauto.TryAndDrive.R;

import java.util.List;

/**
 * Map with the vehicle location and its address
 */
public class VehicleHealthFragment extends BaseFragment {

  @BindView(R.id.dashboard_vehicle_health_map_view_map) protected FrameLayout mMapContainer;
  /**
   * Created anew by each setupMap() call that finds googleMap null, and added under
   * MAP_FRAGMENT_TAG into the container with mMapContainer's id.
   */
  protected SupportMapFragment mapFragment;

  /**
   * Last reverse-geocoded text for the marker, or null until a lookup succeeds. It fills the info
   * window, and while it is null a map click opens the info window but no directions dialog.
   */
  private String address;

  /**
   * Released and set to null by unregisterReceiver() when the map is reported hidden.
   */
  private BroadcastReceiver receiver;
  /**
   * Current vehicle marker; each showLocation() call with a non-zero position removes it and puts
   * a new one in its place.
   */
  private com.google.android.gms.maps.model.Marker marker;
  /**
   * Set only inside onMapReady and cleared in onDestroy(). Every map method returns early while it
   * is null, and initMapIfNeeded() uses the null state to decide whether to build the map.
   */
  private com.google.android.gms.maps.GoogleMap googleMap;
  /**
   * Read only by stopLocationUpdates(), which skips the call while this is null or not connected.
   */
  private GoogleApiClient apiClient;

  /**
   * Last value passed to setVisibleToUser(). A change from true to false is what triggers the
   * release of the receiver and location updates.
   */
  private boolean fragmentVisible;

  private String className = VehicleHealthFragment.class.getName();

  /**
   * Latest dashboard data. While it is null, updateMap() shows the US bounds instead of a marker.
   */
  private Dashboard vehicleHealthData;

  private static final String MAP_FRAGMENT_TAG =
      "com.directed.ubi.presentation.dashboard.VehicleHealthFragment.MAP_FRAGMENT_TAG";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view =
        inflater.inflate(R.layout.dashboard_vehicle_health_view, container, false);
    ButterKnife.bind(this, view);

    RealmManager.getInstance();

    // Data delivered before the view existed is applied here. updateMap() inside it still returns
    // early until setupMap() has produced a map, so then it only stores the data again.
    if (vehicleHealthData != null) {
      setVehicleHealth(vehicleHealthData);
    }

    // Each new view starts as not visible, so only a later report of true followed by false
    // releases anything.
    fragmentVisible = false;

    return view;
  }

  @Override
  public void onDestroy() {
    // Clearing drops the map's markers and listeners. With googleMap null, every later map method
    // returns early.
    if (googleMap != null) {
      googleMap.clear();
      googleMap = null;
    }
    super.onDestroy();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public void clearState() { }

  private void setupMap() {
    if (googleMap == null) {

      // Create the map view programmatically, attach to layout.
      mapFragment = SupportMapFragment.newInstance();

      // Without both getChildFragmentManager() and getActivity() nothing is attached and googleMap stays null, so a later
      // initMapIfNeeded() call tries again.
      if (getChildFragmentManager() != null && getActivity() != null) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.dashboard_vehicle_health_map_view_map, mapFragment,
            MAP_FRAGMENT_TAG);
        // commitAllowingStateLoss() lets the add go through even after the activity has saved its
        // state, where commit() would throw; the map fragment is then missing from the saved
        // state.
        fragmentTransaction.commitAllowingStateLoss();
        // getMapAsync calls back on the main thread once the map is ready, which can be after this
        // method has returned. Until then googleMap stays null.
        mapFragment.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
          @Override
          public void onMapReady(com.google.android.gms.maps.GoogleMap map) {
            // If getActivity() is null by the time the callback runs, the map is not kept and googleMap
            // stays null.
            if (getActivity() != null) {
              googleMap = map;
              googleMap.getUiSettings().setMapToolbarEnabled(false);
              googleMap.getUiSettings().setMyLocationButtonEnabled(false);
              // hybrid map type
              googleMap.setMapType(4);
              updateMap();
            }
          }
        });
      }
    }
  }

  private void updateMap() {
    if (googleMap != null) {
      if (vehicleHealthData != null) {
        // hybrid map type
        googleMap.setMapType(4);

        // The marker position comes from the coordinates saved in AppPrefs, not from
        // vehicleHealthData.
        showLocation(AppPrefs.getLatitude(), AppPrefs.getLongitude());

        // marker is still null here when the stored position has a zero coordinate and no earlier
        // marker was placed. In that case the camera falls back to the US bounds, which
        // showLocation() has already done.
        if (marker == null) {
          showNorthAmerica();
        }

        // info window showing the address
        googleMap.setInfoWindowAdapter(new com.google.android.gms.maps.GoogleMap.InfoWindowAdapter() {
          // Returning null from getInfoWindow makes the Maps SDK keep its default window frame and
          // ask getInfoContents() for the inner view.
          @Override
          public View getInfoWindow(com.google.android.gms.maps.model.Marker infoMarker) {
            return null;
          }

          @Override
          public View getInfoContents(com.google.android.gms.maps.model.Marker infoMarker) {

            // A fresh view is inflated on each call. While address is null, the layout's own text
            // stays in place.
            View v = LayoutInflater.from(getContext())
                .inflate(R.layout.dashboard_vehicle_health_info_window_view, null);

            // Set address
            if (address != null) {
              TextView addressTextView = (TextView) v.findViewById(
                  R.id.dashboard_vehicle_health_info_window_view_value);
              addressTextView.setText(address);
            }
            return v;
          }
        });

        // on map click, offer directions to the marker
        googleMap.setOnMapClickListener(new com.google.android.gms.maps.GoogleMap.OnMapClickListener() {
          @Override
          public void onMapClick(LatLng latLng) {
            // Any click on the map, not only a click on the marker, opens the info window and,
            // once an address is known, the directions dialog.
            if (marker != null) {
              marker.showInfoWindow();
              if (address != null) {
                showDialog(R.string.dashboard_vehicle_show_directions_title,
                    R.string.dashboard_vehicle_show_directions,
                    R.string.dialog_ok,
                    R.string.dialog_cancel,
                    new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                        // The marker position goes in as the daddr destination, for example
                        // maps?daddr=12.5,-7.25. ACTION_VIEW lets the system choose an app that
                        // handles that URL.
                        Intent googleMapIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?daddr=" + marker.getPosition().latitude
                                + "," + marker.getPosition().longitude));
                        startActivity(googleMapIntent);
                      }
                    },
                    null);
              }
            }
          }
        });

        // Opens the address window as soon as the handlers are installed, without waiting for a
        // click.
        if (marker != null) {
          marker.showInfoWindow();
        }

      } else {
        // no trip data, show US
        showNorthAmerica();
      }
    }
  }

  private void showNorthAmerica() {
    if (googleMap != null) {
      try {
        // The four-argument newLatLngBounds fits the US bounds into an explicit width and height:
        // MapPaddingUtils.getPadding() is passed as the width and the vehicle_map_height dimension
        // as the height, with 150 px padding. Because the size is given, the camera can move
        // before the map view has been laid out.
        com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(GeoUtils.getUsBounds(),
            MapPaddingUtils.getPadding(getBaseActivity()),
            getResources().getDimensionPixelSize(R.dimen.vehicle_map_height), 150);
        googleMap.moveCamera(cu);
      } catch (IllegalStateException e) {
        // An IllegalStateException only builds this message string, and the camera stays where it
        // was.
        String msgErr = "showNorthAmericaOnMap: " + e.getMessage();
      }
    }
  }

  private void stopLocationUpdates() {
    // Only runs when apiClient exists and apiClient.isConnected() is true; otherwise nothing happens.
    if (apiClient != null && apiClient.isConnected()) {
      LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, new com.google.android.gms.location.LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
          // Do nothing
        }
      });
    }
  }

  private void unregisterReceiver() {
    if (getActivity() != null && receiver != null) {
      // Setting the field to null after unregistering makes a second call do nothing instead of
      // unregistering twice.
      getActivity().unregisterReceiver(receiver);
      receiver = null;
    }
  }

  private void showLocation(double latitude, double longitude) {
    if (this.googleMap != null) {

      LatLng latLng = new LatLng(latitude, longitude);
      float currentZoomLevel = 14; // higher values zoom in

      com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, currentZoomLevel);
      // Remove existing marker on map
      if (marker != null) {
        marker.remove();
      }

      // A zero in either coordinate is treated as no position. The old marker is already removed,
      // no new one is added, and the camera shows the US bounds.
      if (latLng.latitude == 0.0 || latLng.longitude == 0.0) {
        showNorthAmerica();
      } else {
        marker = googleMap.addMarker(new MarkerOptions().position(latLng)
            .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.map_marker_azure)));

        // Get address for the info window
        Address addressObj;
        // If getContext() is null or the lookup returns no results, address keeps its previous value.
        if (getContext() != null) {
          // The lookup runs synchronously inside this method, and only the first result is used.
          List<Address> addresses = GeoUtils.getAddresses(getContext(), latitude, longitude);
          if (addresses != null && addresses.size() > 0) {
            addressObj = addresses.get(0);
            String streetNumber = addressObj.getSubThoroughfare();
            String streetName = addressObj.getThoroughfare();
            String state = addressObj.getAdminArea();
            // The state is passed through AddressFormatter.format() before missing parts are
            // turned into empty strings.
            state = AddressFormatter.format(state);
            if (streetNumber == null) {
              streetNumber = "";
            }
            if (streetName == null) {
              streetName = "";
            }
            if (state == null) {
              state = "";
            }
            String city = addressObj.getLocality();
            // With number N, street S, city C and state T, the text becomes "N S, C, T". Without a
            // city it is just S, which may be an empty string.
            if (city != null) {
              address = streetNumber + " " + streetName + ", " + city + ", " + state;
            } else {
              address = streetName;
            }
          }
        }

        // The info window opens first, and then the camera moves to the marker at zoom 14.
        if (marker != null) {
          marker.showInfoWindow();
          timber.log.Timber.d("showInfoWindow");
        }
        googleMap.moveCamera(cu);

      }
    }
  }

  /**
   * Called when the map's visibility on screen changes.
   * @param isVisibleToUser currently visible to user?
   */
  public void setVisibleToUser(boolean isVisibleToUser) {
    // Work happens only when the value changes. Only the change to hidden releases anything;
    // becoming visible just logs.
    if (isVisibleToUser != fragmentVisible) {
      timber.log.Timber.d("FRAGMENT VISIBLE? %s", String.valueOf(isVisibleToUser));
      if (!isVisibleToUser) {
        unregisterReceiver();
        stopLocationUpdates();
      }
    }
    fragmentVisible = isVisibleToUser;
  }

  public void initMapIfNeeded() {
    if (googleMap == null) {
      setupMap();
    }
  }

  public void setVehicleHealth(Dashboard vehicleHealth) {
    vehicleHealthData = vehicleHealth;
    // The data is always stored; without getActivity() the map update waits until the view is created.
    if (getActivity() == null) {
      return;
    }
    updateMap();
  }

}
