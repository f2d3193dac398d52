/*
 * Tests the alerts screens by using them through MainActivity after a login made with
 * AppTestSupport. List rows are found by their text, and each screen opened is picked up with
 * next. The replies to the screens' fetches come later, so every check that needs them waits with
 * waitUntil. freshStore empties the Realm store of notifications and AlertInfo both before and
 * after each test.
 */
package com.fendato.surround.presentation.alerts;

import static app.testing.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RealmManager;
import app.prefs.AlertInfo;
import app.prefs.AppPrefs;
import app.realm.notification.NotificationRealm;
import com.fendato.surround.presentation.alerts.dtc.AlertDtcCodeInfosActivity;
import com.fendato.surround.presentation.alerts.dtc.AlertsDtcActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.google.android.gms.maps.model.LatLng;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The alerts list and clear, alert details, DTC codes and their infos. */
@RunWith(RobolectricTestRunner.class)
public class AlertsJobsTest {

    /** Each test starts as a fresh install (no alarm stored or read yet) and leaves none for others. */
    @Before
    @After
    public void freshStore() {
        // Deletes every NotificationRealm and AlertInfo row in a single transaction, then closes
        // the Realm it opened.
        Realm realm = RealmManager.getRealm(RuntimeEnvironment.getApplication());
        realm.beginTransaction();
        realm.delete(NotificationRealm.class);
        realm.delete(AlertInfo.class);
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void alertsListShowsTheUnreadAlarmsAndClearDropsTheBadge() {
        MainActivity main = loginAsDriver();
        waitUntil("the badge", () -> badge(main) != null);
        // The driver has five unread alarms, so the badge shows 5 and the list has five rows.
        assertEquals("5", badge(main));
        RecyclerView list = openAlerts(main);
        assertEquals(5, list.getAdapter().getItemCount());
        // A DTC alarm shows its code in the type line and the code's meaning as its description.
        assertEquals("DTC Code: P0301", text(row(list, "P0301"), R.id.alerts_item_view_type));
        assertEquals("Cylinder 1 misfire detected", text(row(list, "P0301"), R.id.alerts_item_view_description));

        // Clear opens a confirmation dialog; its positive button marks the alarms read.
        main.getToolbar().findViewById(R.id.menu_clear_id).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The badge is gone as soon as the confirmation is handled, before the list is fetched
        // again.
        assertNull(badge(main));
        // the screen fetches again: every alarm is now read, none is listed
        waitUntil("the cleared list", () -> main.findViewById(R.id.alerts_page_fragment_empty_view) != null
                && main.findViewById(R.id.alerts_page_fragment_empty_view).getVisibility() == View.VISIBLE);
        assertEquals("You don't have any vehicle alerts", text(main, R.id.alerts_page_fragment_empty_view));
        assertNull(badge(main));
    }

    @Test
    public void anAlertOpensItsDetailsWithTextByTypeAndItsPlaceOrTheUsWithoutOne() {
        MainActivity main = loginAsDriver();
        // The geofence alert has a location, so its map is centred on that point and holds the
        // marker's info window.
        row(openAlerts(main), "Vehicle entered geofence Campus").performClick();
        AlertDetailsActivity details = next(main, AlertDetailsActivity.class);
        assertEquals("GEOFENCING", toolbarTitle(details, R.id.alert_details_activity_toolbar));
        assertEquals("Vehicle entered geofence Campus", text(details, R.id.alerts_details_fragment_description));
        assertEquals(new LatLng(40.0017, -83.0197), map(details.getSupportFragmentManager(), R.id.alerts_details_fragment_map).getCameraPosition().target);
        assertEquals(1, ((ViewGroup) details.mapFragment.getView()).getChildCount()); // the marker's info window

        // The battery alert has no location, so its map is centred inside a box around the
        // continental US and has no child view.
        row(alertsList(main), "Battery voltage low").performClick();
        details = next(main, AlertDetailsActivity.class);
        assertEquals("Low battery voltage: 11.8 V", text(details, R.id.alerts_details_fragment_description));
        LatLng centre = map(details.getSupportFragmentManager(), R.id.alerts_details_fragment_map).getCameraPosition().target;
        assertTrue("US centre: " + centre, centre.latitude > 25 && centre.latitude < 50 && centre.longitude < -65 && centre.longitude > -125);
        assertEquals(0, ((ViewGroup) details.mapFragment.getView()).getChildCount());
    }

    @Test
    public void leavingTheAlertsBeforeTheirReplyComesBackToTheDashboard() throws InterruptedException {
        Activity login = loginAsDriver();
        // The ACTION_ALERT intent opens the alerts screen straight away, and back is pressed
        // before the alarms' reply has arrived.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(login, MainActivity.class).setAction("com.fendato.surround.presentation.main.ACTION_ALERT")).setup().get();
        main.onBackPressed();
        main.getSupportFragmentManager().executePendingTransactions();
        // the alarms' reply arrives after the screen is gone
        for (int i = 0; i < 50; i++) {
            // Fifty passes of 20 ms give the reply about a second of real time to arrive and be
            // handled on the main looper.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The late reply must not open the alerts again; the dashboard stays shown.
        assertTrue(shown(main) instanceof com.fendato.surround.presentation.dashboard.DashboardFragment);
    }

    @Test
    public void theFleetsAlertsListItsDriversAlarmsAndAFailedFetchEndsTheLoading() {
        // The fleet manager logs in through the startup screen, and the main screen is taken from
        // the recorded activity start.
        Activity startup = login(FLEET_MANAGER, FLEET_MANAGER_PASSWORD);
        waitUntil("the main screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = next(startup, MainActivity.class);
        RecyclerView list = openAlerts(main);
        // Once the fleet's alerts list is filled, the loading view is hidden.
        assertEquals(View.GONE, shown(main).getView().findViewById(R.id.loading_view).getVisibility());
        assertEquals("System too lean (bank 1)", text(row(list, "P0171"), R.id.alerts_item_view_description));
        // a crash alert's details tell of the crash
        row(list, "Crash detected").performClick();
        AlertDetailsActivity details = next(main, AlertDetailsActivity.class);
        assertEquals(main.getString(R.string.alerts_crash_description), text(details, R.id.alerts_details_fragment_description));

        app.session.prefs.SessionPreferences session = new app.session.prefs.SessionPreferences(main);
        String token = session.getToken();
        // An expired token makes the next alerts fetch fail; the screen shows the
        // connection-problem toast and hides the loading view again.
        session.setToken("expired-token");
        openDrawerAlerts(main);
        waitUntil("the error", () -> main.getString(R.string.error_connection_problem_message).equals(ShadowToast.getTextOfLatestToast()));
        // the shared fleet client outlives this test: it gets the session back
        session.setToken(token);
        assertEquals(View.GONE, shown(main).getView().findViewById(R.id.loading_view).getVisibility());
    }

    @Test
    public void theAlertsShortcutListsAnAlarmsCodesAndACodeOpensItsInfos() {
        Activity login = loginAsDriver();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(login, MainActivity.class).setAction("com.fendato.surround.presentation.main.ACTION_ALERT")).setup().get();
        // The shortcut's list shows the alarm that has code P0420; opening it lists that one code.
        row(alertsList(main), "P0420").performClick();
        AlertsDtcActivity codes = next(main, AlertsDtcActivity.class);
        RecyclerView codeList = codes.findViewById(R.id.alerts_dtc_fragment_recyclerview);
        assertEquals(1, codeList.getAdapter().getItemCount());
        View code = codeList.getChildAt(0);
        assertEquals("P0420", text(code, R.id.alerts_dtc_item_code_type));

        // Opening the code loads its infos. The first card is for gasoline engines and has three
        // lines, the first of them the code's meaning.
        code.performClick();
        AlertDtcCodeInfosActivity infos = next(codes, AlertDtcCodeInfosActivity.class);
        RecyclerView cards = infos.findViewById(R.id.alerts_dtc_code_infos_details_recyclerview);
        waitUntil("the code's infos", () -> cards.getChildCount() > 0);
        assertEquals("P0420", toolbarTitle(infos, R.id.alert_dtc_code_infos_activity_toolbar));
        assertEquals("Gasoline engines", text(cards.getChildAt(0), R.id.alerts_dtc_code_info_vehicle_type_item));
        LinearLayout lines = cards.getChildAt(0).findViewById(R.id.alerts_dtc_detals_infoes_items_container);
        assertEquals(3, lines.getChildCount());
        assertEquals("Meaning: Catalyst system efficiency below threshold (bank 1)", text(lines.getChildAt(0), R.id.alerts_dtc_code_infoes_item));
    }

    @Test
    public void anExpiredSessionSendsTheAlertsScreenBackToStartup() {
        MainActivity main = loginAsDriver();
        waitUntil("the badge", () -> badge(main) != null);
        // Starts recorded earlier are cleared so that the peek below sees only the start caused by
        // the expired session.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        String token = AppPrefs.getToken();
        // With an expired token the alerts fetch sends the app back to StartupActivity. The token
        // is put back right after.
        AppPrefs.setToken("expired-token");
        openDrawerAlerts(main);
        waitUntil("the startup screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AppPrefs.setToken(token);
        assertEquals(StartupActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The alerts list was never added to the main screen.
        assertNull(main.findViewById(R.id.alerts_page_fragment_recyclerview));
    }

    // ---- helpers ----

    private static void openDrawerAlerts(MainActivity main) {
        LinearLayout drawer = main.findViewById(R.id.main_activity_left_drawer);
        // Clicks the drawer item at MainActivity.alertsMenuIndex and idles the looper so the
        // screen starts its fetch.
        drawer.getChildAt(MainActivity.alertsMenuIndex).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens Alerts from the drawer and waits for its list. */
    private static RecyclerView openAlerts(MainActivity main) {
        openDrawerAlerts(main);
        // Waits until the list has at least one row before returning it.
        return alertsList(main);
    }

    private static RecyclerView alertsList(MainActivity main) {
        // The list view is looked up again on every poll, because it only exists once the alerts
        // screen has been added.
        waitUntil("the alerts list", () -> main.findViewById(R.id.alerts_page_fragment_recyclerview) != null
                && ((RecyclerView) main.findViewById(R.id.alerts_page_fragment_recyclerview)).getChildCount() > 0);
        return main.findViewById(R.id.alerts_page_fragment_recyclerview);
    }

    /** The drawer's alerts badge, or null when it shows none. */
    private static String badge(MainActivity main) {
        LinearLayout drawer = main.findViewById(R.id.main_activity_left_drawer);
        // Reads the badge of the drawer child at index 2; the view is null when no badge is shown.
        TextView badge = drawer.getChildAt(2).findViewById(R.id.main_navigation_drawer_item_notification_text);
        return badge == null ? null : badge.getText().toString();
    }

    /** The list row showing the given text, scrolled into view. */
    private static View row(RecyclerView list, String shown) {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position makes sure its view holder is bound before it is read.
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Matches against the type and description joined with a space, so the text may come
            // from either line.
            String texts = text(row, R.id.alerts_item_view_type) + " " + text(row, R.id.alerts_item_view_description);
            if (texts.contains(shown)) {
                return row;
            }
            seen.add(texts);
        }
        // The failure lists every row text it saw, to show what the list held.
        throw new AssertionError("no row " + shown + " in " + seen);
    }

    private static String toolbarTitle(Activity activity, int id) {
        // String.valueOf turns a null title into the text "null" instead of throwing.
        return String.valueOf(((Toolbar) activity.findViewById(id)).getTitle());
    }

    private static String text(Activity activity, int id) {
        // Reads the text of a TextView found by id in the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        // Reads the text of a TextView found by id under the given view, such as a list row.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
