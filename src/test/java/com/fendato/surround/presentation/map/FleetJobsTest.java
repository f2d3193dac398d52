/*
 * Robolectric tests run fleet mode from login as the fleet manager: the map with its filter
 * drawer, fleet trips, the performance tabs, the fleet manager lists and their manage screens, and
 * the curfew and geofence group pickers. Every test goes through fleetMain, which logs in, builds
 * the started MainActivity and waits until the map fragment holds three drivers and has drawn one.
 * Helpers read the shown fragment's private fields and methods by reflection, and lay out
 * RecyclerViews on a fixed area so their rows exist as child views. They also walk only visible
 * view trees for texts. After a tap, settle idles the main looper so posted work runs before the
 * checks.
 */
package com.fendato.surround.presentation.map;

import static app.testing.AppTestSupport.FLEET_MANAGER;
import static app.testing.AppTestSupport.FLEET_MANAGER_PASSWORD;
import static app.testing.AppTestSupport.click;
import static app.testing.AppTestSupport.map;
import static app.testing.AppTestSupport.next;
import static app.testing.AppTestSupport.shown;
import static app.testing.AppTestSupport.type;
import static app.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RealmManager;
import app.data.model.trip.FleetTrip2;
import app.fleet.manager.page.FleetManagerPageFragment;
import app.fleet.performance.PerformanceFragment;
import app.session.prefs.SessionPreferences;
import app.testing.AppTestSupport;
import com.fendato.surround.fleet.database.model.driver.FleetDriver;
import com.fendato.surround.fleet.database.model.group.FleetGroup;
import com.fendato.surround.fleet.database.model.summary.FleetSummary;
import com.fendato.surround.presentation.fleet_info.manage.details.driver.ManageDriverActivity;
import com.fendato.surround.presentation.fleet_info.manage.details.group.ManageGroupActivity;
import com.fendato.surround.presentation.fleet_info.manage.details.vehicle.ManageVehicleActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.my_trips.TripDetailsActivity;
import com.fendato.surround.presentation.settings.CurfewActivity;
import com.fendato.surround.presentation.settings.GeofencingActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Fleet mode, each from the app's start logged in as the stand-in's fleet manager:
 * fleet 300 with groups 61 "Downtown Route" (Maria Lopez 701, Sam Patel 702) and 62 "Airport
 * Route" (Chris Walker 703), three trips each in the last week.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetJobsTest {

    /**
     * The backend is started once for the whole class, before any test logs in against it.
     */
    @BeforeClass
    public static void startBackend() {
        AppTestSupport.backend();
    }

    @Test
    public void fleetLoginOpensTheFleetMainScreen() {
        MainActivity main = fleetMain();
        // The fleet login stores fleet id 300, and the left drawer lists exactly the fleet
        // supervisor menu array, in order.
        assertEquals("300", new SessionPreferences(main).getFleetId());
        List<String> rows = new ArrayList<>();
        all(main.findViewById(R.id.main_activity_left_drawer), v -> v.getId() == R.id.main_navigation_drawer_item_view_text)
                .forEach(v -> rows.add(((TextView) v).getText().toString()));
        assertArrayEquals(main.getResources().getStringArray(R.array.dashboard_menu_fleet_supervisor), rows.toArray());
        // Fleet mode opens on the map fragment and shows the right drawer, which holds the group
        // and driver filter spinners.
        assertTrue(shown(main) instanceof MapFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_activity_right_drawer).getVisibility());
        // Each filter list starts with its all entry, followed by names in alphabetical order.
        assertEquals(List.of("All groups", "Airport Route", "Downtown Route"), items(main.findViewById(R.id.spinnerFleetFilterGroups)));
        assertEquals(List.of("All drivers", "Chris Walker", "Maria Lopez", "Sam Patel"), items(main.findViewById(R.id.spinnerFleetFilterDrivers)));

        // the next start logs in again silently, into fleet mode
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the first main screen started
        }
        // After the queue is drained, the relaunch logs in silently and queues MainActivity, which
        // next builds and waits on until the fleet is back on the map.
        Activity again = AppTestSupport.launch().get();
        waitUntil("the main screen again", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity restarted = next(again, MainActivity.class);
        waitUntil("the fleet on the map", () -> onTheMap(restarted));
    }

    @Test
    public void fleetMapShowsTheDriversAndSuggestsPlacesAndDrivers() {
        MainActivity main = fleetMain();
        // map takes the GoogleMap from the map fragment's child fragment manager by its container
        // id.
        GoogleMap map = map(shown(main).getChildFragmentManager(), R.id.map_container);
        select(main, R.id.spinnerFleetFilterGroups, "Airport Route");
        // filteredDrivers is a private method of the map fragment, called by reflection to read
        // what the group filter leaves: one driver for this group.
        List<FleetDriver> drawn = ReflectionHelpers.callInstanceMethod(shown(main), "filteredDrivers");
        assertEquals(1, drawn.size());
        assertEquals(40.0931, drawn.get(0).getPosition().latitude, 1e-4);

        // The search field suggests both drivers and places; each wait polls until the result list
        // shows the expected row.
        type(main, R.id.map_search, "chris");
        waitUntil("the driver suggested", () -> texts(rows(main.findViewById(R.id.map_search_results))).contains("Chris Walker"));
        type(main, R.id.map_search, "market");
        waitUntil("the place suggested", () -> texts(rows(main.findViewById(R.id.map_search_results))).contains("59 Spruce St, Columbus, OH 43215"));
        // Tapping the first suggestion centres the camera on that place and hides the sliding
        // panel.
        rows(main.findViewById(R.id.map_search_results)).get(0).performClick();
        CameraPosition camera = map.getCameraPosition();
        assertEquals(39.9719, camera.target.latitude, 1e-4);
        assertEquals(View.GONE, main.findViewById(R.id.map_sliding_up).getVisibility());
    }

    @Test
    public void mapLayerSwitchesClusteringAndDateRangeRedrawTheMap() {
        MainActivity main = fleetMain();
        GoogleMap map = map(shown(main).getChildFragmentManager(), R.id.map_container);
        // The terrain and traffic checkboxes act on the GoogleMap directly.
        click(main, R.id.checkBoxTerrainView);
        click(main, R.id.checkBoxTraffic);
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.getMapType());
        assertTrue(map.isTrafficEnabled());
        // the renderer inflates a bubble for each driver it draws on its own, Chris's last
        DriverMarkerRenderer renderer = ReflectionHelpers.getField(shown(main), "renderer");
        // With text boxes on, the last drawn bubble shows its card; the second click turns text
        // boxes back off.
        click(main, R.id.checkBoxTextBoxes);
        assertEquals(View.VISIBLE, renderer.layout.findViewById(R.id.cardLayout).getVisibility());
        click(main, R.id.checkBoxTextBoxes);

        // alert marks: Sam (an alarm two weeks back) and Chris (days back) in the past month
        click(main, R.id.checkBoxAlerts);
        waitUntil("the alert marks", () -> alerted(main).equals(Set.of("Sam Patel", "Chris Walker")));
        assertEquals(View.VISIBLE, renderer.layout.findViewById(R.id.driverAlert).getVisibility());
        // A range starting twelve days back leaves out an alarm two weeks old, so one driver loses
        // its mark.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -12);
        pickRange(main, from, Calendar.getInstance());
        waitUntil("Sam's alert mark gone", () -> alerted(main).equals(Set.of("Chris Walker")));

        // zoomed out the three drivers fall in one cluster, unless clustering is switched off
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, 5));
        View bubble = renderer.layout;
        // With clustering off, each driver is drawn alone and a new bubble is inflated; the second
        // click restores clustering and draws no new bubble, so layout stays the same object.
        click(main, R.id.map_clustering_button);
        assertNotSame(bubble, renderer.layout);
        bubble = renderer.layout;
        click(main, R.id.map_clustering_button);
        assertSame(bubble, renderer.layout);
    }

    @Test
    public void fleetTripsListTheRangeAndOpenTheTripDetails() {
        MainActivity main = fleetMain();
        open(main, R.string.main_drawer_menu_item_fleet_trips);
        // Nine rows are three trips for each of the three drivers; the rows are also stored as
        // FleetTrip2 records in Realm.
        waitUntil("the fleet's trips", () -> rows(main.findViewById(R.id.mainHomeRootRecycler)).size() == 9);
        assertOpaque(main);
        waitUntil("the trips stored", () -> RealmManager.getRealm(main).where(FleetTrip2.class).findAll().size() == 9);
        // The first row is the newest trip; tapping its frame opens TripDetailsActivity with the
        // trip id under the TripId extra.
        View newest = rows(main.findViewById(R.id.mainHomeRootRecycler)).get(0);
        assertEquals("Chris Walker", ((TextView) newest.findViewById(R.id.fleet_trips_trip_view_driver)).getText().toString());
        newest.findViewById(R.id.fleet_trips_trip_view_frame).performClick();
        TripDetailsActivity details = next(main, TripDetailsActivity.class);
        assertEquals("5302voucher2003", details.getIntent().getStringExtra("TripId"));
        RecyclerView events = details.findViewById(R.id.my_trips_detail_event_table_fragment_list);
        // The details screen loads the fleet trip's events asynchronously into its event list.
        waitUntil("the fleet trip's events", () -> events.getAdapter() != null && events.getAdapter().getItemCount() > 0);
    }

    @Test
    public void fleetTripsFollowTheGroupAndDriverFilters() {
        MainActivity main = fleetMain();
        open(main, R.string.main_drawer_menu_item_fleet_trips);
        select(main, R.id.spinnerFleetFilterGroups, "Downtown Route");
        // Six rows are two drivers times three trips, and the other group's driver must be gone.
        waitUntil("the group's trips", () -> drivers(main).size() == 6 && !drivers(main).contains("Chris Walker"));
        // The driver spinner narrows to the drivers of the selected group.
        assertEquals(List.of("All drivers", "Maria Lopez", "Sam Patel"), items(main.findViewById(R.id.spinnerFleetFilterDrivers)));
        select(main, R.id.spinnerFleetFilterDrivers, "Sam Patel");
        waitUntil("the driver's trips", () -> drivers(main).equals(List.of("Sam Patel", "Sam Patel", "Sam Patel")));

        // a range without trips: the list empties
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -60);
        to.add(Calendar.DAY_OF_MONTH, -40);
        pickRange(main, from, to);
        waitUntil("no trips", () -> drivers(main).isEmpty());
        assertEquals("There are no trips!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fleetPerformanceShowsTheTabsAndSortsByAHeaderCell() {
        MainActivity main = fleetMain();
        open(main, R.string.main_drawer_menu_item_fleet_overview);
        // Page 0 holds the events tab; its four rows are a header plus one row per driver.
        waitUntil("the events tab", () -> rows(page(main, 0)).size() == 4);
        assertOpaque(main);
        // The header's score is the stored FleetSummary score as text.
        FleetSummary summary = RealmManager.getRealm(main).where(FleetSummary.class).findFirst();
        assertEquals(summary.getScore().toString(), text(rows(page(main, 0)).get(0), R.id.header_score_data));
        // Page 1's header data ends with a gallons unit, and page 2 also has a header plus three
        // drivers.
        assertTrue(text(rows(page(main, 1)).get(0), R.id.header_one_data).endsWith(" gal"));
        assertEquals(4, rows(page(main, 2)).size());

        // risky events: night driving (Chris), then accelerating (Sam) first
        rows(page(main, 0)).get(0).findViewById(R.id.header_four_layout).performClick();
        assertEquals("Chris Walker", text(rows(page(main, 0)).get(1), R.id.item_title));
        rows(page(main, 0)).get(0).findViewById(R.id.header_two_layout).performClick();
        assertEquals("Sam Patel", text(rows(page(main, 0)).get(1), R.id.item_title));
        assertEquals(1, new SessionPreferences(main).getRiskyEventsSort());
    }

    @Test
    public void fleetPerformanceFollowsTheGroupFilter() {
        MainActivity main = fleetMain();
        open(main, R.string.main_drawer_menu_item_fleet_overview);
        waitUntil("the events tab", () -> rows(page(main, 0)).size() == 4);
        select(main, R.id.spinnerFleetFilterGroups, "Airport Route");
        // One driver in the group gives two rows: the header plus that driver.
        waitUntil("one driver", () -> rows(page(main, 0)).size() == 2);
        assertEquals("Chris Walker", text(rows(page(main, 0)).get(1), R.id.item_title));
        // the header totals the drivers shown: Chris's night trip
        assertEquals("1", text(rows(page(main, 0)).get(0), R.id.header_four_data));
    }

    @Test
    public void fleetManagerListsTheStoreAndOpensTheManageScreens() {
        MainActivity main = fleetMain();
        open(main, R.string.main_drawer_menu_item_fleet_manager);
        // Groups are listed in stored order, not alphabetically.
        waitUntil("the groups", () -> titles(manager(main, FleetManagerPageFragment.TYPE_GROUP)).equals(List.of("Downtown Route", "Airport Route")));
        assertOpaque(main);
        // Vehicle rows are titled by their driver's name; tapping one opens that driver's manage
        // screen.
        assertTrue(titles(manager(main, FleetManagerPageFragment.TYPE_VEHICLE)).containsAll(List.of("Maria Lopez", "Sam Patel", "Chris Walker")));
        rows(manager(main, FleetManagerPageFragment.TYPE_VEHICLE)).stream().filter(r -> text(r, R.id.item_title).equals("Maria Lopez"))
                .findFirst().get().findViewById(R.id.card_layout).performClick();

        ManageDriverActivity driver = next(main, ManageDriverActivity.class);
        assertEquals("Maria Lopez", text(driver.getWindow().getDecorView(), R.id.driver_name));
        // The driver's summary loads asynchronously; its first line starts with the trip count.
        waitUntil("the driver's summary", () -> text(driver.getWindow().getDecorView(), R.id.info_one_data).startsWith("3 trips"));
        // Group chips read the group name followed by its id.
        assertEquals(List.of("Downtown Route 61"), texts(rows(driver.findViewById(R.id.group_chips))));
        // The phone and message buttons start tel: and smsto: intents with the driver's number.
        click(driver, R.id.phone_button);
        assertEquals("tel:614-555-0141", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        click(driver, R.id.message_button);
        assertEquals("smsto:614-555-0141", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // A vehicle chip opens ManageVehicleActivity, whose first fragment hosts the location map.
        rows(driver.findViewById(R.id.driver_vehicle_chips)).get(0).performClick();
        ManageVehicleActivity vehicle = next(driver, ManageVehicleActivity.class);
        assertEquals("FLT 2001", text(vehicle.getWindow().getDecorView(), R.id.vehicle_license_plate));
        assertEquals(List.of("Maria Lopez"), texts(rows(vehicle.findViewById(R.id.driver_chips))));
        GoogleMap location = map(((Fragment) vehicle.getSupportFragmentManager().getFragments().get(0)).getChildFragmentManager(),
                R.id.location_map_container);
        // The camera settles on the driver's position once the vehicle's location has loaded.
        waitUntil("the driver's place", () -> Math.abs(location.getCameraPosition().target.latitude - 39.9626) < 1e-4);

        // a chip goes after a confirm
        rows(driver.findViewById(R.id.driver_vehicle_chips)).get(0).findViewById(R.id.chip_remove).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the removal posted by the confirm run, after which the driver has no vehicle chips.
        settle();
        assertEquals(List.of(), rows(driver.findViewById(R.id.driver_vehicle_chips)));
    }

    @Test
    public void manageGroupPicksAColourAsksBeforeDroppingItAndSaves() {
        MainActivity main = fleetMain();
        open(main, R.string.main_drawer_menu_item_fleet_manager);
        waitUntil("the groups", () -> titles(manager(main, FleetManagerPageFragment.TYPE_GROUP)).size() == 2);
        // The first group row opens ManageGroupActivity, which loads the group before showing its
        // name.
        rows(manager(main, FleetManagerPageFragment.TYPE_GROUP)).get(0).findViewById(R.id.card_layout).performClick();
        ManageGroupActivity group = next(main, ManageGroupActivity.class);
        waitUntil("the group", () -> text(group.getWindow().getDecorView(), R.id.group_name).equals("Downtown Route"));
        assertEquals(List.of("Maria Lopez", "Sam Patel"), texts(rows(group.findViewById(R.id.driver_chips))));
        // the first vehicle goes, and the one left opens its own driver's vehicle
        rows(group.findViewById(R.id.group_vehicle_chips)).get(0).findViewById(R.id.chip_remove).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the first vehicle is removed, the remaining chip belongs to the second driver, and
        // tapping it starts the vehicle screen for a result.
        settle();
        rows(group.findViewById(R.id.group_vehicle_chips)).get(0).performClick();
        // The expected driver id is looked up in Realm by name and must match the DRIVER_ID extra
        // of that start.
        String sam = RealmManager.getRealm(group).where(FleetDriver.class).equalTo("driverName", "Sam Patel").findFirst().getDriverId();
        assertEquals(sam, shadowOf(group).getNextStartedActivityForResult().intent.getStringExtra(ManageVehicleActivity.Companion.getDRIVER_ID()));

        // Picks the first swatch of the colour picker view and confirms, leaving an unsaved
        // change.
        click(group, R.id.group_color);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((ViewGroup) all(picker.getWindow().getDecorView(), v -> v instanceof com.flask.colorpicker.ColorPickerView).get(0)).getChildAt(0).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // With unsaved changes, both the back button and the system back key ask first; the
        // negative button keeps the screen open.
        click(group, R.id.backButton);
        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(!group.isFinishing());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // the system back key asks as well
        group.onBackPressed();
        prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(!group.isFinishing());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // Saving writes the picked colour to the group's Realm record as a colour string, after
        // which back finishes without asking.
        click(group, R.id.saveButton);
        FleetGroup stored = RealmManager.getRealm(group).where(FleetGroup.class).equalTo("groupId", "61").findFirst();
        assertEquals("#ffff0000", stored.getGroupColor());
        click(group, R.id.backButton);
        assertTrue(group.isFinishing());
    }

    @Test
    public void fleetCurfewAndGeofencePickersOpenTheGroupsLists() {
        MainActivity main = fleetMain();
        open(main, R.string.main_drawer_menu_item_settings);
        // In fleet mode the curfew row shows a list of groups; picking one starts CurfewActivity
        // with its id under GROUP_ID.
        click(main, R.id.settings_fragment_curfew_layout);
        waitUntil("the groups", () -> texts(rows(shown(main).getView().findViewById(R.id.recycler))).contains("Airport Route"));
        assertOpaque(main);
        pick(rows(shown(main).getView().findViewById(R.id.recycler)), "Airport Route").performClick();
        CurfewActivity curfews = next(main, CurfewActivity.class);
        assertEquals("62", curfews.getIntent().getStringExtra("GROUP_ID"));
        // The curfew screen loads the group's curfews asynchronously; the wait polls its visible
        // texts.
        waitUntil("the group's curfews", () -> texts(curfews.getWindow().getDecorView()).contains("Sunday rest"));

        // Popping the back stack returns to settings, so the geofencing row can be tapped.
        main.getSupportFragmentManager().popBackStackImmediate();
        click(main, R.id.settings_fragment_geofencing_layout);
        waitUntil("the groups", () -> texts(rows(shown(main).getView().findViewById(R.id.recycler))).contains("Downtown Route"));
        pick(rows(shown(main).getView().findViewById(R.id.recycler)), "Downtown Route").performClick();
        GeofencingActivity geofences = next(main, GeofencingActivity.class);
        assertEquals("61", geofences.getIntent().getStringExtra("GROUP_ID"));
        waitUntil("the group's geofences", () -> texts(geofences.getWindow().getDecorView()).contains("Depot"));
    }

    // ---- the app from its start as the fleet manager, and what shows ----

    /** Added over the map or over Settings, a fleet screen hides what lies beneath it. */
    private static void assertOpaque(MainActivity main) {
        // Expects the shown fragment's root to have a ColorDrawable background with alpha 255,
        // which is fully opaque.
        assertEquals(255, ((ColorDrawable) shown(main).getView().getBackground()).getAlpha());
    }

    private static MainActivity fleetMain() {
        // Logs in through the start screen, waits until it queues the main screen, then builds it
        // and waits for the fleet on the map.
        Activity startup = AppTestSupport.login(FLEET_MANAGER, FLEET_MANAGER_PASSWORD);
        waitUntil("the main screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = next(startup, MainActivity.class);
        waitUntil("the fleet on the map", () -> onTheMap(main));
        return main;
    }

    /** The fleet map holds its three drivers and has drawn them one by one (zoomed in on them). */
    private static boolean onTheMap(MainActivity main) {
        // renderer is a private field of the map fragment, null until the fragment creates it;
        // layout stays null until a driver has been drawn alone.
        DriverMarkerRenderer renderer = ReflectionHelpers.getField(shown(main), "renderer");
        return fleet(main).size() == 3 && renderer != null && renderer.layout != null;
    }

    /** The names of the fleet map's drivers marked with an alarm in the drawer's date range. */
    private static Set<String> alerted(MainActivity main) {
        // Driver names are collected into a set, so the order in which drivers were drawn does not
        // matter.
        return fleet(main).stream().filter(FleetDriver::getHasAlert).map(FleetDriver::getDriverName).collect(Collectors.toSet());
    }

    private static List<FleetDriver> fleet(MainActivity main) {
        // drivers is the map fragment's private list of the fleet's drivers, read by reflection.
        return ReflectionHelpers.getField(shown(main), "drivers");
    }

    private static void settle() {
        // Idles 100 ms of main looper time, enough for the posted work and short delays a tap
        // starts.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Taps the drawer row of that title. */
    private static void open(MainActivity main, int title) {
        // Picks the first drawer child whose visible texts contain the title; get fails when none
        // does.
        pick(children(main.findViewById(R.id.main_activity_left_drawer)), main.getString(title)).performClick();
        settle();
    }

    /** Picks the spinner entry with that text, as a tap in its drop-down does. */
    private static void select(Activity activity, int spinnerId, String entry) {
        Spinner spinner = activity.findViewById(spinnerId);
        // indexOf gives -1 for a missing entry, which setSelection and the listener would then
        // receive.
        int position = items(spinner).indexOf(entry);
        spinner.setSelection(position);
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        // The listener is called directly with the position as both position and id, so the filter
        // reacts before settle.
        listener.onItemSelected(spinner, null, position, position);
        settle();
    }

    /** Sets the filter drawer's date range in its picker and confirms. */
    private static void pickRange(MainActivity main, Calendar from, Calendar to) {
        // The range dialog holds two DatePickers, start first and end second; Calendar's
        // zero-based month matches what updateDate expects.
        click(main, R.id.filterDateRange);
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DatePicker start = (DatePicker) all(dialog.getWindow().getDecorView(), v -> v instanceof DatePicker).get(0);
        start.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        DatePicker end = (DatePicker) all(dialog.getWindow().getDecorView(), v -> v instanceof DatePicker).get(1);
        end.updateDate(to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static RecyclerView page(MainActivity main, int type) {
        for (Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            // Tab pages are told apart by their Type argument; pages whose view is not yet created
            // are skipped, and null comes back when no page matches.
            if (f instanceof PerformanceFragment && f.requireArguments().getInt("Type") == type && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        return null;
    }

    private static RecyclerView manager(MainActivity main, int type) {
        for (Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            // Same lookup as page, for the fleet manager's pages and their recyclerView.
            if (f instanceof FleetManagerPageFragment && f.requireArguments().getInt("Type") == type && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Each row's item_title text, in row order.
        rows(list).forEach(r -> out.add(text(r, R.id.item_title)));
        return out;
    }

    private static List<String> drivers(MainActivity main) {
        List<String> out = new ArrayList<>();
        // The driver name of each visible trip row, in list order.
        rows(main.findViewById(R.id.mainHomeRootRecycler)).forEach(r -> out.add(text(r, R.id.fleet_trips_trip_view_driver)));
        return out;
    }

    /** The rows a list shows, laid out on a phone-sized area. */
    private static List<View> rows(RecyclerView list) {
        // Without an adapter there is nothing to lay out, and page or manager may have returned
        // null.
        if (list == null || list.getAdapter() == null) {
            return List.of();
        }
        // An exact 1080 by 20000 layout makes the RecyclerView create child views for the rows
        // that fit, so rows exist without a real screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return children(list);
    }

    private static List<View> children(ViewGroup group) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            out.add(group.getChildAt(i));
        }
        return out;
    }

    private static View pick(List<View> views, String text) {
        // Matches on any visible text in the view's subtree; get throws when no view contains the
        // text.
        return views.stream().filter(v -> texts(v).contains(text)).findFirst().get();
    }

    private static String text(View root, int id) {
        // Assumes the id exists under root and is a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> items(Spinner spinner) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            Object item = spinner.getAdapter().getItem(i);
            // Entries are either strings, such as the all entry, or FleetDriver objects read by
            // their driver name.
            out.add(item instanceof String ? (String) item : ((com.fendato.surround.fleet.database.model.driver.FleetDriver) item).getDriverName());
        }
        return out;
    }

    /** The texts of the visible text views in the view and below it, in order. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Collects text views in depth-first order, skipping hidden subtrees through all.
        all(root, v -> v instanceof TextView).forEach(v -> out.add(((TextView) v).getText().toString()));
        return out;
    }

    private static List<String> texts(List<View> views) {
        List<String> out = new ArrayList<>();
        // Concatenates the texts of each view in list order.
        views.forEach(v -> out.addAll(texts(v)));
        return out;
    }

    /** The views shown in the view and below it that match, in order. */
    private static List<View> all(View root, Predicate<View> which) {
        List<View> out = new ArrayList<>();
        // A view that is GONE or INVISIBLE is skipped along with everything below it.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (which.test(root)) {
            out.add(root);
        }
        // Recurses into children depth-first, so matches come out in layout order.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), which));
            }
        }
        return out;
    }
}
