/*
 * Drives the dashboard screen and the two home-screen widgets from a driver login, and checks each
 * shown value against what the backend returns for the same request. Two shadows make every
 * reverse geocode return a single address and send provider-wide widget updates on to the widgets
 * that were created. Tests start with loaded, which waits for the score, the score pager and the
 * recent trips, and use scrollTo to reach the lower cards. started consumes the recorded activity
 * starts in order and discards the ones that do not match, so launches must be checked in the
 * order they happened. Backend values are fetched with data or post and converted before
 * comparison: meters divided by 1609 give miles, and seconds divided by 3600 give hours.
 */
package com.fendato.surround.presentation.dashboard;

import static app.testing.AppTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import app.prefs.AppPrefs;
import app.prefs.Dashboard;
import app.session.prefs.SessionPreferences;

import com.db.chart.model.ChartSet;
import com.db.chart.view.BarChartView;
import com.fendato.surround.presentation.alerts.AlertsFragment;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.my_trips.MyTripsActivity;
import com.fendato.surround.presentation.my_trips.TripDetailsActivity;
import com.fendato.surround.presentation.settings.CurfewActivity;
import com.fendato.surround.presentation.settings.CurfewDetailsActivity;
import com.fendato.surround.presentation.settings.GeofencingActivity;
import com.fendato.surround.presentation.settings.GeofencingDetailsActivity;
import com.fendato.surround.presentation.settings.SettingsFragment;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.widget.RecentWidgetProvider;
import com.fendato.surround.presentation.widget.ScoreWidgetProvider;
import com.google.android.gms.maps.MapView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stateauto.TryAndDrive.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The dashboard and the two home-screen widgets, from the app's start as the
 * stand-in's driver, against the backend stand-in. Expected values come from the stand-in's replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DashboardJobsTest.OneAddressGeocoder.class, DashboardJobsTest.WidgetHost.class})
public class DashboardJobsTest {
    // This is the address the shadow geocoder's answer renders as on trip cards and map info
    // windows.
    static final String ADDRESS = "12 High St, Columbus, OH";

    /** Every reverse lookup finds 12 High St, Columbus, Ohio (the host's geocoder finds nothing). */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address a = new Address(Locale.US);
            // Street number, street, city, state and address line are all set, so any of them the
            // app builds its text from has a value.
            a.setSubThoroughfare("12");
            a.setThoroughfare("High St");
            a.setLocality("Columbus");
            a.setAdminArea("Ohio");
            a.setAddressLine(0, "12 High St");
            List<Address> list = new ArrayList<>();
            list.add(a);
            return list;
        }
    }

    /** A home screen: updates sent to a provider reach its placed widgets. */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // The provider is resolved to all of its widget ids, and the per-id update is reused,
            // so getViewFor on a created widget shows the new views.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    // ---- helpers ----

    static JsonObject data(String path) {
        // The reply must be a JSON object, and only its "data" member is returned to the caller.
        return JsonParser.parseString(backendGet(path)).getAsJsonObject().getAsJsonObject("data");
    }

    /** The backend's dashboard for the session's voucher and contract range, as the dashboard asks for it. */
    static JsonObject dashboardData() {
        return data("tad/dashboard/" + AppPrefs.getVoucherId() + "?dateTimeFrom=" + AppPrefs.getContractStart()
                + "&dateTimeTo=" + AppPrefs.getContractEnd());
    }

    static String s(JsonObject o, String key) {
        // Numbers in the reply come back as strings, which is why callers parse them with
        // Integer.parseInt or Float.parseFloat.
        return o.get(key).getAsString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String range(Date from, Date to) {
        // Both ends are formatted with AppPrefs.formatDate, so the query uses the same date form
        // as the app's own requests.
        return "?dateTimeFrom=" + AppPrefs.formatDate(from) + "&dateTimeTo=" + AppPrefs.formatDate(to);
    }

    /** The main screen with the dashboard loaded: score, the score parts and the recent trips shown. */
    static MainActivity loaded(MainActivity main) {
        // The score text starts as "-" until loaded. The wait also needs at least one recent-trip
        // card and the score pager to be added.
        waitUntil("the dashboard", () -> !"-".equals(text(main.getWindow().getDecorView(), R.id.dashboard_fragment_intro_score))
                && ((ViewGroup) main.findViewById(R.id.dashboard_recent_trips_container)).getChildCount() > 0
                && ((ViewGroup) main.findViewById(R.id.my_trips_fragment_view_pager_container)).getChildCount() > 0);
        return main;
    }

    /** Scrolls the dashboard down until a card of the given class is on it. */
    static <T extends View> T scrollTo(MainActivity main, Class<T> card) {
        // Each of at most 12 rounds looks through the cards currently in the container, then drags
        // the scroll view by 300 if the wanted card is missing. Failing all rounds raises an
        // AssertionError naming the class.
        ViewGroup cards = main.findViewById(R.id.dashboard_fragment_container);
        for (int i = 0; i < 12; i++) {
            for (int c = 0; c < cards.getChildCount(); c++) {
                if (card.isInstance(cards.getChildAt(c))) {
                    // A shorter drag of 100 is made once the card is found, before it is returned.
                    drag(main.findViewById(R.id.dashboard_fragment_scrollview), 100);
                    return card.cast(cards.getChildAt(c));
                }
            }
            drag(main.findViewById(R.id.dashboard_fragment_scrollview), 300);
        }
        throw new AssertionError("no " + card.getSimpleName());
    }

    static void openDashboardFromDrawer(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.main_activity_left_drawer)).getChildAt(MainActivity.dashboardMenuIndex).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The next started activity's intent that has the given action or component class (others skipped). */
    static Intent started(Object what) {
        Intent i;
        // Recorded starts are taken off the queue one by one, and non-matching ones are discarded.
        // A later call therefore never sees intents that an earlier call skipped.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            String c = i.getComponent() == null ? null : i.getComponent().getClassName();
            // && binds tighter than ||, so an intent matches either by its action string or, when
            // a Class is passed, by its component's class name. Intents without a component
            // compare as null.
            if (what.equals(i.getAction()) || what instanceof Class && ((Class<?>) what).getName().equals(c)) {
                return i;
            }
        }
        throw new AssertionError("not started: " + what);
    }

    static void tap(View view, float x, float y) {
        // A down and an up at the same point, 50 ms apart, make a tap that click listeners on the
        // view receive.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the positive button of the dialog shown last. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    // ---- dashboard ----

    @Test
    public void dashboardFetchesConvertsStoresAndShowsTheDashboard() {
        MainActivity main = loaded(loginAsDriver());
        JsonObject d = dashboardData();
        JsonObject sum = d.getAsJsonObject("summary");
        JsonObject ev = d.getAsJsonObject("events");
        View root = main.getWindow().getDecorView();
        // Each summary figure is compared with the backend's dashboard for the contract range.
        assertEquals(s(sum, "totalTrips"), text(root, R.id.dashboard_trips));
        // Meters become whole miles by integer division. For example, 5000 / 1609 = 3, so the view
        // shows "3".
        assertEquals(Integer.parseInt(s(sum, "totalDistance")) / 1609 + "", text(root, R.id.dashboard_miles));
        // Seconds become whole hours with an "hr" suffix. For example, 7199 / 3600 = 1, which
        // shows as "1hr".
        assertEquals(Integer.parseInt(s(sum, "totalDuration")) / 3600 + "hr", text(root, R.id.dashboard_time));
        // The dashboard's event count adds acceleration, braking and speeding only. The score
        // widget below also adds cornering.
        int events = Integer.parseInt(s(ev, "acceleration")) + Integer.parseInt(s(ev, "braking")) + Integer.parseInt(s(ev, "speeding"));
        assertEquals(events + "", text(root, R.id.dashboard_events));
        // The stored dashboard keeps the voucher, score and last position time from the same
        // reply.
        Dashboard stored = stored(main);
        assertEquals(s(d, "voucherId"), stored.getVoucherId());
        assertEquals(s(d.getAsJsonObject("score"), "absoluteScore"), stored.getAbsoluteScore());
        assertEquals(s(d.getAsJsonObject("position"), "timeOfPos"), stored.getLastTrip());
        ViewGroup bar = main.findViewById(R.id.dashboard_fragment_intro_progress_score);
        int lit = 0;
        for (int i = 0; i < bar.getChildCount(); i++) {
            lit += bar.getChildAt(i).isSelected() ? 1 : 0;
        }
        // The score bar lights one segment per full 10 points. For example, a score of 87 lights 8
        // segments.
        assertEquals(Integer.parseInt(stored.getAbsoluteScore()) / 10, lit);
        // the company profile's gradient over a placeholder that keeps the white texts readable
        int[] gradient = ((GradientDrawable) main.findViewById(R.id.dashboard_intro_view_gradient).getBackground()).getColors();
        // OR-ing in 0xFF000000 forces full alpha, so only the RGB of the two gradient colours is
        // compared.
        assertArrayEquals(new int[] {Color.rgb(66, 165, 245), Color.rgb(13, 71, 161)},
                new int[] {gradient[0] | 0xFF000000, gradient[1] | 0xFF000000});
        assertEquals(Color.WHITE, ((TextView) main.findViewById(R.id.dashboard_fragment_intro_score)).getCurrentTextColor());
        // Alpha 255 means the placeholder under the gradient is fully opaque.
        assertEquals(255, main.findViewById(R.id.dashboard_intro_view_app_bg).getBackground().getAlpha());
    }

    @Test
    public void offlineTheStoredDashboardShowsWithoutTheNetwork() {
        MainActivity main = loaded(loginAsDriver());
        Dashboard stored = stored(main);
        // A null active network makes the app see no connection when the dashboard reopens.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openDashboardFromDrawer(main);
        View root = shown(main).getView();
        // With no network the figures come from the stored dashboard, converted the same way as
        // online values.
        assertEquals(stored.getTripCount(), text(root, R.id.dashboard_trips));
        assertEquals(Integer.parseInt(stored.getTotalDistance()) / 1609 + "", text(root, R.id.dashboard_miles));
        // The no-connectivity toast is shown even though the stored values are displayed.
        assertEquals(main.getString(R.string.error_no_connectivity), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onAnExpiredSessionTheDashboardLogsInAgainAndLoads() {
        MainActivity main = loaded(loginAsDriver());
        SessionPreferences session = new SessionPreferences(main);
        // The token is expired in both stores the app reads, so the next dashboard fetch is
        // rejected and the app must log in again.
        session.setToken("expired");
        AppPrefs.setToken("expired");
        openDashboardFromDrawer(main);
        View root = shown(main).getView();
        // The wait ends only when the session holds a new token and the trip count has moved off
        // "0".
        waitUntil("a new session and the dashboard", () -> !"expired".equals(session.getToken())
                && !"0".equals(text(root, R.id.dashboard_trips)));
        // After logging in again, both stores hold the same new token.
        assertEquals(session.getToken(), AppPrefs.getToken());
        assertEquals(stored(main).getTripCount(), text(root, R.id.dashboard_trips));
    }

    // ---- score components and info popups ----

    @Test
    public void scoreComponentsShowInThePagerAndTheInfoPopupsOpen() throws Exception {
        MainActivity main = loaded(loginAsDriver());
        // The score endpoint is called directly with the session token, to get the figures the app
        // shows.
        JsonObject score = JsonParser.parseString(post("scores/GetScoreTW",
                "{\"Query\":{\"idVoucher\":\"" + AppPrefs.getVoucherId() + "\"}}")).getAsJsonObject();
        assertEquals(score.get("CurrentScore").getAsString(), text(main.getWindow().getDecorView(), R.id.dashboard_fragment_intro_score));
        JsonObject parts = new JsonObject();
        // The components are turned into a map from Name to Value, so each pager page can look up
        // its figure.
        for (JsonElement p : score.getAsJsonArray("ScoreComponents")) {
            parts.add(s(p.getAsJsonObject(), "Name"), p.getAsJsonObject().get("Value"));
        }
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.my_trips_fragment_view_pager_container)).getChildAt(0);
        // Each pair holds the unit label shown on a pager page and the backend component name
        // whose value that page shows.
        String[][] pages = {{"SMOOTHNESS", "Smoothness"}, {"ROAD TYPE", "Roads"}, {"MILEAGE", "Distance"}, {"TIME OF DAY", "Time of Day"}};
        ViewGroup bullets = main.findViewById(R.id.dashboard_intro_fragment_bullets_container);
        for (int i = 0; i < pages.length; i++) {
            // Passing false switches pages without animation, so the page updates without a smooth
            // scroll having to finish.
            pager.setCurrentItem(i, false);
            String unit = pages[i][0];
            // The figure is compared in its double form. For example, a value of 80 is expected as
            // "80.0".
            String figure = parts.get(pages[i][1]).getAsDouble() + "";
            // Pages are found by their unit text, not by child index, because ViewPager keeps its
            // children in no fixed order.
            waitUntil(unit + " " + figure, () -> figure.equals(text(findPage(pager, unit), R.id.dashboard_intro_pager_view_number_warning)));
            // The bullet at the same index is selected for the current page.
            assertTrue(bullets.getChildAt(i).isSelected());
        }
        click(main, R.id.driving_frame);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(main.getString(R.string.dashboard_scoreText), text(popup.getContentView(), R.id.popup_text));
        // The popup's close button dismisses it, which is why it is no longer showing.
        popup.getContentView().findViewById(R.id.popup_close).performClick();
        assertFalse(popup.isShowing());
        click(main, R.id.distracted_frame);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(main.getString(R.string.dashboard_eventText), text(popup.getContentView(), R.id.popup_text));
    }

    static View findPage(ViewPager pager, String unit) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (unit.equals(text(pager.getChildAt(i), R.id.dashboard_intro_pager_view_unit_warning))) {
                return pager.getChildAt(i);
            }
        }
        // This is reached when no child currently attached to the pager shows that unit.
        throw new AssertionError("no page " + unit);
    }

    static String post(String path, String body) throws Exception {
        // The request goes straight to the backend with HttpURLConnection, outside the app's own
        // network code.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(backend() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The session's token is sent in a "token" header.
        http.setRequestProperty("token", new SessionPreferences(RuntimeEnvironment.getApplication()).getToken());
        http.getOutputStream().write(body.getBytes("UTF-8"));
        // getInputStream throws IOException on an HTTP error status, which fails the test that
        // called it.
        try (java.io.InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    // ---- recent trips card ----

    @Test
    public void recentTripsShowTheTwoNewestTripsAndOpenDetailsAndTheTripList() {
        MainActivity main = loaded(loginAsDriver());
        Date now = new Date();
        // The trips are fetched for the same range the recent-trips card uses, and the newest trip
        // comes first in the reply.
        JsonArray trips = data("tad/trips/" + AppPrefs.getVoucherId() + range(AppPrefs.parseDate(AppPrefs.formatDate(now), 45), now))
                .getAsJsonArray("trips");
        ViewGroup cards = main.findViewById(R.id.dashboard_recent_trips_container);
        // The card shows exactly two trips, even when the backend returns more.
        assertEquals(2, cards.getChildCount());
        // Addresses are geocoded after the cards appear, so the test waits for the second card's
        // end address before checking either card.
        waitUntil("the addresses", () -> ADDRESS.equals(text(cards.getChildAt(1), R.id.my_trips_trip_view_end_address)));
        for (int i = 0; i < 2; i++) {
            JsonObject trip = trips.get(i).getAsJsonObject();
            View card = cards.getChildAt(i);
            Date from = AppPrefs.parseDate(s(trip, "dateFrom"), 0);
            assertEquals(new SimpleDateFormat("EEEE MMM dd, yyyy").format(from), text(card, R.id.my_trips_trip_view_date));
            assertEquals(ADDRESS, text(card, R.id.my_trips_trip_view_start_address));
            int miles = Integer.parseInt(s(trip, "meters")) / 1609;
            // Trips under 1609 meters show "< 1 mi". For example, 1200 m gives 0, which shows as
            // "< 1 mi", and 3300 m gives 2, which shows as "2 mi".
            assertEquals(miles == 0 ? "< 1 mi" : miles + " mi", text(card, R.id.my_trips_trip_view_miles));
        }
        cards.getChildAt(0).performClick();
        Intent details = started(TripDetailsActivity.class);
        // Clicking the first card opens the details of the newest trip, and its start address is
        // passed along as an extra.
        assertEquals(s(trips.get(0).getAsJsonObject(), "tripId"), details.getStringExtra("TripId"));
        assertEquals(ADDRESS, details.getStringExtra("Start"));
        click(main, R.id.dashboard_fragment_my_trips_button);
        // started discards the trip-details start already checked above and looks for the trip
        // list's start.
        started(MyTripsActivity.class);
    }

    // ---- vehicle card ----

    @Test
    public void vehicleCardShowsHealthAlertsTheVehicleOnTheMapAndItsInfo() {
        MainActivity main = loaded(loginAsDriver());
        VehicleView card = scrollTo(main, VehicleView.class);
        JsonArray alarms = data("tad/alarms/" + AppPrefs.getVoucherId()).getAsJsonArray("alarms");
        int open = 0;
        for (JsonElement a : alarms) {
            // An alarm counts as open when its dateClose is an empty string.
            open += s(a.getAsJsonObject(), "dateClose").isEmpty() ? 1 : 0;
        }
        // Health is good with no open alarms, a warning with exactly one, and critical with two or
        // more.
        int health = open == 0 ? R.string.dashboard_vehicle_health_good
                : open == 1 ? R.string.dashboard_vehicle_health_warning : R.string.dashboard_vehicle_health_critical;
        assertEquals(main.getString(health), text(card, R.id.dashboard_vehicle_health_map_view_health));
        // This dashboard request has no date range and is used only for the last position.
        JsonObject position = data("tad/dashboard/" + AppPrefs.getVoucherId()).getAsJsonObject("position");
        Date last = AppPrefs.parseDate(s(position, "timeOfPos"), 0);
        // Only the date and the word "at" are compared. The time that follows is not checked.
        assertTrue(text(card, R.id.dashboard_vehicle_health_last_connected).startsWith(
                new SimpleDateFormat("MMMM dd, yyyy 'at' ").format(last)));
        Date now = new Date();
        // The alert count covers all alarms from the contract start until now, whether open or
        // closed.
        int inRange = data("tad/alarms/" + AppPrefs.getVoucherId() + range(AppPrefs.parseDate(AppPrefs.getContractStart(), 0), now))
                .getAsJsonArray("alarms").size();
        waitUntil("the alert count", () -> (inRange + "").equals(text(card, R.id.dashboard_vehicle_health_map_view_alerts)));

        // map page: the marker at the dashboard's position with its address; a map tap offers directions
        MapView map = findMap(card);
        // The info window is added once the map has loaded and the address is geocoded.
        waitUntil("the marker's info window", () -> map.findViewById(R.id.dashboard_vehicle_health_info_window_view_value) != null);
        assertEquals(ADDRESS, text(map, R.id.dashboard_vehicle_health_info_window_view_value));
        // A tap near the map's corner opens a dialog offering directions, and confirm accepts it.
        tap(map, 3, 3);
        confirm();
        Intent directions = started(Intent.ACTION_VIEW);
        // Latitude and longitude are read as floats and widened to double. The expected string
        // therefore carries the extra digits that widening adds, just as the app's URI does.
        assertEquals("http://maps.google.com/maps?daddr=" + (double) Float.parseFloat(s(position, "latitude")) + ","
                + (double) Float.parseFloat(s(position, "longitude")), directions.getDataString());

        // info page: year, make and model, VIN, plate
        ((ViewPager) ((ViewGroup) card.findViewById(R.id.dashboard_vehicle_view_view_pager_container)).getChildAt(0)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // The info shown is the vehicleInfo of the user's first voucher.
        JsonObject vehicle = data("tad/user").getAsJsonArray("voucherInfo").get(0).getAsJsonObject().getAsJsonObject("vehicleInfo");
        // The car line joins dateImm, brand and model with single spaces.
        assertEquals(s(vehicle, "dateImm") + " " + s(vehicle, "brand") + " " + s(vehicle, "model"), text(card, R.id.dashboard_vehicle_info_car_info));
        assertEquals(s(vehicle, "vin"), text(card, R.id.dashboard_vehicle_info_vin_number));
        assertEquals(s(vehicle, "plate"), text(card, R.id.dashboard_vehicle_info_licence_plate));

        card.findViewById(R.id.dashboard_vehicle_health_all_alerts).performClick();
        ShadowLooper.idleMainLooper();
        // The all-alerts link switches the main screen to the alerts fragment.
        assertTrue(shown(main) instanceof AlertsFragment);
    }

    static MapView findMap(View view) {
        // The search is depth-first, returns the first MapView found, and gives null when the tree
        // has none.
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView map = findMap(((ViewGroup) view).getChildAt(i));
                if (map != null) {
                    return map;
                }
            }
        }
        return null;
    }

    // ---- geofence and curfew overview ----

    @Test
    public void vehicleCardLinkShowsGeofencesAndCurfewsEachOpeningItsEditor() {
        MainActivity main = loaded(loginAsDriver());
        scrollTo(main, VehicleView.class).findViewById(R.id.dashboard_vehicle_health_geofence_curfew).performClick();
        VehicleGeofencingCurfewActivity overview = next(main, VehicleGeofencingCurfewActivity.class);
        // The backend's geofences and curfews are fetched to compare against the overview rows.
        JsonArray geofences = data("tad/geofence/" + AppPrefs.getVoucherId()).getAsJsonArray("geoInfo");
        JsonArray curfews = data("tad/curfew/" + AppPrefs.getVoucherId()).getAsJsonArray("curfewInfo");
        ViewGroup geoRows = overview.findViewById(R.id.dashboard_vehicle_geofencing_fragment_geofence_container);
        ViewGroup curfewRows = overview.findViewById(R.id.dashboard_vehicle_geofencing_fragment_curfew_container);
        // Each container has one more child than it has entries. Child 0 is the entry that opens
        // the list editor, so the entry rows start at index 1.
        waitUntil("both lists", () -> geoRows.getChildCount() == geofences.size() + 1 && curfewRows.getChildCount() == curfews.size() + 1);
        for (int i = 0; i < geofences.size(); i++) {
            JsonObject g = geofences.get(i).getAsJsonObject();
            assertEquals(s(g, "geoFencingName"), text(geoRows.getChildAt(i + 1), R.id.settings_geofence_curfew_item_view_name));
            assertTrue(text(geoRows.getChildAt(i + 1), R.id.settings_geofence_curfew_item_view_value)
                    .contains("Radius " + Integer.parseInt(s(g, "radius")) / 1609 + " miles"));
        }
        for (int i = 0; i < curfews.size(); i++) {
            JsonObject c = curfews.get(i).getAsJsonObject();
            assertEquals(s(c, "curfewName"), text(curfewRows.getChildAt(i + 1), R.id.settings_geofence_curfew_item_view_name));
            // handed to the editor in the "h:mm a" form it reads
            assertTrue(text(curfewRows.getChildAt(i + 1), R.id.settings_geofence_curfew_item_view_value).matches("(?s).*From \\d{1,2}:\\d\\d [AP]M to \\d{1,2}:\\d\\d [AP]M"));
        }
        // An entry row opens its details editor, and child 0 opens the list editor, for geofences
        // and curfews alike.
        Object[][] opens = {{geoRows.getChildAt(1), GeofencingDetailsActivity.class}, {curfewRows.getChildAt(1), CurfewDetailsActivity.class},
            {geoRows.getChildAt(0), GeofencingActivity.class}, {curfewRows.getChildAt(0), CurfewActivity.class}};
        for (Object[] open : opens) {
            ((View) open[0]).performClick();
            ShadowLooper.idleMainLooper();
            // Each click must start its activity before the next click. started drops every start
            // it skips.
            started(open[1]);
        }
    }

    // ---- trends card ----

    @Test
    public void trendsCardChartsTheWeeksAndLifetimeEventsFromTheBackend() {
        MainActivity main = loaded(loginAsDriver());
        TrendsView card = scrollTo(main, TrendsView.class);
        BarChartView chart = card.findViewById(R.id.dashboard_trends_view_barchart);
        // The week's chart is ready once its first set has seven bars.
        waitUntil("the week's chart", () -> !chart.getData().isEmpty() && chart.getData().get(0).size() == 7);
        // The start is six days before now at midnight, so the range covers seven days including
        // today. 86400000 is the number of ms in a day.
        String from = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00").format(new Date(System.currentTimeMillis() - 6 * 86400000L));
        JsonArray days = data("tad/trends/events/" + AppPrefs.getVoucherId() + "?dateTimeFrom=" + from
                + "&dateTimeTo=" + AppPrefs.getCurrentDateTime()).getAsJsonArray("events");
        ChartSet bars = chart.getData().get(0);
        float total = 0;
        for (int i = 0; i < 7; i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            // A delta of 0 requires each bar to equal the day's value exactly.
            assertEquals(Float.parseFloat(s(day, "value")), bars.getValue(i), 0f);
            // Each label is the day's short English weekday name. The day's date gets "T00:00:00"
            // appended so that parseDate can read it.
            assertEquals(new SimpleDateFormat("EEE", Locale.ENGLISH).format(AppPrefs.parseDate(s(day, "time") + "T00:00:00", 0)), bars.getLabel(i));
            total += Float.parseFloat(s(day, "value"));
        }
        // The average is the total over 7 days in "#.#" form. For example, a total of 10 gives
        // 1.428…, which shows as "1.4".
        assertEquals(new java.text.DecimalFormat("#.#").format(total / 7), text(card, R.id.dashboard_trends_view_average_value));

        card.findViewById(R.id.dashboard_trends_view_lifetime).performClick();
        // Once the lifetime chart replaces the seven daily bars, it has one bar per month.
        waitUntil("the lifetime chart", () -> chart.getData().get(0).size() != 7);
        // range=M asks for monthly totals from the contract start until now.
        JsonArray months = data("tad/trends/events/" + AppPrefs.getVoucherId() + "?range=M&dateTimeFrom=" + AppPrefs.getContractStart()
                + "&dateTimeTo=" + AppPrefs.getCurrentDateTime()).getAsJsonArray("events");
        assertEquals(months.size(), chart.getData().get(0).size());
        // A month's label is the first three characters of its time value.
        assertEquals(s(months.get(0).getAsJsonObject(), "time").substring(0, 3), chart.getData().get(0).getLabel(0));
        assertEquals(main.getString(R.string.dashboard_trends_view_monthly_average), text(card, R.id.dashboard_trends_view_average));
    }

    // ---- quick actions card ----

    @Test
    public void quickActionsCallEmergencyAndOpenSettings() {
        MainActivity main = loaded(loginAsDriver());
        SmallCardsView card = scrollTo(main, SmallCardsView.class);
        // The CALL_PHONE permission is granted first, so the confirmed dialogs lead straight to
        // ACTION_CALL intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        card.findViewById(R.id.dashboard_tips_view_card_emergency).performClick();
        ShadowLooper.idleMainLooper();
        confirm();
        Intent call = started(Intent.ACTION_CALL);
        // The emergency card dials the fixed emergency number after its confirm dialog.
        assertEquals("tel:911", call.getDataString());
        card.findViewById(R.id.dashboard_tips_view_roadside_assistance).performClick();
        ShadowLooper.idleMainLooper();
        confirm();
        assertEquals("tel:18005550142", started(Intent.ACTION_CALL).getDataString()); // the company profile's phone
        card.findViewById(R.id.dashboard_tips_view_settings).performClick();
        ShadowLooper.idleMainLooper();
        // The settings card switches the main screen to the settings fragment and starts no
        // activity.
        assertTrue(shown(main) instanceof SettingsFragment);
    }

    // ---- widgets ----

    @Test
    public void recentTripWidgetLogsInAgainShowsTheLatestTripAndOpensIt() {
        MainActivity main = loaded(loginAsDriver());
        // All prefs are cleared and the session token is expired, so the widget must log in again
        // by itself before it can fetch a trip.
        AppPrefs.clearAll();
        new SessionPreferences(main).setToken("expired");
        WidgetHost host = (WidgetHost) shadowOf(AppWidgetManager.getInstance(main));
        // createWidget places a recent-trip widget, and its provider's updates reach it through
        // WidgetHost.
        int id = host.createWidget(RecentWidgetProvider.class, R.layout.widget_recent_layout);
        // The widget's end address is shorter than the card's ADDRESS. The wait ends once the new
        // login, the trip fetch and the geocode are all done.
        waitUntil("the latest trip with its addresses",
                () -> "12 High St, Columbus".equals(text(host.getViewFor(id), R.id.widget_trip_view_end_address)));
        Date now = new Date();
        // The voucher is read only after the widget has logged in, because clearAll emptied it.
        JsonObject trip = data("tad/trips/" + AppPrefs.getVoucherId() + range(AppPrefs.parseDate(AppPrefs.formatDate(now), 45), now))
                .getAsJsonArray("trips").get(0).getAsJsonObject();
        View widget = host.getViewFor(id);
        Date from = AppPrefs.parseDate(s(trip, "dateFrom"), 0);
        assertEquals(new SimpleDateFormat("EEEE MMM dd, yyyy").format(from), text(widget, R.id.widget_trip_view_date));
        // The widget shows plain whole miles with no "< 1" case, unlike the dashboard card.
        assertEquals(Integer.parseInt(s(trip, "meters")) / 1609 + "", text(widget, R.id.widget_trip_view_miles));
        widget.findViewById(R.id.widget_trip_view_frame).performClick();
        ShadowLooper.idleMainLooper();
        // The widget's click opens the main screen on the recent-trips action, and that screen
        // then starts the trip's details.
        MainActivity opened = next(main, MainActivity.class);
        Intent details = started(TripDetailsActivity.class);
        assertEquals(s(trip, "tripId"), details.getStringExtra("TripId"));
        assertTrue(opened.getIntent().getAction().endsWith("ACTION_RECENT_TRIPS"));
    }

    @Test
    public void scoreWidgetShowsScoreMilesAndHoursOfTheStoredDashboard() {
        MainActivity main = loaded(loginAsDriver());
        Dashboard stored = stored(main);
        WidgetHost host = (WidgetHost) shadowOf(AppWidgetManager.getInstance(main));
        View widget = host.getViewFor(host.createWidget(ScoreWidgetProvider.class, R.layout.widget_score_layout));
        assertEquals(stored.getAbsoluteScore(), text(widget, R.id.widget_score));
        JsonObject ev = dashboardData().getAsJsonObject("events");
        int events = 0;
        // The widget's event count includes cornering, on top of the three categories the
        // dashboard card adds.
        for (String category : new String[] {"speeding", "braking", "acceleration", "cornering"}) {
            events += Integer.parseInt(s(ev, category));
        }
        // A positive total means the comparison below checks a sum that actually counted events.
        assertTrue(events > 0);
        assertEquals(events + "", text(widget, R.id.widget_events));
        assertEquals(Integer.parseInt(stored.getTotalDistance()) / 1609 + "", text(widget, R.id.widget_distance));
        // Hours are whole hours with an "h" suffix. For example, 7199 s shows as "1h".
        assertEquals(Integer.parseInt(stored.getTotalDuration()) / 3600 + "h", text(widget, R.id.widget_time));
        widget.findViewById(R.id.widget_layout).performClick();
        ShadowLooper.idleMainLooper();
        // Clicking the widget's layout starts the startup screen.
        started(StartupActivity.class);
    }
}
