/*
 * Robolectric tests drive the app from its launch through login, the main screen and logout, and
 * check the stored session values, the activities and services started, and the toasts and dialogs
 * shown. Some tests build each screen from the intent the app queued, read through nextStarted and
 * open; others get it from the AppTestSupport helpers. The application shadow's queues of started
 * activities and services carry over from step to step. A test drains them before a step whose
 * start it checks, because open always takes the next queued intent. openDrawerRow, mainWithAction
 * and open idle the main looper, so posted work runs before the assertions.
 */
package com.fendato.surround.presentation.main;

import static app.testing.AppTestSupport.click;
import static app.testing.AppTestSupport.enterCode;
import static app.testing.AppTestSupport.launch;
import static app.testing.AppTestSupport.loginAsDriver;
import static app.testing.AppTestSupport.shown;
import static app.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.ConnectivityManager;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import app.data.RealmManager;
import app.prefs.AppPrefs;
import app.realm.notification.NotificationRealm;
import app.session.prefs.SessionPreferences;
import app.testing.AppTestSupport;
import com.fendato.surround.business.network.location_services.utils.ActivityRecognitionBackgroundService;
import com.fendato.surround.business.network.location_services.utils.LocationService;
import com.fendato.surround.core.UBIInstanceIDListenerService;
import com.fendato.surround.presentation.alerts.AlertsFragment;
import com.fendato.surround.presentation.crash.CrashDescriptionFragment;
import com.fendato.surround.presentation.dashboard.DashboardFragment;
import com.fendato.surround.presentation.help.AboutFragment;
import com.fendato.surround.presentation.login.LoginFragment;
import com.fendato.surround.presentation.my_trips.MyTripsActivity;
import com.fendato.surround.presentation.profile.ProfileFragment;
import com.fendato.surround.presentation.settings.PasscodeActivity;
import com.fendato.surround.presentation.settings.SettingsFragment;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.startup.WelcomeFragment;
import com.google.android.gms.iid.InstanceID;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Start, login and the main screen, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginMainJobsTest {

    /**
     * The application Robolectric creates for the running test; its shadow holds the queues of
     * started activities and services that the helpers below read.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The next activity started, past the system's permission dialogs. */
    private static Intent nextStarted() {
        // Taking an intent removes it from the queue, so each call advances past what earlier
        // calls returned.
        Intent started = shadowOf(app()).getNextStartedActivity();
        // Runtime permission requests are queued as started activities with this action, so they
        // are discarded here; null ends the loop once nothing else was started.
        while (started != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
            started = shadowOf(app()).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void storedSessionLogsInAgainSilentlyAndOpensTheMainScreen() {
        // One real login leaves a stored session; clearing AppPrefs afterwards means the next
        // launch cannot reuse the copied token and must log in again from SessionPreferences.
        loginAsDriver();
        String firstToken = new SessionPreferences(app()).getToken();
        AppPrefs.clearAll();
        // Drains everything the first login started, so the queue holds only what the relaunch
        // starts and open can check it.
        while (nextStarted() != null) {
        }

        launch();
        // The relaunch logs in asynchronously; the wait ends as soon as it queues an activity, and
        // open then asserts that this is MainActivity.
        waitUntil("the main screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        MainActivity main = open(MainActivity.class);

        // A new token shows that the silent login went to the backend instead of keeping the old
        // token, and that the result was copied into AppPrefs along with the user and voucher ids.
        assertNotEquals(firstToken, new SessionPreferences(app()).getToken());
        assertEquals(new SessionPreferences(app()).getToken(), AppPrefs.getToken());
        assertEquals("501", AppPrefs.getUserId());
        assertEquals("1001", AppPrefs.getVoucherId());
        assertTrue(shown(main) instanceof DashboardFragment);

        // A stored password that no longer matches makes the silent login fail, so the startup
        // screen falls back to the welcome fragment and starts no activity.
        new SessionPreferences(app()).setPassword("changed since");
        StartupActivity refused = (StartupActivity) launch().get();
        waitUntil("the refusal", () -> shown(refused) instanceof WelcomeFragment);
        assertNull(nextStarted());
    }

    @Test
    public void welcomeLearnMoreOpensItsLinkAndReadyOpensTheLoginForm() {
        StartupActivity startup = (StartupActivity) launch().get();
        assertTrue(shown(startup) instanceof WelcomeFragment);

        // Learn more leaves the app with an ACTION_VIEW intent for its link, while ready to
        // install swaps the fragment in place and starts nothing.
        click(startup, R.id.start_welcome_fragment_learn_more_button);
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://insurer.example/safety/", link.getDataString());

        click(startup, R.id.start_welcome_fragment_ready_to_install_button);
        assertTrue(shown(startup) instanceof LoginFragment);
    }

    @Test
    public void loginStoresTheSessionStartsRecordingAndOpensTheMainScreen() {
        MainActivity main = loginAsDriver();

        // loginAsDriver returns the main screen already built; the ids, profile and voucher read
        // here are what the login stored from the backend's answer.
        SessionPreferences session = new SessionPreferences(main);
        assertEquals(AppTestSupport.DRIVER, session.getUserName());
        assertEquals("501", session.getUserId());
        assertEquals("6", session.getProfileId());
        assertEquals("1001", session.getVoucher());
        assertTrue(session.isLoggedIn());
        assertEquals(session.getToken(), AppPrefs.getToken());
        assertEquals("1001", AppPrefs.getVoucherId());
        // The first service queued after login is the location recorder; reading it also removes
        // it from the service queue.
        assertEquals(LocationService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        // The drawer header shows the name and car line taken from the stored profile.
        assertEquals("Alex Morgan", ((TextView) main.findViewById(R.id.main_activity_menu_user_name)).getText().toString());
        assertEquals("2019-03-14 Honda Civic", ((TextView) main.findViewById(R.id.main_activity_user_car)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheMessageAnEmptyFieldOrNoNetworkSendNothing() {
        // A wrong password comes back as a 401 reply: the app shows a toast, stays on the login
        // form, starts nothing and leaves the session logged out.
        Activity startup = AppTestSupport.login(AppTestSupport.DRIVER, "wrong");
        waitUntil("the 401 reply", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong credentials! Please try again", ShadowToast.getTextOfLatestToast());
        assertTrue(shown((FragmentActivity) startup) instanceof LoginFragment);
        assertNull(nextStarted());
        assertFalse(new SessionPreferences(app()).isLoggedIn());

        // An empty password is caught before any request and answered with the empty-fields
        // message.
        AppTestSupport.type(startup, R.id.login_activity_password, "");
        click(startup, R.id.login_activity_login_button);
        assertEquals(startup.getString(R.string.login_empty_fields), ShadowToast.getTextOfLatestToast());

        // With no active network, the same valid credentials are refused with the no-connection
        // toast instead of being sent.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppTestSupport.type(startup, R.id.login_activity_password, AppTestSupport.DRIVER_PASSWORD);
        click(startup, R.id.login_activity_login_button);
        assertEquals("No internet connection. Please reconnect and try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSupervisorWithoutAVoucherIsBackOnTheLoginFormWhenTheLoginEnds() {
        // This account's login ends without opening the main screen; the loading view leaving the
        // screen marks that end, and the form is shown again with nothing started.
        Activity startup = AppTestSupport.login("dana.reed", "Super#2024");
        waitUntil("the end of the login", () -> startup.findViewById(R.id.startup_activity_loading_view).getVisibility() != View.VISIBLE);
        assertTrue(shown((FragmentActivity) startup) instanceof LoginFragment);
        assertNull(nextStarted());
    }

    @Test
    public void loginHelpShowsItsTextAndContactSupportCallsOrMails() {
        Activity startup = launch().get();
        click(startup, R.id.start_welcome_fragment_ready_to_install_button);

        // The help link opens an AlertDialog whose message view holds the login help string; its
        // positive button closes it.
        click(startup, R.id.login_fragment_help_link);
        androidx.appcompat.app.AlertDialog help = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(startup.getString(R.string.login_help_text), ((TextView) help.findViewById(android.R.id.message)).getText().toString());
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // In the support dialog the negative button mails and the positive button calls; the mail
        // goes through a chooser, so the send intent is read from the chooser's EXTRA_INTENT.
        click(startup, R.id.login_fragment_support_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the work that the dialog click posts, so the started activity is queued
        // before it is read.
        ShadowLooper.idleMainLooper();
        Intent chooser = nextStarted();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@helpdesk.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // With CALL_PHONE granted, the positive button starts ACTION_CALL directly with the
        // support number as a tel: URI.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(startup, R.id.login_fragment_support_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:18005550100", call.getDataString());
    }

    @Test
    public void termsShowTheBackendsTextCanBeMailedAndAgreedTo() {
        StartupActivity startup = (StartupActivity) launch().get();
        click(startup, R.id.start_welcome_fragment_ready_to_install_button);
        click(startup, R.id.login_fragment_terms_link);
        // The terms are loaded into the WebView as HTML data with a base URL; the wait polls until
        // that load has happened.
        WebView text = startup.findViewById(R.id.login_terms_conditions_fragment_text);
        waitUntil("the terms", () -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        // The test fetches the same backend endpoint to get the expected text from its result
        // object.
        JsonObject terms = JsonParser.parseString(AppTestSupport.backendGet("tad/terms")).getAsJsonObject().getAsJsonObject("result");
        assertEquals(terms.get("text").getAsString(), shadowOf(text).getLastLoadDataWithBaseURL().data);

        click(startup, R.id.login_terms_conditions_fragment_send_by_email_button);
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mailed body is the same HTML converted to plain text through Html.fromHtml.
        assertEquals(Html.fromHtml(terms.get("text").getAsString()).toString(), mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        click(startup, R.id.login_terms_conditions_fragment_agree_button);
        assertTrue(shown(startup) instanceof LoginFragment);
    }

    @Test
    public void logoutClearsTheSessionAndBringsBackTheStartScreen() {
        MainActivity main = loginAsDriver();
        // Logout sits on the settings screen and needs the confirm dialog's positive button.
        openDrawerRow(main, R.string.main_drawer_menu_item_settings);
        click(main, R.id.logout_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Logout empties the password and token and leaves the user name stored.
        SessionPreferences session = new SessionPreferences(app());
        assertFalse(session.isLoggedIn());
        assertEquals("", session.getPassword());
        assertEquals("", session.getToken());
        assertEquals(AppTestSupport.DRIVER, session.getUserName());
        assertTrue(main.isFinishing());
        // The finishing main screen queues StartupActivity, which open builds and finds on the
        // welcome fragment.
        StartupActivity startup = open(StartupActivity.class);
        assertTrue(shown(startup) instanceof WelcomeFragment);
    }

    @Test
    public void aSetPasscodeLocksAScreenComingBackAndTheRightCodeLetsTheUserOn() {
        loginAsDriver();
        // The trips action makes MainActivity start MyTripsActivity; the passcode is set only
        // after this, so building the trips screen starts nothing more.
        mainWithAction("com.fendato.surround.presentation.main.ACTION_TRIPS");
        SessionPreferences session = new SessionPreferences(app());
        session.setPasscode("1234");
        session.setPasscodeMode(true);
        Intent trips = nextStarted();
        assertEquals(MyTripsActivity.class.getName(), trips.getComponent().getClassName());
        ActivityController<MyTripsActivity> controller = Robolectric.buildActivity(MyTripsActivity.class, trips).setup();
        assertNull(nextStarted());

        // Stopping and restarting the trips screen brings it back to the foreground, and with
        // passcode mode on that starts PasscodeActivity.
        controller.pause().stop().restart().start().resume();
        PasscodeActivity passcode = open(PasscodeActivity.class);
        // A wrong code only shows a toast and keeps the screen; the stored code finishes it with
        // RESULT_OK.
        enterCode(passcode, "9876");
        assertEquals(passcode.getString(R.string.passcode_fragment_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(passcode.isFinishing());
        enterCode(passcode, "1234");
        assertTrue(passcode.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(passcode).getResultCode());
    }

    @Test
    public void aRefreshedPushTokenIsRegisteredWithTheBackend() throws Exception {
        loginAsDriver();
        Intent refresh = new Intent("com.google.android.gms.iid.InstanceID").setPackage(app().getPackageName());
        // The manifest must route the instance-id refresh action to UBIInstanceIDListenerService,
        // or the refresh would never reach the app.
        assertEquals(UBIInstanceIDListenerService.class.getName(), app().getPackageManager().resolveService(refresh, 0).serviceInfo.name);
        // Starting the service registers the current push token, and the test reads that same
        // token from InstanceID to compare.
        Robolectric.buildService(UBIInstanceIDListenerService.class, refresh).create().startCommand(0, 1);
        String token = InstanceID.getInstance(app()).getToken("YOUR_GCM_SENDER_ID", "GCM", null);
        // Registration is asynchronous: the backend's pairing records are polled until the token
        // appears, and the last record is taken as the newest.
        waitUntil("the pairing", () -> AppTestSupport.backendGet("tad/pairing").contains(token));
        JsonArray pairings = JsonParser.parseString(AppTestSupport.backendGet("tad/pairing")).getAsJsonObject().getAsJsonArray("data");
        JsonObject request = pairings.get(pairings.size() - 1).getAsJsonObject().getAsJsonObject("request").getAsJsonObject("data");
        assertEquals(token, request.get("pushToken").getAsString());
        // registered under the e-mail of the company profile that the login stored
        assertEquals("drive@harbor-mutual.example", request.get("userId").getAsString());
        assertEquals("302", request.get("appVersion").getAsString());
    }

    @Test
    public void drawerRowsShortcutsAndActionIntentsOpenTheirScreens() {
        MainActivity main = loginAsDriver();
        assertTrue(shown(main) instanceof DashboardFragment);
        // Clicks every ImageButton child of the toolbar, which is how the drawer toggle is reached
        // without an id.
        Toolbar toolbar = main.getToolbar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        DrawerLayout drawer = main.findViewById(R.id.main_activity_drawer_layout);
        // Sixty steps of 16 ms, about 960 ms, with computeScroll driving the drawer's slide to its
        // open state.
        for (int frame = 0; frame < 60; frame++) { // the drawer slides open over frames Robolectric does not draw
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Each row pairs a drawer title with the fragment class it must show; dashboard comes
        // last, so the loop ends back on the first screen.
        Object[][] rows = {{R.string.main_drawer_menu_item_profile, ProfileFragment.class},
                {R.string.main_drawer_menu_item_alerts, AlertsFragment.class},
                {R.string.main_drawer_menu_item_settings, SettingsFragment.class},
                {R.string.main_drawer_menu_item_crash_report, CrashDescriptionFragment.class},
                {R.string.main_drawer_menu_item_about, AboutFragment.class},
                {R.string.main_drawer_menu_item_dashboard, DashboardFragment.class}};
        for (Object[] row : rows) {
            openDrawerRow(main, (Integer) row[0]);
            assertEquals(row[1], shown(main).getClass());
            // as a user would, stay on the alerts screen until its alarms have loaded
            FrameLayout pager = main.findViewById(R.id.alerts_fragment_view_pager_container);
            waitUntil("the screen's content", () -> pager == null || pager.getChildCount() > 0);
        }

        // Each dynamic shortcut becomes its label plus its intent action, and the list is sorted
        // so the check does not depend on registration order.
        List<String> shortcuts = new ArrayList<>();
        for (ShortcutInfo shortcut : main.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            shortcuts.add(shortcut.getShortLabel() + " " + shortcut.getIntent().getAction());
        }
        Collections.sort(shortcuts);
        assertEquals("[All alerts com.fendato.surround.presentation.main.ACTION_ALERT, Crash report com.fendato.surround.presentation.main.ACTION_CRASH, "
                + "My trips com.fendato.surround.presentation.main.ACTION_TRIPS, Share the app android.intent.action.SEND]", shortcuts.toString());

        // Shortcut actions built as launch intents open the main screen straight on their
        // fragment.
        MainActivity alerts = mainWithAction("com.fendato.surround.presentation.main.ACTION_ALERT");
        assertTrue(shown(alerts) instanceof AlertsFragment);
        MainActivity crash = mainWithAction("com.fendato.surround.presentation.main.ACTION_CRASH");
        assertTrue(shown(crash) instanceof CrashDescriptionFragment);
    }

    @Test
    public void theAlertBadgeCountsNewAndStillUnreadAlarms() {
        // Stored notifications are deleted first, so the badge counts only what this login loads.
        Realm realm = RealmManager.getRealm(app());
        realm.beginTransaction();
        realm.delete(NotificationRealm.class);
        realm.commitTransaction();
        MainActivity main = loginAsDriver();
        waitUntil("the alert badge", () -> main.findViewById(R.id.main_navigation_drawer_item_notification_text) != null);
        List<NotificationRealm> stored = realm.where(NotificationRealm.class).findAll();
        // At least two alarms are needed so that one can be marked read and still leave a count;
        // for example three stored gives a badge of 3, then 2.
        assertTrue(stored.size() > 1);
        assertEquals(String.valueOf(stored.size()), badgeText(main));

        realm.beginTransaction();
        // The change is made inside a transaction; a newly built main screen recounts unread
        // alarms, while the record itself stays stored.
        stored.get(0).read(true);
        realm.commitTransaction();
        MainActivity again = mainWithAction(null);
        waitUntil("the alert badge", () -> again.findViewById(R.id.main_navigation_drawer_item_notification_text) != null);
        assertEquals(String.valueOf(stored.size() - 1), badgeText(again));
        assertEquals(stored.size(), realm.where(NotificationRealm.class).findAll().size());
    }

    /**
     * Callers wait for the badge view first, because the cast and getText fail while the view is
     * missing.
     */
    private static String badgeText(MainActivity main) {
        return ((TextView) main.findViewById(R.id.main_navigation_drawer_item_notification_text)).getText().toString();
    }

    @Test
    public void grantedPermissionsStartActivityRecognitionDeniedOnesEndTheSession() {
        MainActivity main = loginAsDriver();
        // Drains the queue, so the next started service is the one this permission result starts.
        clearStartedServices();
        // With request code 10 and both permissions granted, activity recognition starts and the
        // screen stays open.
        main.onRequestPermissionsResult(10, new String[] {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(ActivityRecognitionBackgroundService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        assertFalse(main.isFinishing());

        // A denied fine-location permission shows its toast, empties the token but keeps the user
        // name, finishes the screen and starts StartupActivity.
        main.onRequestPermissionsResult(10, new String[] {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.request_fine_accuracy_permission), ShadowToast.getTextOfLatestToast());
        SessionPreferences session = new SessionPreferences(app());
        assertEquals("", session.getToken());
        assertEquals(AppTestSupport.DRIVER, session.getUserName());
        assertTrue(main.isFinishing());
        assertEquals(StartupActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Builds and shows the activity the app started last (past permission dialogs). */
    private static <T extends Activity> T open(Class<T> expected) {
        // Asserts that the next queued intent targets the expected class, then builds the activity
        // from that exact intent so its action and extras carry through.
        Intent started = nextStarted();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, started).setup().get();
        // Runs the work the new activity posts during setup before the caller checks it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void clearStartedServices() {
        // Discards every started service recorded so far.
        while (shadowOf(app()).getNextStartedService() != null) {
        }
    }

    /** Opens the drawer row with the given title and runs the screen switch it posts. */
    private static void openDrawerRow(MainActivity main, int title) {
        // Rows are matched on their title text view against the string resource; children without
        // that view are skipped.
        LinearLayout drawer = main.findViewById(R.id.main_activity_left_drawer);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            TextView text = drawer.getChildAt(i).findViewById(R.id.main_navigation_drawer_item_view_text);
            if (text != null && text.getText().toString().equals(main.getString(title))) {
                drawer.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails the test when no row carries the title, instead of silently doing nothing.
        throw new AssertionError("no drawer row " + main.getString(title));
    }

    /** The main screen as a launcher shortcut opens it: an intent with the given action. */
    private static MainActivity mainWithAction(String action) {
        // A null action builds a plain main screen, which is used to recount the badge.
        Intent intent = new Intent(app(), MainActivity.class).setAction(action);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }
}
