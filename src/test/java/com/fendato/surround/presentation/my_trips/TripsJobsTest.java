/*
 * Drives the trip screens end to end under Robolectric with a logged-in driver. Each test opens
 * the trip list through the launcher shortcut that MainActivity publishes, then either filters the
 * list through CalendarActivity or taps one seeded trip's card to open TripDetailsActivity. The
 * card helpers find a card by its hour text, scrolling it into view and idling the main looper so
 * its view holder exists. Map checks read the activity's private marker map and polylines by
 * reflection, once the map helper has handed the map over. The default time zone is set to UTC
 * before each test and restored after it, so seeded times render as the expected hour strings.
 */
package com.fendato.surround.presentation.my_trips;

import static app.testing.AppTestSupport.loginAsDriver;
import static app.testing.AppTestSupport.map;
import static app.testing.AppTestSupport.next;
import static app.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RealmManager;
import app.realm.trip.TripRealm;
import com.fendato.surround.business.network.entity.Event;
import com.fendato.surround.presentation.main.MainActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.tabs.TabLayout;
import com.stateauto.TryAndDrive.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Trips, as the stand-in's driver from the app's start: the trip list opened from
 * the launcher shortcut, its calendar filter, and trip details (map, events, distractions, share,
 * note, business) with the stored copy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TripsJobsTest.Places.class)
public class TripsJobsTest {
    /**
     * These are the names that the Places shadow builds for the seed coordinates, as street
     * number, street and city. Card addresses and the shared text are compared against these
     * strings exactly.
     */
    private static final String HOME = "415 Oakland Park Ave, Columbus, OH";
    private static final String WORK = "50 W Broad St, Columbus, OH";
    private static final String MALL = "4000 Morse Crossing, Columbus, OH";
    /** Seed trips by their hours: work to home, home to work (same day), mall to home, home to mall. */
    private static final String EVENING = "5:35 PM - 5:51 PM";
    /**
     * Matched character for character against the card's hour field, including the leading zeros
     * in this one, so each string must read exactly as the list prints it.
     */
    private static final String MORNING = "07:52 AM - 08:07 AM";
    private static final String SATURDAY_AFTERNOON = "4:40 PM - 4:53 PM";
    private static final String SATURDAY_EARLY = "2:10 PM - 2:23 PM";

    /** The geocoder knows the seed driver's three places (Robolectric's own knows none). */
    @Implements(Geocoder.class)
    public static class Places {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Each row holds latitude, longitude, house number and street. Only these three points
            // resolve; every other position gets no address.
            String[][] places = {{"40.0365", "-83.013", "415", "Oakland Park Ave"}, {"39.9612", "-82.9988", "50", "W Broad St"},
                    {"40.0507", "-82.9154", "4000", "Morse Crossing"}};
            for (String[] place : places) {
                // A row matches when the sum of the latitude and longitude differences is under
                // 1e-4 degrees. For example, 40.03652, -83.01302 is 0.00004 from the first row and
                // matches, while the brake point 40.0514, -82.98544 matches none. The first match
                // is returned alone and maxResults is ignored.
                if (Math.abs(latitude - Double.parseDouble(place[0])) + Math.abs(longitude - Double.parseDouble(place[1])) < 1e-4) {
                    Address address = new Address(Locale.US);
                    address.setSubThoroughfare(place[2]);
                    address.setThoroughfare(place[3]);
                    address.setLocality("Columbus");
                    address.setAdminArea("Ohio");
                    return Collections.singletonList(address);
                }
            }
            // With no match the result is an empty list, never null, so callers see "no address"
            // rather than a failure.
            return Collections.emptyList();
        }
    }

    /**
     * Holds the default zone saved by utc(), so zoneBack() can restore it for other tests running
     * in the same JVM.
     */
    private TimeZone zone;

    /** Positions are local times and distraction windows UTC: the seed lines them up in UTC. */
    @Before
    public void utc() {
        zone = TimeZone.getDefault();
        // This must run before the login and any date formatting, because Calendar and
        // SimpleDateFormat take the default zone when they are created.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Granting these up front makes the permission checks for location and phone state pass,
        // so no screen stops to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void zoneBack() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void tripListFromTheShortcutFiltersByTheCalendarRange() throws Exception {
        MyTripsActivity list = openTripList();
        RecyclerView cards = list.findViewById(R.id.trips_container);
        // The unfiltered count, kept so the filtered list can be shown to be smaller and the
        // cleared list shown to be whole again.
        int all = cards.getAdapter().getItemCount();
        View evening = card(cards, EVENING);
        // Addresses are filled in asynchronously from the geocoder, so the test waits for the
        // start address before reading the end one.
        waitUntil("the addresses", () -> WORK.equals(text(evening, R.id.my_trips_trip_view_start_address)));
        assertEquals(HOME, text(evening, R.id.my_trips_trip_view_end_address));
        assertEquals(WORK, text(card(cards, MORNING), R.id.my_trips_trip_view_end_address));
        // The evening card's date is parsed back at the next step with the "EEEE MMM dd, yyyy"
        // pattern, so that pattern has to match how the card prints its date.
        String newest = text(evening, R.id.my_trips_trip_view_date);

        Toolbar toolbar = list.findViewById(R.id.my_trips_activity_toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_calendar_id, 0));
        // The intent is peeked rather than taken, so next() can still take the started
        // CalendarActivity. The peeked intent is the request that receiveResult answers below.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        CalendarActivity calendar = next(list, CalendarActivity.class);
        Calendar day = Calendar.getInstance();
        day.setTime(new SimpleDateFormat("EEEE MMM dd, yyyy", Locale.US).parse(newest));
        // The same day is tapped twice, once as the start of the range and once as its end, which
        // matches the banner later showing that day at both ends.
        pickDay(calendar, day);
        pickDay(calendar, day);
        calendar.findViewById(R.id.calendar_activity_apply_filter).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(calendar).getResultCode());
        RecyclerView.Adapter<?> before = cards.getAdapter();
        // The calendar's result is handed back by hand, because Robolectric does not deliver
        // results between activities.
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
        // Filtering swaps in a new adapter, so the wait compares adapter identity; the item count
        // alone could be stale.
        waitUntil("the day's trips", () -> cards.getAdapter() != before);
        assertTrue(cards.getAdapter().getItemCount() < all);
        // The morning trip falls on the same day as the evening one, so it survives the one-day
        // filter.
        assertEquals(newest, text(card(cards, MORNING), R.id.my_trips_trip_view_date));
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            assertEquals(newest, text(card(cards, i), R.id.my_trips_trip_view_date));
        }
        TextView banner = list.findViewById(R.id.my_trips_activity_range_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner shows both ends of the range in the default MEDIUM date format; both ends are
        // the same day here.
        String shown = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(day.getTime());
        assertEquals(list.getString(R.string.my_trips_time_banner, shown, shown), banner.getText().toString());

        // Clear restores the full count, hides the banner, and leaves the calendar item in the
        // menu.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_clear_id, 0));
        waitUntil("every trip again", () -> cards.getAdapter().getItemCount() == all);
        assertEquals(View.GONE, banner.getVisibility());
        assertNotNull(toolbar.getMenu().findItem(R.id.menu_calendar_id));
    }

    @Test
    public void tripDetailsDrawRouteEventsAndDistractionsInStepWithTheList() {
        TripDetailsActivity details = openDetails(SATURDAY_AFTERNOON); // a hard brake and a handheld call
        GoogleMap map = map(details.getSupportFragmentManager(), R.id.my_trips_detail_fragment_map);
        // Five markers are expected even though "All events" counts 2: the start and end markers
        // are not counted, and the call counts once although it has two markers.
        assertEquals(5, markers(details).size()); // start, the call's start and end, the brake, end
        // The start and end markers sit exactly on the Places rows for the mall and for home.
        assertEquals(new LatLng(40.0507, -82.9154), marker(details, ReflectionHelpers.getField(details, "startEvent")).getPosition());
        assertEquals(new LatLng(40.0365, -83.013), marker(details, ReflectionHelpers.getField(details, "endEvent")).getPosition());
        // One polyline is drawn for the one distraction window.
        assertEquals(1, ReflectionHelpers.<List<Polyline>>getField(details, "distractedPolylines").size());
        // Each tab reads as its title and count. The list order here fixes the tab indexes used
        // below, so "Hard braking" is index 3.
        assertEquals("[All events 2, Speeding 0, Hard acceleration 0, Hard braking 1, Distraction 1]", tabs(details).toString());
        RecyclerView rows = details.findViewById(R.id.my_trips_detail_event_table_fragment_list);
        assertEquals("Distraction", text(card(rows, 1), R.id.my_trips_detail_event_row_view_value));
        assertEquals("-19.2", text(card(rows, 2), R.id.my_trips_detail_event_row_view_value));

        TabLayout tabLayout = details.findViewById(R.id.my_trips_detail_fragment_tab_layout);
        // Only the braking tab is selected. This leaves 3 rows and 3 markers, which fits the
        // call's two markers dropping out of the five.
        tabLayout.getTabAt(3).select();
        settle();
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(3, markers(details).size());
        // Clicking a row centres the camera on its event and opens that event's info window.
        card(rows, 1).performClick();
        LatLng brake = new LatLng(40.0514, -82.98544);
        assertEquals(brake, map.getCameraPosition().target);
        assertEquals("Hard braking", infoTitle(details));

        tabLayout.getTabAt(0).select();
        settle();
        // In "All events", eventList index 0 is the call, and its marker is the one at the call's
        // start.
        Marker call = marker(details, details.eventList.get(0)); // the call's start
        // A simulated touch on the marker icon, rather than a direct call, so the map's own
        // marker-click handling runs. That handling selects the matching row and moves the camera.
        tap(details, map, call);
        assertEquals("Distraction", infoTitle(details));
        assertTrue(card(rows, 1).isSelected());
        assertEquals(call.getPosition(), map.getCameraPosition().target);

        Toolbar toolbar = details.findViewById(R.id.trip_details_activity_toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_share_id, 0));
        // Sharing goes through a chooser, so the SEND intent is read from its EXTRA_INTENT.
        // getNextStartedActivity also removes it from the queue.
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // named by the company profile that the login stored
        assertEquals("I drove from " + MALL + " to " + HOME + " with Harbor Drive.", send.getStringExtra(Intent.EXTRA_TEXT));

        View note = details.findViewById(R.id.my_trips_detail_activity_note_button);
        TextView comment = details.findViewById(R.id.my_trips_detail_fragment_comment);
        // The first click shows the comment field. A second click with text in it raises a dialog,
        // and its positive button hides the field and empties it.
        note.performClick();
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.setText("Client visit");
        note.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(View.GONE, comment.getVisibility());
        assertEquals("", comment.getText().toString());
        View business = details.findViewById(R.id.my_trips_detail_activity_business_button);
        // The business button toggles its selected state on a click.
        business.performClick();
        assertTrue(business.isSelected());
    }

    /** A mark with no tab of its own (cornering) still opens its info window from the list. */
    @Test
    public void corneringEventOpensItsInfoWindow() {
        TripDetailsActivity details = openDetails(SATURDAY_EARLY);
        GoogleMap map = map(details.getSupportFragmentManager(), R.id.my_trips_detail_fragment_map);
        // All counts are zero, because cornering has no tab and is not counted under "All events".
        assertEquals("[All events 0, Speeding 0, Hard acceleration 0, Hard braking 0, Distraction 0]", tabs(details).toString());
        RecyclerView rows = details.findViewById(R.id.my_trips_detail_event_table_fragment_list);
        assertEquals("0.38g", text(card(rows, 1), R.id.my_trips_detail_event_row_view_value));
        card(rows, 1).performClick();
        assertEquals(new LatLng(40.05762, -82.95594), map.getCameraPosition().target);
        // An empty string means the title view is visible with no text; infoTitle gives null only
        // when the title is hidden.
        assertEquals("", infoTitle(details));
        // The description is looked up inside the map view's container, where the info window is
        // drawn.
        assertTrue(text(details.findViewById(R.id.my_trips_detail_fragment_map), R.id.my_trips_info_window_view_description).startsWith("0.38g at "));
    }

    /** The fetched trip is stored once under its id, with its events; opened again it shows alike. */
    @Test
    public void tripOpenedTwiceIsStoredOnceAndShownAlike() {
        TripDetailsActivity first = openDetails(MORNING);
        List<String> tabs = tabs(first);
        int markers = markers(first).size();
        // The first details screen is finished so that reopen's next() takes the second details
        // screen started from the same list.
        first.finish();
        TripDetailsActivity second = reopen(MORNING);
        assertEquals(tabs, tabs(second));
        assertEquals(markers, markers(second).size());
        // The query counts stored rows with this trip id, expecting exactly one after two opens.
        List<TripRealm> stored = RealmManager.getRealm(second).where(TripRealm.class).equalTo("tripId", "4101").findAll();
        assertEquals(1, stored.size());
        // The stored copy holds as many events as the screen listed.
        assertEquals(first.eventList.size(), stored.get(0).toTripData().getEvents().size());
    }

    // ---- the way there ----

    private MyTripsActivity tripList;

    /** Logged in as the driver, the launcher's "My trips" shortcut (the intent MainActivity publishes). */
    private MyTripsActivity openTripList() {
        MainActivity main = loginAsDriver();
        Intent trips = null;
        // Every dynamic shortcut is scanned and the last one with the trips action wins. If none
        // matches, trips stays null and the assertion fails with a name.
        for (ShortcutInfo shortcut : main.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if ("com.fendato.surround.presentation.main.ACTION_TRIPS".equals(shortcut.getIntent().getAction())) {
                trips = shortcut.getIntent();
            }
        }
        assertNotNull("the trips shortcut", trips);
        // setup() drives a fresh MainActivity built from the shortcut intent through create, start
        // and resume; that MainActivity then starts MyTripsActivity.
        MainActivity fromShortcut = Robolectric.buildActivity(MainActivity.class, trips).setup().get();
        // Kept in a field so reopen() can open further cards from this same list.
        tripList = next(fromShortcut, MyTripsActivity.class);
        RecyclerView cards = tripList.findViewById(R.id.trips_container);
        // The adapter is set asynchronously, so the wait checks for null before it checks the
        // count.
        waitUntil("the trips", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        return tripList;
    }

    /** The trip list's card of the seed trip with those hours tapped (once its addresses are shown). */
    private TripDetailsActivity openDetails(String hours) {
        // Each call logs in again and builds a new list, replacing tripList.
        openTripList();
        return reopen(hours);
    }

    private TripDetailsActivity reopen(String hours) {
        View card = card(tripList.findViewById(R.id.trips_container), hours);
        // Waits until the card's start address is filled in before tapping it.
        waitUntil("the card's address", () -> !text(card, R.id.my_trips_trip_view_start_address).isEmpty());
        // The click goes to the card's frame view, not to the card's root.
        card.findViewById(R.id.my_trips_trip_view_frame).performClick();
        TripDetailsActivity details = next(tripList, TripDetailsActivity.class);
        // A non-null eventList marks that the trip's events have loaded.
        waitUntil("the trip's events", () -> details.eventList != null);
        return details;
    }

    // ---- reading the screens ----

    /** The card whose hours read so (the seed's trips keep their times of day; other tests may add trips). */
    private static View card(RecyclerView cards, String hours) {
        // A linear scan that brings each card into view. The first card whose hour text matches
        // wins, and the AssertionError names the hours that were not found.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            if (hours.equals(text(card(cards, i), R.id.my_trips_trip_view_hour))) {
                return card(cards, i);
            }
        }
        throw new AssertionError("no trip " + hours);
    }

    private static View card(RecyclerView cards, int position) {
        // Scrolling and then idling lays the holder out; findViewHolderForAdapterPosition returns
        // null for positions that are not attached.
        cards.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = cards.findViewHolderForAdapterPosition(position);
        assertNotNull("card " + position, holder);
        return holder.itemView;
    }

    private static String text(View parent, int id) {
        // Fails with a ClassCastException if the id is not a TextView, and with a
        // NullPointerException if it is absent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static List<String> tabs(Activity details) {
        TabLayout tabs = details.findViewById(R.id.my_trips_detail_fragment_tab_layout);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab is read from its custom view as "title value". The tests compare these
            // strings or the list's toString().
            View tab = tabs.getTabAt(i).getCustomView();
            shown.add(text(tab, R.id.my_trips_details_tab_view_title) + " " + text(tab, R.id.my_trips_details_tab_view_value));
        }
        return shown;
    }

    private static String infoTitle(Activity details) {
        TextView title = details.findViewById(R.id.my_trips_info_window_view_title);
        assertNotNull("an info window", title);
        // Returns null when the title is hidden; otherwise it returns the text, which may be
        // empty.
        return title.getVisibility() == View.VISIBLE ? title.getText().toString() : null;
    }

    /** In the calendar, the month of that day (moving back from this one), then the day. */
    private static void pickDay(CalendarActivity calendar, Calendar day) {
        // Every TextView under the calendar is gathered once, in depth-first order. This code
        // relies on cell 0 being the "<" button and cell 1 being the month title.
        ViewGroup view = calendar.findViewById(R.id.calendar_view);
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.getTime());
        List<TextView> cells = new ArrayList<>();
        collect(view, cells);
        // At most two clicks back, so only the shown month and the two before it are reachable. If
        // the month is still not shown, the loop stops silently.
        for (int back = 0; back < 2 && !cells.get(1).getText().toString().equals(month); back++) {
            cells.get(0).performClick(); // "<"
        }
        // Day numbers are searched from cell 10 on, and the first cell whose text equals the day
        // number is clicked. If none matches, the method returns without a click.
        for (TextView cell : cells.subList(10, cells.size())) {
            if (cell.getText().toString().equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
                cell.performClick();
                return;
            }
        }
    }

    private static void collect(View view, List<TextView> into) {
        // A TextView, including subclasses such as buttons, is collected and not descended into.
        // Other groups are walked child by child in order.
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    // ---- the map ----

    /** The markers the trip details drew once their map was handed over, each with its event. */
    private static ArrayMap<Marker, Event> markers(TripDetailsActivity details) {
        // Waits for the map to be handed over, so markerEvents is filled before the field is read
        // by reflection.
        map(details.getSupportFragmentManager(), R.id.my_trips_detail_fragment_map);
        return ReflectionHelpers.getField(details, "markerEvents");
    }

    private static Marker marker(TripDetailsActivity details, Event event) {
        // Matches the event by identity, not by equals. get() throws if no marker carries that
        // event.
        return markers(details).entrySet().stream().filter(e -> e.getValue() == event).findFirst().get().getKey();
    }

    /** The map zoomed in on the marker, then a finger on its icon. */
    private static void tap(Activity activity, GoogleMap map, Marker marker) {
        // Centring at zoom 16 puts the marker on screen, so its icon bounds come from the current
        // projection.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 16));
        View view = activity.findViewById(R.id.my_trips_detail_fragment_map);
        Rect icon = marker.getBounds(map.getProjection(), activity);
        // The view that takes the touches is two levels down inside the map fragment's view.
        View mapView = ((ViewGroup) ((ViewGroup) view).getChildAt(0)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and then an up event at the icon's centre, stamped now with no meta state.
            // Each event is recycled after dispatch.
            MotionEvent event = MotionEvent.obtain(now, now, action, icon.exactCenterX(), icon.exactCenterY(), 0);
            mapView.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    private static void settle() {
        // Runs queued main-looper tasks while moving the clock ahead 100 ms, which lets posted
        // redraws and clicks finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
