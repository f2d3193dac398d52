/*
 * Drives the settings area of the app end to end under Robolectric. Each test logs in, opens
 * settings from the main drawer, then walks the passcode, curfew, geofence, notification or
 * maintenance screens as a user would, following the intent each click starts. Edits are checked
 * twice: once on the editor, and once on the list or screen that shows the stored result. Replies
 * that arrive later are awaited with polling waits. Some lists finish after a switch toggle, so
 * the tests reopen them before reading the new state. A shadow Geocoder supplies coordinates for
 * the address search, and private fields are read by reflection where no view exposes a value.
 */
package com.fendato.surround.presentation.settings;

import static app.testing.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPrefs;
import app.session.prefs.SessionPreferences;
import com.fendato.surround.business.network.location_services.utils.LocationService;
import com.fendato.surround.business.network.trip.storage.TripStore;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.settings.maintenance.HistoryPageFragment;
import com.fendato.surround.presentation.settings.maintenance.MaintenanceActivity;
import com.fendato.surround.presentation.settings.maintenance.UpcomingPageFragment;
import com.fendato.surround.presentation.settings.maintenance_settings.MaintenanceReminderDetailsActivity;
import com.fendato.surround.presentation.settings.maintenance_settings.MaintenanceReminderSettingsActivity;
import com.fendato.surround.utils.DatePickerFragment;
import com.fendato.surround.utils.TimePickerFragment;
import com.google.android.gms.maps.model.Circle;
import com.stateauto.TryAndDrive.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The helpers idle the main looper after clicks, so posted work has run before an assertion reads
 * the views.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    // ---- the settings screen ----

    @Test
    public void settingsScreenVersionSwitchesLicenceAndManualTrip() throws Exception {
        // After login, the application's started-service queue still holds the service start made
        // during login.
        MainActivity main = loginAsDriver();
        // the login started LocationService (LoginFragment); it runs as the system would run it
        Robolectric.buildService(LocationService.class, startedLocationService()).create().startCommand(0, 1);
        openSettings(main);
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        // The version label is a literal prefix with three spaces, followed by the package's
        // versionName, so changing either the prefix or the spacing fails this check.
        assertEquals("Version:   " + version, text(main, R.id.settings_fragment_version));
        assertTrue(main.findViewById(R.id.settings_fragment_wifi_switch) instanceof SwitchCompat);
        assertTrue(main.findViewById(R.id.settings_fragment_passcode_switch) instanceof SwitchCompat);
        click(main, R.id.settings_fragment_licence_layout);
        // Tapping the licence row moves input focus into the licence field; it does not open a new
        // screen.
        assertTrue(main.findViewById(R.id.settings_fragment_licence).hasFocus());

        // TripStore is built on the same context, so it reads the state that the Start and Stop
        // trip buttons write.
        TripStore trip = new TripStore(main);
        click(main, R.id.start_trip);
        // The login's LocationService start was already taken off the queue above, so this passes
        // only if Start trip asked for a new start.
        assertNotNull(startedLocationService());
        assertEquals("ENTERTAINMENT", trip.getType());
        assertTrue(trip.isStartedFromBroadcast() && trip.isActive());
        click(main, R.id.stop_trip);
        assertFalse(trip.isActive());
    }

    // ---- the passcode switch ----

    @Test
    public void thePasscodeSwitchSetsACodeAndRemovesIt() {
        MainActivity main = openSettings(loginAsDriver());
        SessionPreferences session = new SessionPreferences(main);
        SwitchCompat passcodeSwitch = main.findViewById(R.id.settings_fragment_passcode_switch);
        assertFalse(passcodeSwitch.isChecked());
        // Clicking the unchecked switch starts PasscodeActivity for a result instead of storing
        // anything itself; the next line takes that request from the main screen's shadow.
        passcodeSwitch.performClick();
        ShadowActivity.IntentForResult set = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(646, set.requestCode);
        // The activity is built from the exact intent the settings screen sent, so whatever extras
        // it carries reach PasscodeActivity as they would in the app.
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class, set.intent).setup().get();
        enterCode(passcode, "2468");
        // Setting a code needs the same four digits twice. After the second entry the screen
        // finishes with RESULT_OK and the session holds the code.
        enterCode(passcode, "2468");
        assertTrue(passcode.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(passcode).getResultCode());
        assertTrue(session.isPasscodeMode());
        assertEquals("2468", session.getPasscode());

        // Settings are opened again so the switch is rebuilt and reflects the stored passcode
        // mode.
        passcodeSwitch = openSettings(main).findViewById(R.id.settings_fragment_passcode_switch);
        assertTrue(passcodeSwitch.isChecked());
        passcodeSwitch.performClick();
        ShadowActivity.IntentForResult removal = shadowOf(main).getNextStartedActivityForResult();
        // Removal uses a different request code from setting, and one correct entry of the stored
        // code is enough to finish and clear passcode mode.
        assertEquals(874, removal.requestCode);
        passcode = Robolectric.buildActivity(PasscodeActivity.class, removal.intent).setup().get();
        enterCode(passcode, "2468");
        assertTrue(passcode.isFinishing());
        assertFalse(session.isPasscodeMode());
    }

    // ---- curfews ----

    @Test
    public void curfewsListToggleAddEditAndDelete() {
        MainActivity main = openSettings(loginAsDriver());
        // openList waits until the container has at least one row, so the zone lookups below see
        // loaded curfews.
        CurfewActivity list = openList(main, R.id.settings_fragment_curfew_layout, CurfewActivity.class, R.id.settings_curfew_fragment_container);
        // Days are comma-separated with a trailing comma before the line break, and 22:00 to 05:00
        // appears in 12-hour form.
        assertEquals("Sunday,Monday,Tuesday,Wednesday,Thursday,\nFrom 10:00 PM to 5:00 AM",
                text(zone(list, "School nights"), R.id.settings_geofence_curfew_item_view_value));
        CompoundButton status = zone(list, "Weekend late").findViewById(R.id.settings_geofence_curfew_item_view_switch);
        boolean wasOn = status.isChecked();
        status.performClick();
        // The list screen finishes once the toggle gets its reply, so the test waits on that
        // rather than on the switch.
        waitUntil("the toggle's reply", list::isFinishing);

        // Reopening loads the curfews again, and the switch must now show the opposite of the
        // state read before the click.
        list = openList(main, R.id.settings_fragment_curfew_layout, CurfewActivity.class, R.id.settings_curfew_fragment_container);
        assertEquals(!wasOn, ((CompoundButton) zone(list, "Weekend late").findViewById(R.id.settings_geofence_curfew_item_view_switch)).isChecked());
        // a curfew without dates is not sent: the list is loaded again as the server keeps it
        zone(list, "Any week").findViewById(R.id.settings_geofence_curfew_item_view_switch).performClick();
        assertEquals(list.getString(R.string.failure_curfew_message), ShadowToast.getTextOfLatestToast());
        // list is assigned more than once in this method, so the lambda below needs this
        // effectively final copy.
        CurfewActivity reloaded = list;
        waitUntil("the reloaded list", () -> zone(reloaded, "Any week") != null
                && !((CompoundButton) zone(reloaded, "Any week").findViewById(R.id.settings_geofence_curfew_item_view_switch)).isChecked());
        // The stored record still reads inactive with empty dates, which shows the refused toggle
        // never changed it.
        assertTrue(backendGet("tad/curfew/" + AppPrefs.getVoucherId())
                .contains("\"curfewName\":\"Any week\",\"status\":\"inactive\",\"dateFrom\":\"\",\"dateTo\":\"\",\"timeFrom\":\"23:00\""));
        shadowOf(list).clickMenuItem(R.id.action_add_geofence);
        CurfewDetailsActivity editor = next(list, CurfewDetailsActivity.class);
        type(editor, R.id.settings_curfew_details_fragment_name, "Late drive");
        pickTime(editor, R.id.settings_curfew_details_fragment_start_time, 23, 0);
        // The end (11:00) is earlier than the start (23:00), so the window runs into the next day
        // and the plus-one-day marker becomes visible.
        pickTime(editor, R.id.settings_curfew_details_fragment_end_time, 11, 0);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.settings_curfew_details_fragment_plus_one_day).getVisibility());
        // Child 1 of the weekday container is Monday, as the row text checked below confirms.
        weekday(editor, R.id.settings_curfew_details_fragment_weekdays_container, 1).performClick();
        click(editor, R.id.settings_curfew_sms_toggle);
        save(editor, R.id.settings_curfew_details_activity_toolbar);
        waitUntil("the curfew is added", editor::isFinishing);
        // Another effectively final copy of list, for the waits that follow.
        CurfewActivity shown = list;
        // The list is resumed by hand so the refresh that shows the new row can run.
        backTo(list);
        waitUntil("the new row", () -> zone(shown, "Late drive") != null);
        // Worked case: start 23:00, end 11:00, Monday only, gives "Monday" and then the 12-hour
        // window.
        assertEquals("Monday\nFrom 11:00 PM to 11:00 AM", text(zone(list, "Late drive"), R.id.settings_geofence_curfew_item_view_value));

        zone(list, "Late drive").performClick();
        editor = next(list, CurfewDetailsActivity.class);
        // Opening the row fills the editor from the saved curfew, so the SMS toggle and Monday
        // must still be set.
        assertTrue(((CompoundButton) editor.findViewById(R.id.settings_curfew_sms_toggle)).isChecked());
        assertTrue(weekday(editor, R.id.settings_curfew_details_fragment_weekdays_container, 1).isChecked());
        type(editor, R.id.settings_curfew_details_fragment_name, "Late drive all day");
        // All day replaces the picked times with the whole day, shown below as 12:00 AM to 11:59
        // PM.
        click(editor, R.id.settings_curfew_details_all_day_switch);
        save(editor, R.id.settings_curfew_details_activity_toolbar);
        waitUntil("the curfew is saved", editor::isFinishing);
        backTo(list);
        waitUntil("the renamed row", () -> zone(shown, "Late drive all day") != null);
        assertEquals("Monday\nFrom 12:00 AM to 11:59 PM", text(zone(list, "Late drive all day"), R.id.settings_geofence_curfew_item_view_value));

        // A long press raises a confirmation dialog, and confirm taps its positive button.
        zone(list, "Late drive all day").performLongClick();
        confirm();
        // The wait also requires an untouched row to remain, so a list emptied by a failed reload
        // cannot pass as a deletion.
        waitUntil("the row is deleted", () -> zone(shown, "Late drive all day") == null && zone(shown, "School nights") != null);
    }

    @Test
    public void curfewEditorRefusesAnEmptyWindowNoDayOrNoName() {
        MainActivity main = openSettings(loginAsDriver());
        CurfewActivity list = openList(main, R.id.settings_fragment_curfew_layout, CurfewActivity.class, R.id.settings_curfew_fragment_container);
        shadowOf(list).clickMenuItem(R.id.action_add_geofence);
        CurfewDetailsActivity editor = next(list, CurfewDetailsActivity.class);
        pickTime(editor, R.id.settings_curfew_details_fragment_start_time, 7, 0);
        // Start and end are both 7:00, an empty window. Save refuses it with the same-time toast
        // even though a name and a day are set.
        pickTime(editor, R.id.settings_curfew_details_fragment_end_time, 7, 0);
        type(editor, R.id.settings_curfew_details_fragment_name, "Mornings");
        weekday(editor, R.id.settings_curfew_details_fragment_weekdays_container, 2).performClick();
        save(editor, R.id.settings_curfew_details_activity_toolbar);
        assertEquals(editor.getString(R.string.settings_curfew_curfew_same_date_error), ShadowToast.getTextOfLatestToast());
        pickTime(editor, R.id.settings_curfew_details_fragment_end_time, 8, 0);
        // A second click on child 2 unchecks that day, leaving no day selected for the next save.
        weekday(editor, R.id.settings_curfew_details_fragment_weekdays_container, 2).performClick();
        save(editor, R.id.settings_curfew_details_activity_toolbar);
        assertEquals("You must select at least one day to save the curfew", ShadowToast.getTextOfLatestToast());
        weekday(editor, R.id.settings_curfew_details_fragment_weekdays_container, 2).performClick();
        // With the day checked again, an empty name is the only fault left. The expected toast is
        // the string the maintenance details screen also uses.
        type(editor, R.id.settings_curfew_details_fragment_name, "");
        save(editor, R.id.settings_curfew_details_activity_toolbar);
        assertEquals(editor.getString(R.string.maintenance_reminder_details_fragment_save_toast), ShadowToast.getTextOfLatestToast());
        // Idling one second lets any delayed finish run, so the check below proves none of the
        // refused saves closed the editor.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(editor.isFinishing());
    }

    // ---- geofences ----

    @Test
    @Config(shadows = SeededGeocoder.class)
    public void geofencesEditorMapRadiusAddressSearchAndList() {
        // Fine location is granted so the editor is allowed to read the phone's last known
        // location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = openSettings(loginAsDriver());
        GeofencingActivity list = openList(main, R.id.settings_fragment_geofencing_layout, GeofencingActivity.class, R.id.settings_geofencing_fragment_container);
        assertTrue(text(zone(list, "Campus"), R.id.settings_geofence_curfew_item_view_value).contains("Radius 0.5 miles"));

        // no stored vehicle position: the editor starts at the phone's last known location
        AppPrefs.setLatitude(0f);
        AppPrefs.setLongitude(0f);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.96);
        here.setLongitude(-83.0);
        here.setTime(System.currentTimeMillis());
        // The shadow LocationManager returns this fix as the GPS provider's last known location.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(list).clickMenuItem(R.id.action_add_geofence);
        GeofencingDetailsActivity editor = next(list, GeofencingDetailsActivity.class);
        // The circle is drawn some time after the editor opens, so the wait polls the private
        // field until it exists and is centred on the seeded fix.
        waitUntil("the circle", () -> circle(editor) != null && circle(editor).getCenter().latitude == 39.96);
        // The default radius is a quarter mile in metres: 0.25 × 1609 = 402.25.
        assertEquals(0.25 * 1609, circle(editor).getRadius(), 0.01);

        ((SeekBar) editor.findViewById(R.id.settings_geofence_radius_seekbar)).setProgress(3);
        ShadowLooper.idleMainLooper();
        assertEquals(editor.getResources().getStringArray(R.array.geofence_radius_in_mile)[3], text(editor, R.id.settings_geofence_radius));
        assertEquals(1609, circle(editor).getRadius(), 0.01);
        // The shadow geocoder is loaded before the text is typed, so the search that Done triggers
        // moves the circle to this latitude.
        SeededGeocoder.answer(40.0017, -83.0197);
        type(editor, R.id.settings_geofence_details_fragment_address, "1739 N High St, Columbus");
        ((TextView) editor.findViewById(R.id.settings_geofence_details_fragment_address)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals(40.0017, circle(editor).getCenter().latitude, 1e-6);
        type(editor, R.id.settings_geofence_details_fragment_name, "Stadium");
        pickTime(editor, R.id.settings_geofence_details_fragment_start_time, 8, 0);
        pickTime(editor, R.id.settings_geofence_details_fragment_end_time, 20, 0);
        // This control is read back later through isSelected, not isChecked.
        click(editor, R.id.settings_geofence_details_fragment_in_detection);
        // Child 6 is Saturday, as the row text checked below confirms.
        weekday(editor, R.id.settings_geofence_details_fragment_weekdays_container, 6).performClick();
        save(editor, R.id.settings_geofence_details_activity_toolbar);
        waitUntil("the geofence is added", editor::isFinishing);
        GeofencingActivity shown = list;
        backTo(list);
        waitUntil("the new row", () -> zone(shown, "Stadium") != null);
        // The row ends with the radius in miles, then the day and the 8:00 to 20:00 window in
        // 12-hour form.
        assertTrue(text(zone(list, "Stadium"), R.id.settings_geofence_curfew_item_view_value).endsWith("Radius 1 miles\nSaturday from 8:00 AM to 8:00 PM"));

        zone(list, "Stadium").performClick();
        GeofencingDetailsActivity again = next(list, GeofencingDetailsActivity.class);
        // The editor reopens on the stored geofence, so the centre and the in-detection choice
        // must match what was saved.
        waitUntil("the stored circle", () -> circle(again) != null);
        assertEquals(40.0017, circle(again).getCenter().latitude, 1e-6);
        assertTrue(again.findViewById(R.id.settings_geofence_details_fragment_in_detection).isSelected());
        ((CompoundButton) zone(list, "Stadium").findViewById(R.id.settings_geofence_curfew_item_view_switch)).performClick();
        waitUntil("the toggle's reply", list::isFinishing);
        list = openList(main, R.id.settings_fragment_geofencing_layout, GeofencingActivity.class, R.id.settings_geofencing_fragment_container);
        assertFalse(((CompoundButton) zone(list, "Stadium").findViewById(R.id.settings_geofence_curfew_item_view_switch)).isChecked());
        zone(list, "Stadium").performLongClick();
        confirm();
        // Effectively final copy for the lambda, since list was reassigned.
        GeofencingActivity last = list;
        // As with curfews, requiring Campus to remain keeps an emptied list from passing as a
        // deletion.
        waitUntil("the row is deleted", () -> zone(last, "Stadium") == null && zone(last, "Campus") != null);
    }

    // ---- notification preferences ----

    @Test
    public void notificationChoiceIsValidatedOnLeavingAndKeptBySettings() {
        MainActivity main = openSettings(loginAsDriver());
        click(main, R.id.settings_fragment_notification);
        // peekNextStartedActivity leaves the intent queued so next can still take it. The copy
        // kept here is used to hand the result back later.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        NotificationActivity prefs = next(main, NotificationActivity.class);
        click(prefs, R.id.notification_activity_switch_email);
        type(prefs, R.id.notification_fragment_email, "alex.morgan@");
        // Leaving through the up button validates the form first, and an address with nothing
        // after the @ keeps the screen open.
        navigateUp(prefs);
        assertFalse("a bad e-mail keeps the screen", prefs.isFinishing());
        type(prefs, R.id.notification_fragment_email, "alex.morgan@mail.example");
        click(prefs, R.id.notification_activity_switch_sms);
        type(prefs, R.id.notification_fragment_text_message, "614 555 01");
        navigateUp(prefs);
        // Nine digits are one short of a full number, so the screen must stay.
        assertFalse("a 9-digit number keeps the screen", prefs.isFinishing());
        type(prefs, R.id.notification_fragment_text_message, "6145550123");
        navigateUp(prefs);
        // A complete address and ten digits let the screen finish.
        assertTrue(prefs.isFinishing());
        // receiveResult hands the editor's result code and intent to the main screen, as the
        // system would on return.
        shadowOf(main).receiveResult(opened, shadowOf(prefs).getResultCode(), shadowOf(prefs).getResultIntent());

        click(main, R.id.settings_fragment_notification);
        NotificationActivity again = next(main, NotificationActivity.class);
        assertEquals("alex.morgan@mail.example", text(again, R.id.notification_fragment_email));
        assertTrue(((CompoundButton) again.findViewById(R.id.notification_activity_switch_email)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.notification_activity_switch_sms)).isChecked());
        // Non-digits are stripped before comparing, so any formatting the field applies to the
        // number does not matter.
        assertEquals("6145550123", text(again, R.id.notification_fragment_text_message).replaceAll("[^\\d]", ""));
    }

    // ---- maintenance ----

    @Test
    public void maintenanceListsReminderSwitchAndDetailsSave() {
        MainActivity main = openSettings(loginAsDriver());
        click(main, R.id.settings_fragment_maintenance_layout);
        MaintenanceActivity maintenance = next(main, MaintenanceActivity.class);
        // The pages fill only after loading, and rows forces a layout on each poll so RecyclerView
        // has created its row views.
        waitUntil("upcoming", () -> !rows(page(maintenance, UpcomingPageFragment.class), R.id.maintenance_reminder_cell_name).isEmpty());
        List<String> upcoming = rows(page(maintenance, UpcomingPageFragment.class), R.id.maintenance_reminder_cell_name);
        // Air filter must start outside the upcoming page; it appears there only after a date is
        // set below.
        assertTrue(upcoming.toString(), upcoming.contains("Oil change") && upcoming.contains("Brake inspection") && !upcoming.contains("Air filter"));
        assertTrue(rows(page(maintenance, HistoryPageFragment.class), R.id.maintenance_reminder_cell_name).contains("Tire rotation"));

        ((Toolbar) maintenance.findViewById(R.id.maintenance_activity_toolbar)).getMenu().performIdentifierAction(R.id.menu_settings_id, 0);
        MaintenanceReminderSettingsActivity settings = next(maintenance, MaintenanceReminderSettingsActivity.class);
        // All four reminders must be listed before any switch is used.
        waitUntil("reminders", () -> rows(settings.mRecyclerView, R.id.settings_maintenance_reminder_name).size() == 4);
        reminderSwitch(settings, "Brake inspection").performClick();
        // Unlike the curfew and geofence lists, this screen must stay open after the switch reply.
        waitUntil("brake off", () -> !reminderSwitch(settings, "Brake inspection").isChecked() && !settings.isFinishing());
        reminderSwitch(settings, "Air filter").performClick();
        // Switching Air filter on leads to its details screen. Idling 200 ms lets that start be
        // queued before next takes it.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        MaintenanceReminderDetailsActivity details = next(settings, MaintenanceReminderDetailsActivity.class);
        click(details, R.id.maintenance_reminder_details_fragment_date_layout);
        ((DatePickerFragment) details.getSupportFragmentManager().findFragmentByTag("datePicker")).onDateSet(null, 2024, 4, 20);
        ((Toolbar) details.findViewById(R.id.settings_maintenance_reminder_details_activity_toolbar)).getMenu().performIdentifierAction(R.id.menu_save_id, 0);
        waitUntil("saved", details::isFinishing);

        backTo(maintenance);
        waitUntil("air filter upcoming", () -> rows(page(maintenance, UpcomingPageFragment.class), R.id.maintenance_reminder_cell_name).contains("Air filter"));
        assertFalse(rows(page(maintenance, UpcomingPageFragment.class), R.id.maintenance_reminder_cell_name).contains("Brake inspection"));
        assertTrue(rows(page(maintenance, HistoryPageFragment.class), R.id.maintenance_reminder_cell_days).contains("2024-05-20"));
    }

    // ---- helpers ----

    private static MainActivity openSettings(MainActivity main) {
        // Navigation items are rows of the left drawer, and each is matched by its text against
        // the settings title.
        ViewGroup drawer = main.findViewById(R.id.main_activity_left_drawer);
        String title = main.getString(R.string.main_drawer_menu_item_settings);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            TextView item = drawer.getChildAt(i).findViewById(R.id.main_navigation_drawer_item_view_text);
            // The loop does not stop at a match, so every row with that title is clicked.
            if (item != null && title.contentEquals(item.getText())) {
                drawer.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        // The version view exists only once the settings screen is shown, so this fails fast if
        // the drawer click did not open it; main is returned for chaining.
        assertNotNull(main.findViewById(R.id.settings_fragment_version));
        return main;
    }

    /** The screen shows again when the one above it closes. */
    private static void backTo(Activity activity) {
        // onResume is called on the lower screen directly through the instrumentation, then the
        // looper is idled so any refresh it starts has run.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        ShadowLooper.idleMainLooper();
    }

    /** The next start of LocationService the app asked for (other services' starts are passed over). */
    private static Intent startedLocationService() {
        Intent service;
        do {
            // Each call removes an intent from the application's queue of started services, so
            // starts skipped here are gone for later calls.
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (service != null && !LocationService.class.getName().equals(service.getComponent().getClassName()));
        return service;
    }

    private static <T extends Activity> T openList(MainActivity main, int row, Class<T> type, int container) {
        click(main, row);
        T list = next(main, type);
        // A child count above zero is taken to mean the list has loaded.
        waitUntil("the list", () -> ((ViewGroup) list.findViewById(container)).getChildCount() > 0);
        return list;
    }

    /** The row of the curfew or geofence of that name, or null. */
    private static View zone(Activity list, String name) {
        // Curfew and geofence lists use different container ids but the same row layout, so one
        // lookup serves both.
        ViewGroup rows = list.findViewById(list instanceof CurfewActivity ? R.id.settings_curfew_fragment_container : R.id.settings_geofencing_fragment_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(R.id.settings_geofence_curfew_item_view_name);
            if (t != null && name.contentEquals(t.getText())) {
                return rows.getChildAt(i);
            }
        }
        // Returning null lets callers wait for a row to appear or to vanish.
        return null;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static CompoundButton weekday(Activity editor, int container, int day) {
        // Each weekday entry is a ViewGroup whose first child is the check control, and the day
        // index is the child position.
        return (CompoundButton) ((ViewGroup) ((ViewGroup) editor.findViewById(container)).getChildAt(day)).getChildAt(0);
    }

    private static void pickTime(FragmentActivity editor, int field, int hour, int minute) {
        // The click shows a TimePickerFragment tagged timePicker. Its handler is then called with
        // a null view, as if the user had confirmed the hour and minute.
        click(editor, field);
        ((TimePickerFragment) editor.getSupportFragmentManager().findFragmentByTag("timePicker")).onTimeSet(null, hour, minute);
        ShadowLooper.idleMainLooper();
    }

    private static void save(Activity editor, int toolbar) {
        ((Toolbar) editor.findViewById(toolbar)).getMenu().performIdentifierAction(R.id.menu_save_id, 0);
        ShadowLooper.idleMainLooper();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Circle circle(GeofencingDetailsActivity editor) {
        // Reads the editor's private circle field, which is null until the map has drawn it.
        return ReflectionHelpers.getField(editor, "circle");
    }

    /** Geocoder answers for the address search (Robolectric's own geocoder finds no names). */
    @Implements(Geocoder.class)
    public static class SeededGeocoder {
        /**
         * Static, so the answer is shared by every geocoder created in this class loader. It
         * starts empty, so name searches find nothing until answer is called.
         */
        private static List<Address> answers = new ArrayList<>();

        /**
         * Replaces the answers with one US-locale address at the given coordinates.
         */
        static void answer(double latitude, double longitude) {
            Address address = new Address(Locale.US);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            answers = Collections.singletonList(address);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            return answers;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return new ArrayList<>();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The toolbar's navigation (up) button, as a user taps it. */
    private static void navigateUp(NotificationActivity activity) {
        // The up button is the toolbar child that is an ImageButton, and every such child is
        // clicked.
        for (int i = 0; i < activity.mToolbar.getChildCount(); i++) {
            if (activity.mToolbar.getChildAt(i) instanceof ImageButton) {
                activity.mToolbar.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView page(FragmentActivity activity, Class<?> type) {
        // Returns the RecyclerView of the first attached fragment of the given class.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.settings_maintenance_page_fragment_recycler_view);
            }
        }
        throw new AssertionError("no page " + type);
    }

    /** The texts of the given view in each row the list shows. */
    private static List<String> rows(View list, int textId) {
        // Forcing a 1080 by 4000 layout makes RecyclerView create and bind views for the rows that
        // fit. Rows beyond that height are not listed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            // Children without the given text view are skipped rather than failing.
            TextView t = ((ViewGroup) list).getChildAt(i).findViewById(textId);
            if (t != null) {
                texts.add(t.getText().toString());
            }
        }
        return texts;
    }

    private static CompoundButton reminderSwitch(MaintenanceReminderSettingsActivity settings, String name) {
        // Called only for its layout pass, so the row views exist before the loop reads them.
        rows(settings.mRecyclerView, R.id.settings_maintenance_reminder_name);
        for (int i = 0; i < settings.mRecyclerView.getChildCount(); i++) {
            View row = settings.mRecyclerView.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.settings_maintenance_reminder_name)).getText())) {
                return row.findViewById(R.id.settings_maintenance_reminder_switch);
            }
        }
        // Failing here names the missing reminder instead of giving a null switch to the caller.
        throw new AssertionError("no reminder " + name);
    }
}
