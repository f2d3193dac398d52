/*
 * Shows the details of one trip: its date, distance and scores, a map with the route and event
 * markers, and a tabbed, time-ordered list of events. onCreate reads the trip parameters from the
 * launch intent, then setupViews starts loadDistractionEvents. When that request finishes, the
 * trip is taken from the Realm cache or fetched from the server, and showTripData builds the
 * screen. Positions are filtered into validPositions, then split by distraction time windows into
 * tripRegions, which also fills distractionEvents; setupMap then draws the regions as coloured
 * polylines and markers, and setupTabs merges trip events with distraction events. The selected
 * tab narrows both the list and the markers, and markerEvents links each map marker to its list
 * entry so a tap on either side moves to the other.
 */
package com.fendato.surround.presentation.my_trips;

import androidx.collection.ArrayMap;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.store.EventIconMapper;
import app.data.store.NetworkStore;
import melvodor.EventUploader;
import app.session.prefs.SessionPreferences;
import app.data.RealmManager;
import app.prefs.EventCollection;
import app.realm.trip.TripRealm;

import com.android.volley.VolleyError;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.tabs.TabLayout;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.entity.DDMapData;
import com.fendato.surround.business.network.entity.DDMapEvent;
import com.fendato.surround.business.network.entity.Event;
import com.fendato.surround.business.network.entity.TripPData;
import com.fendato.surround.business.network.entity.TripPPosition;
import com.fendato.surround.business.network.entity.TripPResult;
import com.fendato.surround.business.network.entity.TripRegion;
import com.fendato.surround.fleet.business.network.FleetClient;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.fendato.surround.presentation.utils.ScrollableMapFragment;
import com.fendato.surround.utils.FormatUtils;
import com.fendato.surround.utils.GeoUtils;
import com.fendato.surround.utils.MapPaddingUtils;
import com.stateauto.TryAndDrive.R;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Receives tab selections to filter the list and markers, and row clicks from the event list to
 * pan the map to the matching marker.
 */
public class TripDetailsActivity extends BaseActivity implements
        TabLayout.OnTabSelectedListener,
        TripDetailsAdapter.EventClickListener {

    static {
        TripDetailsActivity.class.getSimpleName().toString();
    }
    // Requests
    private ApiClient tripApi;
    private FleetClient fleetApi;

    /**
     * Opened in onCreate and closed in onDestroy; the distraction callbacks check isClosed so a
     * late response after destroy does nothing.
     */
    private Realm realm;
    // View Controls
    private TripDetailsAdapter eventAdapter;
    private LinearLayoutManager eventLayoutManager;
    /**
     * Set by showTripData, possibly to null; the share menu falls back to fixed text while it is
     * null.
     */
    private TripPData tripData;
    /**
     * Rebuilt by filterValidPositions on each showTripData; regions, map bounds and the start and
     * end markers are all taken from it, never from the raw positions.
     */
    private List<TripPPosition> validPositions;
    /**
     * Merged, time-ordered list built by setupTabs; the summary tab shows it between the start and
     * end events.
     */
    List<Event> eventList;
    protected ScrollableMapFragment mapFragment;

    // Keys and Constants
    public static final ArrayMap<String, Integer> severityLevels = new ArrayMap<String, Integer>(3) {{
        put("L", 0);
        put("M", 1);
        put("H", 2);
    }};
    /**
     * Maps an event mark to its tab position; positions run from 1 to 4 because tab 0 is the
     * summary. The same numbers index R.array.my_trips_events, whose entry 0 is the summary label.
     */
    private static final ArrayMap<String, Integer> eventTabIndexes = new ArrayMap<String, Integer>(4) {{
        put("V,SPEEDING", 1);
        put("A,HARDACCELERATION", 2);
        put("B,HARDBRAKE", 3);
        put("D,MELVODOR", 4);
    }};

    /**
     * Returns true when the record at curDD lasts under five seconds, and shortens it to zero
     * duration in place. Example: from 10:00:00 to 10:00:03 gives 3000 ms, so the end is set to
     * the start and true is returned; a later call on the same record gives 0 ms and true again.
     * An index out of range or a time that fails to parse gives false and leaves the record
     * unchanged.
     */
    private boolean trimShortEvent(int curDD) {
        int retVal;

        retVal = 0;  //default false

        if (curDD > -1 && curDD < distractionData.size()) {
            //Start and end are the same
            if (distractionData.get(curDD).getDateTimeFrom() == distractionData.get(curDD).getDateTimeTo())
                return true;

            String startTime = distractionData.get(curDD).getDateTimeFrom();
            String endTime = distractionData.get(curDD).getDateTimeTo();

            // Distraction times carry no zone in the string, so they are read as UTC.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date ddStartTime = fmt.parse(startTime);
                Date ddEndTime = fmt.parse(endTime);
                long nDiff = (ddEndTime.getTime() - ddStartTime.getTime());
                //Is this a really short DD event?
                if (nDiff < 5000) {
                    //Collapse the event to zero duration
                    distractionData.get(curDD).setDateTimeTo(distractionData.get(curDD).getDateTimeFrom());
                    retVal = 1;
                }
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }

        return (retVal==1)?true:false;
    }

    /**
     * The last polylines drawn; the lists below keep every polyline so setPolylineColor can
     * recolour the distracted ones on tab changes.
     */
    private Polyline plainPolyline, distractedPolyline;
    private List<Polyline> distractedPolylines, plainPolylines;
    /**
     * Start and end markers of distractions, created by buildTripRegions from the first position
     * inside or after each window; setupTabs also merges them into the event list.
     */
    private List<DDMapEvent> distractionEvents;
    /**
     * Consecutive stretches of the route, each flagged distracted or not; neighbouring regions
     * share their boundary position so the drawn lines join.
     */
    private List<TripRegion> tripRegions;
    /**
     * Distraction records from the last fetch, with UNLOCK, AWAKE and empty types already dropped.
     */
    private List<DDMapData> distractionData;

    /**
     * Distracted stretches are drawn one unit wider than plain ones so they stand out where lines
     * meet.
     */
    private static final float DISTRACTED_LINE_WIDTH = 8f;
    private static final float PLAIN_LINE_WIDTH = 7f;
    /**
     * Links each marker now on the map to its event; used by the info window adapter, marker
     * clicks and onEventClick, and emptied by clearMarkers on each redraw.
     */
    private ArrayMap<Marker, Event> markerEvents = new ArrayMap<Marker, Event>();

    /**
     * Where a position's time falls relative to one distraction window.
     */
    enum DistractionTiming{
        BEFORE_DD_EVENT, DURING_DD_EVENT, AFTER_DD_EVENT, NO_DURATION_DD_EVENT
    }

    /**
     * Parses the position time in the device's default zone and the window bounds as UTC, then
     * compares with strict after. With all times on one clock and a window of 10:00:00 to
     * 10:00:10, a position at 10:00:05 is DURING, 10:00:12 is AFTER, and 10:00:00 itself is
     * BEFORE. A zero-length window can never give DURING: any position after its start is also
     * after its end, so it gets NO_DURATION_DD_EVENT. A parse failure leaves BEFORE_DD_EVENT.
     */
    private DistractionTiming classifyPosition(String tPosIn, String sDDTimeFrom, String sDDTimeTo, String sTimezone) {
        DistractionTiming retVal = DistractionTiming.BEFORE_DD_EVENT;

        SimpleDateFormat dateInFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat dateUtcFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        dateUtcFmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date tPosition = dateInFmt.parse(tPosIn);
            Date ddStartTime = dateUtcFmt.parse(sDDTimeFrom);
            Date ddEndTime = dateUtcFmt.parse(sDDTimeTo);

            if (tPosition.after(ddStartTime)) {
                retVal = DistractionTiming.DURING_DD_EVENT;
                if (tPosition.after(ddEndTime)) {
                    retVal = DistractionTiming.AFTER_DD_EVENT;
                    //Event has a position but no duration
                    if (ddEndTime.compareTo(ddStartTime) == 0)
                        retVal = DistractionTiming.NO_DURATION_DD_EVENT;
                }
            }
        } catch (ParseException px) {
                px.printStackTrace();
        }

        return retVal;
    }

    /**
     * Redraws every marker for one tab: start of trip, trip events whose mark equals markerFilter
     * (all when it is null), distraction markers on the summary and distraction tabs only, then
     * end of trip. Does nothing until onMapReady has set googleMap, and expects validPositions to
     * have been built by showTripData.
     */
    private void drawMarkers(String markerFilter) {
        if (googleMap != null) {
            // Clearing first keeps markerEvents limited to the markers of the current filter.
            clearMarkers();

            TripPPosition pos = null;
            if (validPositions.size() > 0) {
                pos = validPositions.get(0);
                LatLng latLng = new LatLng(Double.parseDouble(pos.getLatitude()), Double.parseDouble(pos.getLongitude()));
                // Anchored at bottom centre so the pin's tip rests on the first valid position.
                Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng).icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.starttrip)).anchor(
                        0.5f, 1.0f));
                markerEvents.put(marker, startEvent);
            }

            if (tripData.getEvents() != null)
                for (int i=0; i< tripData.getEvents().size(); ++i) {
                    LatLng latLng = new LatLng(Double.parseDouble(tripData.getEvents().get(i).getLatitude()), Double.parseDouble(tripData.getEvents().get(i).getLongitude()));
                    //Show All if markerFilter is null, or... is matching current marker type of the selection.
                    if (tripData.getEvents().get(i).geteMark().equals(markerFilter) || (markerFilter == null)) {
                        int iconId = EventIconMapper.iconFor(tripData.getEvents().get(i), false);
                        // An icon id of 0 means the mapper has no icon for this event, and no
                        // marker is added for it.
                        if (iconId != 0) {
                            Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng).icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(iconId)));
                            markerEvents.put(marker, tripData.getEvents().get(i));
                        }
                    }
            }

            // Distraction markers belong to the summary tab and the tab-4 mark only; other tabs
            // hide them.
            if (markerFilter == null || markerFilter.equalsIgnoreCase("D,MELVODOR")) {

                //Add distraction events
                if (distractionEvents != null) {
                    for (int i = 0; i < distractionEvents.size(); ++i) {
                        int iconId = EventIconMapper.iconFor(distractionEvents.get(i), false);
                        LatLng latLng = distractionEvents.get(i).getPosition();
                        if (latLng != null) {
                            if (iconId != 0) {
                                // Distraction icons are centred on the position instead of pinned
                                // above it.
                                Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng).icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(iconId)).anchor(
                                        0.5f, 0.5f));
                                markerEvents.put(marker, distractionEvents.get(i));
                            }
                        }
                    }
                }
            }

            //Display end-event at end of trip

            if (validPositions.size() > 0) {
                // The end marker uses the last valid position, which can differ from the raw last
                // position used for endEvent's coordinates.
                pos = validPositions.get(validPositions.size()-1);
                LatLng latLng = new LatLng(Double.parseDouble(pos.getLatitude()), Double.parseDouble(pos.getLongitude()));
                Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng).icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.endtrip)).anchor(
                         0.5f, 1.0F));
                markerEvents.put(marker, endEvent);
            }

        }
    }

    /**
     * Fetches the trip's distraction records, then loads the trip. On a response the
     * listEventDistracion.event array replaces distractionData, keeping only records whose type is
     * not UNLOCK, AWAKE or empty; the trip then comes from the Realm cache by tripId, or from the
     * server when not cached. On a network error the trip is fetched from the server with no
     * distraction data, so the trip is shown in both cases.
     */
    private void loadDistractionEvents(){
        EventUploader eventUploader = EventUploader.getInstance(getApplicationContext());
        String post = tripId;
        eventUploader.fetchDistractions(post,getApplicationContext(),
                new com.android.volley.Response.Listener<String>(){
                    @Override
                    public void onResponse(String s) {
                        try {
                            try {
                                JSONObject jsErr = new JSONObject(s);
                                // get throws JSONException when the key is missing; the catch
                                // below swallows it and the trip still loads with no distraction
                                // records.
                                if (jsErr.get("listEventDistracion") != null)
                                {
                                    JSONObject obj = jsErr.getJSONObject("listEventDistracion");

                                    if (obj != null)
                                    {
                                        JSONArray jsEvents = obj.getJSONArray("event");
                                        if (jsEvents != null)
                                        {
                                            // Both lists are cleared before refilling so a
                                            // repeated response does not duplicate records or
                                            // markers.
                                            if (distractionData!=null)
                                                distractionData.clear();
                                            if (distractionEvents!=null)
                                                distractionEvents.clear();

                                            for (int j = 0; j < jsEvents.length(); j++) {
                                                if (!jsEvents.getJSONObject(j).getString("distractionType").equals("UNLOCK") && !jsEvents.getJSONObject(j).getString("distractionType").equals("AWAKE") && !jsEvents.getJSONObject(j).getString("distractionType").equals("") )
                                                {
                                                    distractionData.add(new DDMapData(jsEvents.getJSONObject(j)));
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (JSONException jsex) {
                                jsex.printStackTrace();
                            }
                        } catch (Exception x) {
                            x.printStackTrace();
                        }
                        // The activity may have been destroyed while the request was in flight.
                        if (realm.isClosed())
                            return;
                        // The cache lookup and showTripData run inside a write transaction that is
                        // committed after they return.
                        realm.beginTransaction();
                        RealmQuery<TripRealm> query = realm.where(TripRealm.class);
                        query.equalTo("tripId", tripId);
                        TripRealm trip = query.findFirst();
                        if (trip != null) {
                            showTripData(trip.toTripData());
                        } else {
                            fetchTripFromServer();
                        }
                        realm.commitTransaction();
                    }
                },
                new com.android.volley.Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        volleyError.toString();
                        // A closed Realm means the activity is gone, so no server fetch is
                        // started.
                        if (realm.isClosed())
                            return;
                        fetchTripFromServer();
                    }
                });
    }

    /**
     * The label of eMark's tab. A mark with no tab (cornering) has no label: an empty string, as
     * the info window's describeEvent gives for a mark it does not know.
     */
    public static String getEventLabel(Context context, String eMark) {
        Integer tab = eventTabIndexes.get(eMark);
        // The mark's tab position doubles as the index into the labels array. Example: B,HARDBRAKE
        // maps to 3, giving the fourth label; an unknown mark gives an empty string.
        return tab == null ? "" : context.getResources().getStringArray(R.array.my_trips_events)[tab];
    }


    /***** Nav Outlets N Dependencies */
    private String tripId, voucher, dateFrom, dateTo, distance, score, distractedScore;

    /**
     * Synthetic events for the route's ends; their marks, Start of Trip and End of Trip, match no
     * tab key, so they never appear in eventsByMark and are added to each list by onTabSelected.
     */
    private Event startEvent;
    private Event endEvent;
    private SessionPreferences unitPreferences;

    /**
     * Event lists grouped by mark, built by setupTabs; tab counts and the per-tab lists come from
     * it.
     */
    private ArrayMap<String, List<Event>> eventsByMark;

    /**
     * Null until onMapReady; drawMarkers checks for that before touching the map.
     */
    private com.google.android.gms.maps.GoogleMap googleMap;

    private int selectionState;
    /**
     * From the intent, or Loading... when absent; used as the start event's value and in the share
     * text.
     */
    private String startLabel;
    private String endLabel;

    /**
     * Queried from the network store in onCreate; its display name, when present, replaces the app
     * name in the share text.
     */
    private EventCollection shareInfo;

    /**
     * Fetches the trip through the fleet or regular API. A 401 starts the startup screen; any
     * other failure hides the loading view. Only a 200 stores and shows the trip, so another
     * success code leaves the loading view up. The converted TripRealm is copied into Realm only
     * when no row has tripId equal to its getVin value, then the response data is shown.
     */
    private void fetchTripFromServer(){
        Callback<TripPResult> tripCallback = new Callback<TripPResult>() {
            @Override
            public void onFailure(Call<TripPResult> call, Throwable t) {
                t.getMessage();
                // Network failures end with a short toast and the loading view hidden; nothing is
                // retried.
                Toast.makeText(TripDetailsActivity.this, "Couldn't Load Trip", Toast.LENGTH_SHORT).show();
                hideLoading();
            }

            @Override
            public void onResponse(Call<TripPResult> call, Response<TripPResult> response) {

                if (response.code() == 401) {
                    Intent intent = new Intent(getApplication(), StartupActivity.class);
                    // The startup activity is launched from the application context, which needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                if (!response.isSuccessful()) {
                    hideLoading();
                }
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The distraction callback may have opened a transaction already; starting
                        // a second one on the same Realm would throw.
                        if (!realm.isInTransaction())
                            realm.beginTransaction();
                        TripRealm trip = response.body().getData().make();
                        RealmQuery<TripRealm> query = realm.where(TripRealm.class);
                        query.equalTo("tripId", trip.getVin());
                        TripRealm loadTrip = query.findFirst();

                        if (loadTrip==null) {
                            //Only store the trip if it is not cached yet
                            realm.copyToRealm(trip);
                        }

                        realm.commitTransaction();

                        showTripData(response.body().getData());
                    }
                }
            }
        };
        // Profile "4" trips belong to a fleet driver's voucher: they come through the fleet API.
        if (isVoucherTrip()) {
            fleetApi.getTripDetails(tripId, voucher, dateFrom, dateTo, tripCallback);
        } else {
            tripApi.fetchTrip(tripId, dateFrom, dateTo, tripCallback);
        }
    }

    /**
     * Builds the screen from fetched trip data. The loading view is hidden first, so even null
     * data removes it. Distance is divided by 1000 and shown in kilometres or miles by the K
     * preference; for example 16093 gives 16.093 km. When the raw position list is missing or
     * empty, the missing-data handler runs and a toast is shown, and no map, list or tabs are
     * built.
     */
    private void showTripData(TripPData data) {
        hideLoading();
        tripData = data;
        if (data != null) {
            prepareTripData();
            double distanceKm = 0.0;
            try {
                // An unparseable distance leaves 0.0, so the screen shows zero distance rather
                // than failing.
                distanceKm = Double.parseDouble(distance) / 1000.0;
            } catch (Exception x) {
                x.printStackTrace();
            }
            if (unitPreferences.getDistanceUnit().equals("K")) {
                mDistance.setText(getString(R.string.my_trips_kilometers, FormatUtils.formatKilometers(distanceKm)));
            } else {
                mDistance.setText(getString(R.string.my_trips_miles, FormatUtils.formatMiles(distanceKm)));
            }
            // Must run before buildTripRegions and setupMap, which both read validPositions.
            filterValidPositions();
            if (tripData.getPositions() == null || tripData.getPositions().size() == 0) {
                MyTripsActivity.handleMissingTripData(this);
                Toast.makeText(this, "Error, no valid position data for this trip!", Toast.LENGTH_LONG).show();
            }
            if (tripData.getPositions() != null && tripData.getPositions().size() > 0) {
                // Runs before setupTabs because it fills distractionEvents, which setupTabs merges
                // into the event list.
                buildTripRegions();
                startEvent = new Event();
                startEvent.seteMark("Start of Trip");
                startEvent.seteValue(startLabel);
                // Start and end coordinates come from the raw positions, not from the filtered
                // list.
                startEvent.setLatitude(tripData.getPositions().get(0).getLatitude());
                startEvent.setLongitude(tripData.getPositions().get(0).getLongitude());
                endEvent = new Event();
                endEvent.seteMark("End of Trip");
                endEvent.seteValue(endLabel);
                endEvent.setLatitude(tripData.getPositions().get(tripData.getPositions().size() - 1).getLatitude());
                endEvent.setLongitude(tripData.getPositions().get(tripData.getPositions().size() - 1).getLongitude());
                // The adapter must exist before setupTabs, whose first added tab triggers
                // onTabSelected and sets its events.
                eventAdapter = new TripDetailsAdapter(this, this, 0);
                mEventRecyclerView.setAdapter(eventAdapter);
                setupMap();
                setupTabs();
            }
        }
    }

    /**
     * Voucher trips belong to profile 4; onCreate and fetchTripFromServer branch on this.
     */
    public boolean isVoucherTrip() {
        return unitPreferences.getProfileId() != null && unitPreferences.getProfileId().equals("4");
    }

    private void prepareTripData() {
    }

    /**
     * Compares two start times, both read as UTC. Equal times and parse failures both give false,
     * so the caller's merge puts the trip event first on ties.
     */
    private boolean isBefore(String firstItemStart, String secondItemStart) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
        boolean bRet;
        bRet = false;
        try {
            bRet = dateFormat2.parse(firstItemStart).before(dateFormat2.parse(secondItemStart));
        }catch(ParseException px){
            px.printStackTrace();
        }
        return bRet;
    }


    // Splits the valid positions into distracted and non-distracted regions
    private void buildTripRegions()
    {
        // Old distracted polylines are dropped from the recolour list before new regions are
        // built.
        if (distractedPolylines!=null){
            distractedPolylines.clear();
        }

        if (tripRegions==null)
            tripRegions = new ArrayList<TripRegion>();
        else
            tripRegions.clear();

        // With distraction data, positions from index 1 are walked with a cursor, nEventCounter,
        // into distractionData; each position joins the current region or closes it and opens the
        // next. Position 0 always opens a non-distracted region.
        if ((distractionData!=null) && (distractionData.size() > 0)) {

            if (validPositions.size() > 0) {
                TripRegion.TripRegionType reg_type = TripRegion.TripRegionType.NON_DISTRACTED_EVENT;
                tripRegions.add(new TripRegion(reg_type, validPositions.get(0)));
                int nRegionNum = 0, nEventCounter = 0;
                boolean bMark = true;
                // Trace with positions at 10:00, 10:01, 10:02, 10:03, 10:04, 10:05 and one record
                // from 10:01:30 to 10:03:30: 10:01 is BEFORE and joins region 0; 10:02 is DURING,
                // gets a start marker, ends region 0 and opens distracted region 1; 10:03 joins
                // region 1; 10:04 is AFTER, gets an end marker, closes region 1 and opens region
                // 2; at 10:05 the cursor is past the end, so the rest of the route from 10:04
                // becomes region 3.
                for (int i=1; i< validPositions.size(); ++i) {

                    //No distraction data left: the rest of the trip is a single region
                    if (nEventCounter >= distractionData.size()){
                        // The copy starts one position back so the last region shares its first
                        // point with the previous one; the ArrayList copy detaches it from
                        // validPositions, since subList is a view.
                        ArrayList<TripPPosition> tripPtrCopy = new ArrayList<TripPPosition>(sublistSafe(validPositions, (i>0)?i-1:i, validPositions.size()));
                        tripRegions.add(new TripRegion(reg_type, tripPtrCopy));
                        // Once the records run out no more splitting is possible, so the loop ends
                        // here.
                        return;
                    }

                    if (distractionData.get(nEventCounter).getDistractionType() != null) {
                        // These types mark no distraction: the record is skipped and the current
                        // position stays in the current region.
                        if ((distractionData.get(nEventCounter).getDistractionType().compareToIgnoreCase("TRIP_START") == 0)
                                || (distractionData.get(nEventCounter).getDistractionType().compareToIgnoreCase("TRIP_END") == 0)
                                || (distractionData.get(nEventCounter).getDistractionType().compareToIgnoreCase("UNLOCK") == 0)
                                || (distractionData.get(nEventCounter).getDistractionType().compareToIgnoreCase("AWAKE") == 0)
                                || (distractionData.get(nEventCounter).getDistractionType().compareToIgnoreCase("") == 0)
                                ) {
                            nEventCounter++;
                            tripRegions.get(nRegionNum).addRegionPosition(validPositions.get(i));
                        } else {
                            DistractionTiming dTime;
                            // Called for each position while this record is current; it may
                            // shorten the record before classifyPosition reads its times.
                            boolean bShortEvent = trimShortEvent(nEventCounter);
                            dTime = classifyPosition(validPositions.get(i).getTimestampPos(),
                                    distractionData.get(nEventCounter).getDateTimeFrom(),
                                    distractionData.get(nEventCounter).getDateTimeTo(),
                                    validPositions.get(i).getTimezone());

                            switch (dTime) {
                                case BEFORE_DD_EVENT:
                                    // Still before the window, so the route continues in the
                                    // current region.
                                    tripRegions.get(nRegionNum).addRegionPosition(validPositions.get(i));
                                    break;
                                case DURING_DD_EVENT:

                                    //Add an event to the marker list if we are starting a new region.
                                    if (bMark) {
                                        //Record the position
                                        if (distractionEvents != null) {
                                            distractionEvents.add(new DDMapEvent(validPositions.get(i).getTimestampPos(),
                                                    distractionData.get(nEventCounter).getDateTimeFrom(),
                                                    distractionData.get(nEventCounter).getDateTimeTo(),
                                                    new LatLng(Double.parseDouble(validPositions.get(i).getLatitude()), Double.parseDouble(validPositions.get(i).getLongitude())),
                                                    distractionData.get(nEventCounter).getDistractionType()));
                                        }

                                        //Add current position as-is
                                        tripRegions.get(nRegionNum).addRegionPosition(validPositions.get(i));
                                        //Close out
                                        if (!bShortEvent) {
                                            tripRegions.add(new TripRegion(TripRegion.TripRegionType.DISTRACTED_EVENT));
                                            nRegionNum++;
                                        }
                                        bMark = false; //turn off marking
                                    }
                                    // The first position in the window is added to both the closed
                                    // region and the new one, so the lines meet.
                                    tripRegions.get(nRegionNum).addRegionPosition(validPositions.get(i));

                                    break;

                                // Falls through into AFTER_DD_EVENT: a zero-length record gets one
                                // marker here, then the region is closed as for a finished window.
                                // Zero duration is always under five seconds, so no end marker is
                                // added.
                                case NO_DURATION_DD_EVENT:

                                        //Record the position
                                        if (distractionEvents != null) {
                                            distractionEvents.add(new DDMapEvent(validPositions.get(i).getTimestampPos(),
                                                    distractionData.get(nEventCounter).getDateTimeFrom(),
                                                    distractionData.get(nEventCounter).getDateTimeTo(),
                                                    new LatLng(Double.parseDouble(validPositions.get(i).getLatitude()), Double.parseDouble(validPositions.get(i).getLongitude())),
                                                    distractionData.get(nEventCounter).getDistractionType()));
                                        }

                                // Also reached when a whole window falls between two positions;
                                // that record then gets an end marker but no start marker.
                                case AFTER_DD_EVENT:

                                    //Don't mark the end of a DD event shorter than 5 seconds
                                    if ((distractionEvents!=null) && (!bShortEvent)){
                                        distractionEvents.add(new DDMapEvent(validPositions.get(i).getTimestampPos(),
                                                distractionData.get(nEventCounter).getDateTimeFrom(),
                                                distractionData.get(nEventCounter).getDateTimeTo(),
                                                new LatLng(Double.parseDouble(validPositions.get(i).getLatitude()), Double.parseDouble(validPositions.get(i).getLongitude())),
                                                this.getString(R.string.dd_end_event)));
                                    }

                                    //Add current position as-is
                                    tripRegions.get(nRegionNum).addRegionPosition(validPositions.get(i));
                                    //Close out
                                    nRegionNum++;

                                    //Start a new non-distracted region
                                    tripRegions.add(new TripRegion(TripRegion.TripRegionType.NON_DISTRACTED_EVENT));
                                    // The closing position also opens the new region, again so the
                                    // lines join.
                                    tripRegions.get(nRegionNum).addRegionPosition(validPositions.get(i));
                                    // One record is consumed per position at most; a second window
                                    // between the same two positions is handled at the next
                                    // position.
                                    nEventCounter++;
                                    bMark = true;
                                    break;
                            }
                        }
                    }
                }//for
            }
        }
        else{
            //If we have no DD data, then make a single NON_DISTRACTED Event containing all points
            if (validPositions.size() > 0) {
                // Without distraction data the whole route is one plain region, copied so later
                // changes to validPositions do not reach it.
                ArrayList<TripPPosition> tripPtrCopy = new ArrayList<TripPPosition>(validPositions);
                tripRegions.add(new TripRegion(TripRegion.TripRegionType.NON_DISTRACTED_EVENT, tripPtrCopy));
            }
        }
    }

    /**
     * Clamps the range to the list and returns an empty list when it is impossible. Example: size
     * 6, start 4, end 9 gives elements 4 and 5; start 6 or end 0 gives an empty list. The result
     * is a view backed by the list, so callers copy it before keeping it.
     */
    public static <T> List<T> sublistSafe(List<T> list, int start, int end) {
        int size = list.size();
        if (start < size && end > 0 && start < end) {
            return list.subList(Math.max(0, start), Math.min(size, end));
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Removes each marker from the map before forgetting it; clearing the map alone would leave
     * the markers drawn.
     */
    private void clearMarkers(){
        for(int i = 0; i< markerEvents.size(); ++i) {
            markerEvents.keyAt(i).remove();
        }
        markerEvents.clear();
    }

    /**
     * Keeps positions with non-empty latitude and longitude, not both zero, and quality not below
     * -1.27. An empty quality counts as 0 and passes; for example quality -1.5 is dropped and -1.0
     * is kept. A latitude that fails to parse leaves both values at zero, so that position is
     * dropped.
     */
    private void filterValidPositions(){

        validPositions = new ArrayList<>();
        if (tripData!=null && tripData.getPositions() != null)
            for(int i=0; i<tripData.getPositions().size();++i) {
                TripPPosition pos = tripData.getPositions().get(i);
                double latitude = 0.0, longitude = 0.0, quality = 0.0;
                try {
                    latitude = Double.parseDouble(pos.getLatitude());
                    longitude = Double.parseDouble(pos.getLongitude());
                } catch(NumberFormatException n) {
                    n.printStackTrace();
                }

                try {
                    if (!TextUtils.isEmpty(pos.getQuality()))
                        quality = Double.parseDouble(pos.getQuality());
                }catch(NumberFormatException n) {
                    n.printStackTrace();
                }

                if (!TextUtils.isEmpty(pos.getLatitude()) && !TextUtils.isEmpty(pos.getLongitude())
                        && (latitude != 0 || longitude != 0) && !(quality < -1.27))
                    validPositions.add(pos);
            }

    }

    /**
     * Wires the note and business buttons. The editor action listener returns false, so the Done
     * action keeps its default handling.
     */
    private void setupListeners() {
        mComment.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });

        mComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(tripData != null) {
                    mComment.getText();
                }
            }
        });

        mNoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected note button with text asks for confirmation before the note is
                // cleared; with no text it just hides the field.
                if (mNoteButton.isSelected()) {
                    if (TextUtils.isEmpty(mComment.getText().toString())) {
                        mNoteButton.setSelected(false);
                        mComment.setVisibility(View.GONE);
                    } else {
                        showDialog(R.string.dialog_alert, R.string.my_trips_delete_note, R.string.dialog_ok,
                                R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mNoteButton.setSelected(false);
                                        mComment.setVisibility(View.GONE);
                                        mComment.setText("");

                                        // The keyboard is hidden explicitly because the field it
                                        // was typing into is now gone.
                                        TripDetailsActivity.this.hideKeyboardFrom(mComment);

                                        setupShareMenu();
                                        selectionState = 0;
                                        updateBusinessFilter();
                                    }
                                }, null);
                    }
                } else {
                    // An unselected button shows the note field and marks itself selected.
                    mComment.setVisibility(View.VISIBLE);
                    mNoteButton.setSelected(true);
                }
            }
        });
        mBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the business flag.
                mBusinessButton.setSelected(!mBusinessButton.isSelected());
                selectionState = 0;
                updateBusinessFilter();
            }
        });
    }

    /**
     * Merges trip events and distraction markers into eventList by start time, groups them by mark
     * into eventsByMark, then builds one summary tab plus one tab per mapped mark. Each loop pass
     * consumes one item from one of the two lists, so total passes consume every item; both lists
     * are expected in time order.
     */
    private void setupTabs() {

        eventsByMark = new ArrayMap<>();

        eventList = new ArrayList<>();
        int total = 0;

        //Add user-specific named events
        if (tripData.getEvents() != null)
            total += tripData.getEvents().size();

        //Update with DD Events
        if (distractionEvents != null) {
            total += distractionEvents.size();
        }

        //Merge both lists in time order
        Integer userEventCounter, ddEventCounter;
        userEventCounter = ddEventCounter = 0;

        for(int i=0; i<total; ++i) {
            Event mEvent;
            DDMapEvent dEvent;

            if ((tripData.getEvents() != null)&&(userEventCounter < tripData.getEvents().size()))
                mEvent = tripData.getEvents().get(userEventCounter);
            else
                mEvent = null;

            if (ddEventCounter < distractionEvents.size())
                dEvent = distractionEvents.get(ddEventCounter);
            else
                dEvent = null;

            if ((mEvent !=null) || (dEvent != null)) {
                // A distraction item is taken when no trip events remain or it starts strictly
                // earlier. Example: distraction at 10:02 against trip event at 10:03 takes the
                // distraction; equal times take the trip event.
                if ((dEvent != null) && ((mEvent == null) || isBefore(dEvent.getDateFrom(), mEvent.getDateFrom()))) {
                    String eventMark = getResources().getString(R.string.dd_end_event);

                    //Skip distraction end events
                    if ((dEvent != null) && (eventMark.compareToIgnoreCase(dEvent.getDistractionType()) != 0)) {

                        eventMark = dEvent.geteMark();
                        // Night-time, AWAKE, UNLOCK and empty-type items are consumed without
                        // being listed or grouped.
                        if (!eventMark.equals("N,NIGHTTIME") && (!dEvent.getDistractionType().equals("AWAKE")) && (!dEvent.getDistractionType().equals("UNLOCK")) && (! dEvent.getDistractionType().equals(""))) {
                            if (eventsByMark.get(eventMark) == null) {
                                eventsByMark.put(eventMark, new ArrayList<Event>());
                            }
                            eventsByMark.get(eventMark).add(dEvent);
                            eventList.add(dEvent);
                        }
                    }
                    ddEventCounter++;
                }
                else {
                    if (mEvent != null) {
                        String eventMark = mEvent.geteMark();
                        // Night-time trip events are left out of the list and counts.
                        if (!eventMark.equals("N,NIGHTTIME")) {
                            if (eventsByMark.get(eventMark) == null) {
                                eventsByMark.put(eventMark, new ArrayList<Event>());
                            }
                            eventsByMark.get(eventMark).add(mEvent);
                            eventList.add(mEvent);
                        }
                    }
                    userEventCounter++;
                }
            }
        }

        final String[] eventLabels = getResources().getStringArray(R.array.my_trips_events);

        // The listener is set before any tab is added; adding the first tab selects it and runs
        // onTabSelected for the summary tab, so eventList and eventsByMark must already be filled.
        mTabLayout.setOnTabSelectedListener(this);
        mTabLayout.setMinimumWidth(mScrollView.getWidth());
        // Four mapped marks give five tabs, so R.array.my_trips_events needs at least five
        // entries.
        for (int i = 0; i < eventTabIndexes.size() + 1; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            mTabLayout.addTab(tab);
            View view = LayoutInflater.from(this).inflate(R.layout.my_trips_detail_tab_view, null);
            TextView tabTitle = (TextView) view.findViewById(R.id.my_trips_details_tab_view_title);
            TextView tabValue = (TextView) view.findViewById(R.id.my_trips_details_tab_view_value);
            tabTitle.setText(eventLabels[i]);
            // The summary tab's count is the sum of the four mapped marks only. Any other marks
            // are not included in it.
            if (i == 0) {
                int count = 0;
                for (int j = 0; j < eventTabIndexes.size(); j++) {
                    List<Event> eventList = eventsByMark.get(eventTabIndexes.keyAt(j));
                    if (eventList != null) {
                        count += eventList.size();
                    }
                }
                tabValue.setText(String.valueOf(count));
            } else {
                List<Event> events = null;
                for (int k = 0; k < eventTabIndexes.size(); k++) {
                    // Finds the mark whose tab position equals i; for example tab 3 shows the
                    // count for B,HARDBRAKE.
                    if (eventTabIndexes.valueAt(k) == i) {
                        events = eventsByMark.get(eventTabIndexes.keyAt(k));
                    }
                }
                if (events != null) {
                    tabValue.setText(String.valueOf(events.size()));
                } else {
                    tabValue.setText("0");
                }
            }

            tab.setCustomView(view);
        }

        // Marks the summary tab's custom view selected so it takes its selected styling.
        mTabLayout.getTabAt(0).getCustomView().setSelected(true);
    }

    /**
     * Adds a map fragment and draws the trip once the map is ready. Nothing is committed on a
     * finishing activity, and commitAllowingStateLoss lets the add go through after state has been
     * saved. The route, markers, info windows, click handling and camera are set up only when
     * coarse location permission is granted.
     */
    private void setupMap() {
        mapFragment = new ScrollableMapFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.my_trips_detail_fragment_map, mapFragment, "com.directed.ubi.presentation.my_trips.TripDetailsActivity.MAP_FRAGMENT_TAG");
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
            mapFragment.setListener(new ScrollableMapFragment.MapTouchListener() {
                @Override
                public void onTouch() {
                    // Stops the outer scroll view from taking drags that start on the map.
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                }
            });

            // Map initialization is asynchronous
            mapFragment.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
                @Override
                public void onMapReady(com.google.android.gms.maps.GoogleMap map) {

                    googleMap = map;

                    if (androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        googleMap.setMyLocationEnabled(false);

                        LatLngBounds.Builder b = new LatLngBounds.Builder();

                        List<LatLng> points = new ArrayList<LatLng>();
                        TripPPosition pos = null;

                        // Every valid position goes into both the point list and the bounds, so
                        // the camera frames the whole route.
                        for (int i=0; i<validPositions.size() ;++i) {
                            pos = validPositions.get(i);
                            LatLng pos1 = new LatLng(Double.parseDouble(pos.getLatitude()), Double.parseDouble(pos.getLongitude()));
                            points.add(pos1);
                            b.include(pos1);
                        }
                        // Draws every marker; the summary tab's filter is null.
                        drawMarkers(null);
                        // With no valid positions the builder would be empty, so the US bounds are
                        // used instead.
                        LatLngBounds bounds = points.isEmpty() ? GeoUtils.getUsBounds() : b.build();
                        //Draw Polyline positions
                        for(int i=0; i<tripRegions.size(); ++i) {
                            TripRegion.TripRegionType region = tripRegions.get(i).getRegionType();
                            boolean bDistracted =  (region == TripRegion.TripRegionType.DISTRACTED_EVENT);
                            ArrayList<LatLng> latLngArrayList = tripRegions.get(i).getRegionPositions();

                            if (bDistracted) {
                                PolylineOptions options = new PolylineOptions();
                                options.width(DISTRACTED_LINE_WIDTH);
                                options.color(androidx.core.content.ContextCompat.getColor(TripDetailsActivity.this, R.color.theme_red_hot));
                                options.addAll(latLngArrayList);
                                distractedPolyline = googleMap.addPolyline(options);
                                distractedPolyline.setPoints(latLngArrayList);
                                // Kept so setPolylineColor can recolour the distracted stretches
                                // when tabs change.
                                distractedPolylines.add(distractedPolyline);
                            }
                            else {
                                PolylineOptions options = new PolylineOptions();
                                options.width(PLAIN_LINE_WIDTH);
                                options.color(androidx.core.content.ContextCompat.getColor(TripDetailsActivity.this, R.color.theme_blue_light));

                                options.addAll(latLngArrayList);
                                plainPolyline = googleMap.addPolyline(options);
                                plainPolyline.setPoints(latLngArrayList);
                                plainPolylines.add(plainPolyline);
                            }
                        }

                        // The info window shows the event linked to the tapped marker, or nothing
                        // when none is linked.
                        googleMap.setInfoWindowAdapter(new TripDetailsMapInfoWindowView(TripDetailsActivity.this, 0) {

                            @Override
                            public Event getEvent(Marker pointer) {
                                if (markerEvents.containsKey(pointer)) {
                                    return markerEvents.get(pointer);
                                }

                                return null;
                            }
                        });

                        googleMap.setOnMarkerClickListener(new com.google.android.gms.maps.GoogleMap.OnMarkerClickListener() {
                            @Override
                            public boolean onMarkerClick(Marker pointer) {
                                pointer.showInfoWindow();
                                Event event = markerEvents.get(pointer);
                                // Returning false lets the map run its default marker handling
                                // when there is no event or its latitude is the string 0.
                                if (event == null || event.getLatitude().equals("0"))
                                    return false;
                                // The index is found in the adapter's current list, which depends
                                // on the selected tab.
                                final int index = eventAdapter.getEvents().indexOf(markerEvents.get(pointer));
                                eventLayoutManager.scrollToPosition(index);
                                final com.google.android.gms.maps.CameraUpdate update = com.google.android.gms.maps.CameraUpdateFactory.newLatLng(pointer.getPosition());
                                googleMap.animateCamera(update, new com.google.android.gms.maps.GoogleMap.CancelableCallback() {

                                    @Override
                                    public void onFinish() {
                                        // The holder is null when the row is not laid out yet;
                                        // then the click is skipped.
                                        RecyclerView.ViewHolder holder = mEventRecyclerView.findViewHolderForAdapterPosition(index);
                                        if (holder != null) {
                                            holder.itemView.performClick();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                                return true;
                            }
                        });

                        try {
                            googleMap.getUiSettings().setAllGesturesEnabled(true);

                            //Ensure correct padding for map bounds
                            final com.google.android.gms.maps.CameraUpdate update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(
                                    bounds, MapPaddingUtils.getMapWidth(TripDetailsActivity.this), TripDetailsActivity.this.getResources().getDimensionPixelSize(R.dimen.smaller_map_height), 150);
                            googleMap.animateCamera(update);

                        } catch (IllegalStateException x) {
                            x.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    private void setupToolbar() {
        mToolbar.setTitle(R.string.my_trips_trip_details);
        setupToolbar(mToolbar);

        // The menu is cleared before setupShareMenu inflates the share item.
        mToolbar.getMenu().clear();

        setupBackNavigation(mToolbar);
        setupShareMenu();
    }

    /**
     * Sets up the static parts of the screen, then starts the data load. A null, empty or -1 score
     * shows as a dash. The start date is shown as a weekday and as month, day and year. The last
     * step starts the distraction fetch that all trip data waits on.
     */
    private void setupViews() {

        setupListeners();

        scoreFrame.setVisibility(View.GONE);
        distractedFrame.setVisibility(View.GONE);
        scoreDivider.setVisibility(View.GONE);
        distractedDivider.setVisibility(View.GONE);

        mEventRecyclerView.setHasFixedSize(false);
        eventLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mEventRecyclerView.setLayoutManager(eventLayoutManager);

        if ((score != null) && (!score.equals("")) && (!score.equals("-1"))) {
            scoreText.setText((score));
        }
        else
            scoreText.setText("-");
        if (distractedScore != null && (!distractedScore.equals("")) && (!distractedScore.equals("-1")))
            distractedScoreText.setText(distractedScore);
        else
            distractedScoreText.setText("-");

        // dateFrom had its space turned into T in onCreate, so it matches this pattern; a parse
        // failure leaves the date views unset.
        SimpleDateFormat dformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date datew = dformat.parse(dateFrom);
            SimpleDateFormat fmt1 = new SimpleDateFormat("EEEE");
            SimpleDateFormat fmt2 = new SimpleDateFormat("MMM");
            SimpleDateFormat fmt3 = new SimpleDateFormat("dd");
            SimpleDateFormat fmt4 = new SimpleDateFormat("yyyy");
            String week = fmt1.format(datew);
            String month = fmt2.format(datew);
            String day = fmt3.format(datew);
            String year = fmt4.format(datew);
            mWeekDay.setText(week);
            mTripDate.setText(month + " " + day + ", " + year);
        }
        catch(Exception x)
        {
            x.printStackTrace();

        }

        mEventRecyclerView.setNestedScrollingEnabled(true);

        //Keep the parent from intercepting vertical drags on the list
        mEventRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Only drags claim the gesture; taps and flings still reach the parent normally.
                if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);/*not calling for UP and CANCEL*/
                }
                return false;
            }

            @Override
            public void onTouchEvent(final RecyclerView rv, final MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(final boolean b) {

            }
        });

        showLoading();
        loadDistractionEvents();  //Map setup waits until this load completes
    }

    private void setupShareMenu() {
        mToolbar.getMenu().clear();
        // The share item is inflated and styled through MainActivity's helper; the click listener
        // below handles it.
        new MainActivity().styleToolbarItem(mToolbar, R.menu.menu_share, R.id.menu_share_id);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_share_id) {

                    String entity = getString(R.string.app_name);
                    // A stored display name replaces the app name in the share text.
                    if (shareInfo != null && !TextUtils.isEmpty(shareInfo.getDisplayName())) {
                        entity = shareInfo.getDisplayName();
                    }
                    String text;
                    if (tripData != null) {
                        // With trip data loaded, the start and end labels fill the share template;
                        // otherwise a fixed sentence is shared.
                        text = getString(R.string.my_trips_sharing_text, startLabel, endLabel, entity);
                    } else {
                        text = "I just finished a trip using Example Drive!";
                    }


                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.my_trips_share));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(shareIntent, null));

                    return true;
                }
                return false;
            }
        });
    }

    private void updateBusinessFilter() {
        mBusinessButton.isSelected();
    }

    /**
     * Starts this screen for a result with request code 874. The bundle keys must match those read
     * in onCreate, including the space in Distracted Score. A score of -1, compared without case,
     * is passed on as a dash.
     */
    public static void launch(Activity activity, String tripId, String dateFrom, String dateTo, String distance,
                              String maxSpeed, String start, String end, String score, String distractedScore) {
        Intent intent = new Intent(activity, TripDetailsActivity.class);
        Bundle args = new Bundle();
        args.putString("TripId", tripId);
        args.putString("DateFrom", dateFrom);
        args.putString("DateTo", dateTo);
        args.putString("Distance", distance);
        args.putString("MaxSpeed", maxSpeed);
        args.putString("Start", start);
        args.putString("End", end);
        if (score.compareToIgnoreCase("-1") == 0)
            args.putString("Score", "-");
        else
            args.putString("Score", score);
        args.putString("Distracted Score", distractedScore);

        intent.putExtras(args);
        activity.startActivityForResult(intent, 874);
    }

    public void showLoading() {
        mLoadingView.show();
    }

    public void hideLoading() {
        mLoadingView.hide();
    }

    /*** BindViewz Here /*****/

    @BindView(R.id.my_trip_detail_fragment_scrollview)
    protected ScrollView mScrollView;
    @BindView(R.id.my_trip_detail_fragment_date)
    protected TextView mTripDate;
    @BindView(R.id.my_trip_detail_fragment_week_day)
    protected TextView mWeekDay;
    @BindView(R.id.my_trip_detail_fragment_distance)
    protected TextView mDistance;
    @BindView(R.id.my_trips_detail_fragment_tab_layout)
    protected TabLayout mTabLayout;

    @BindView(R.id.my_trips_detail_event_table_fragment_list)
    protected RecyclerView mEventRecyclerView;

    @BindView(R.id.my_trips_score_frame)
    protected LinearLayout scoreFrame;
    @BindView(R.id.my_trips_detail_score)
    protected TextView scoreText;
    @BindView(R.id.my_trips_score_divider)
    protected View scoreDivider;

    @BindView(R.id.my_trips_distracted_frame)
    protected LinearLayout distractedFrame;
    @BindView(R.id.my_trips_detail_distracted_score)
    protected TextView distractedScoreText;
    @BindView(R.id.my_trips_distracted_divider)
    protected View distractedDivider;

    @BindView(R.id.trip_details_activity_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.my_trips_detail_activity_business_button)
    protected ImageView mBusinessButton;
    @BindView(R.id.my_trips_detail_activity_note_button)
    protected ImageView mNoteButton;
    @BindView(R.id.my_trips_detail_fragment_comment)
    protected TextView mComment;

    @BindView(R.id.trip_details_activity_loading_view)
    protected LoadingView mLoadingView;


    /**
     * Reads the trip parameters and starts loading. The order matters: views are bound before any
     * setup, the Realm is opened before the share info query, preferences exist before
     * isVoucherTrip, and the four lists are created before setupViews starts the fetch whose
     * callbacks fill them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_trips_detail_activity);
        ButterKnife.bind(this);
        realm = RealmManager.getRealm(this);

        // Share Info
        shareInfo = NetworkStore.getInstance(this).queryEvents(realm);

        unitPreferences = new SessionPreferences(this);
        tripId = getIntent().getExtras().getString("TripId");

        if (isVoucherTrip()) {
            // A voucher trip ID carries the voucher after the literal voucher; for example
            // 123voucherABC gives trip ID 123 and voucher ABC.
            String arr[] = tripId.split("voucher");
            tripId = arr[0];
            voucher = arr[1];
        }

        // The space between date and time becomes T so the value matches the yyyy-MM-dd'T'HH:mm:ss
        // pattern used for parsing and in requests.
        dateFrom = getIntent().getExtras().getString("DateFrom").replace(" ", "T");
        dateTo = getIntent().getExtras().getString("DateTo").replace(" ", "T");
        distance = getIntent().getExtras().getString("Distance");
        String maxSpeed = getIntent().getExtras().getString("MaxSpeed");
        startLabel = getIntent().getExtras().getString("Start");
        endLabel = getIntent().getExtras().getString("End");
        // Placeholder labels keep the start and end events and the share text from showing null.
        if (startLabel == null) {
            startLabel = "Loading...";
        }
        if (endLabel == null) {
            endLabel = "Loading...";
        }
        score = getIntent().getExtras().getString("Score");
        distractedScore = getIntent().getExtras().getString("Distracted Score");

        tripApi = ApiClient.getInstance(this);
        fleetApi = new FleetClient(this);

        distractionData = new ArrayList<>();
        distractionEvents = new ArrayList<>();
        plainPolylines = new ArrayList<>();
        distractedPolylines = new ArrayList<>();

        setupToolbar();
        setupViews();

    }

    /**
     * Removes map overlays, then closes the Realm; the distraction callbacks check isClosed and
     * stop if a response arrives afterwards.
     */
    @Override
    public void onDestroy() {
        if (googleMap != null)
            googleMap.clear();
        realm.close();
        super.onDestroy();
    }

    /**
     * The summary tab shows start, all merged events and end with red distracted lines and every
     * marker. Other tabs turn the distracted lines blue, except tab 4, which keeps them red, then
     * show start, that mark's events and end, and only that mark's markers.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        List<Event> events = null;
        String eventMark = null;
        if (tab.getPosition() == 0) {
            events = new ArrayList<>();
            events.add(startEvent);
            events.addAll(eventList);
            events.add(endEvent);
            if (distractedPolylines!=null) {
                int tempColor = androidx.core.content.ContextCompat.getColor(this, R.color.theme_red_hot);
                setPolylineColor(tempColor);
            }

            eventAdapter.setEvents(events);
            drawMarkers(eventMark);
        } else {
            setPolylineColor(androidx.core.content.ContextCompat.getColor(this, R.color.theme_blue_light));
            //Add categorized events
            for (int i = 0; i < eventTabIndexes.size(); i++) {
                if (eventTabIndexes.valueAt(i) == tab.getPosition()) {
                    eventMark = eventTabIndexes.keyAt(i);
                    events = eventsByMark.get(eventMark);
                    break;
                }
            }
            if (tab.getPosition() == 4) {
                setPolylineColor(androidx.core.content.ContextCompat.getColor(this, R.color.theme_red_hot));
            }
            if (events != null) {
                // A copy is made so adding start and end does not change the list kept in
                // eventsByMark.
                List<Event> eventsNew = new ArrayList<Event>(events);
                eventsNew.add(0, startEvent);
                eventsNew.add(endEvent);
                eventAdapter.setEvents(eventsNew);
            }else
            {
                // A tab with no events still lists the trip's start and end.
                List<Event> eventsNew = new ArrayList<Event>();
                eventsNew.add(0, startEvent);
                eventsNew.add(endEvent);
                eventAdapter.setEvents(eventsNew);
            }
            drawMarkers(eventMark);
        }

    }

    /**
     * Only distracted stretches change colour; plain stretches stay light blue.
     */
    private void setPolylineColor(int color){
        if (distractedPolylines != null) {
            for (int j = 0; j < distractedPolylines.size(); ++j) {
                distractedPolylines.get(j).setColor(color);
            }
        }
    }
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Finds the marker linked to the clicked event by identity, opens its info window and pans to
     * it. An event with a 0 coordinate string gets a toast instead. An event with no marker, such
     * as one whose icon id was 0, does nothing.
     */
    @Override
    public void onEventClick(Event event) {

        for (int i = 0; i < markerEvents.size(); i++) {
            if (event == markerEvents.get(markerEvents.keyAt(i))) {
                if (!event.getLatitude().equals("0") && !event.getLongitude().equals("0")) {
                    markerEvents.keyAt(i).showInfoWindow();
                    final com.google.android.gms.maps.CameraUpdate update = com.google.android.gms.maps.CameraUpdateFactory.newLatLng(markerEvents.keyAt(i).getPosition());
                    googleMap.animateCamera(update);
                    return;
                } else {
                    Toast.makeText(TripDetailsActivity.this, "No location found for this event!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Retrofit description of the voucher trip detail call: voucher and trip ID in the path, user
     * ID and token as headers, and the date range as query parameters.
     */
    public interface TripService {
        @GET("tad/tripdetail/{voucher}/{tripId}")
        Call<TripPResult> getTrip(
                @Path("voucher") String voucher,
                @Path("tripId") String tripId,
                @Header("userId") String userId,
                @Header("token") String token,
                @Query("dateTimeFrom") String dateTimeFrom,
                @Query("dateTimeTo") String dateTimeTo);
    }


}
