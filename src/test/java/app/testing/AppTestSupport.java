/*
 * Helpers shared by the Robolectric tests that drive the whole app. backend starts BackendServer
 * once and publishes its URL through a system property, which every other network helper reads.
 * launch and next build activities from the intents the app itself issues, and waitUntil pumps the
 * main looper while replies arrive from other threads. login and loginAsDriver chain these steps
 * in the order the screens need. stored, backendGet and shown read back what the app saved, what
 * the server holds and what is on screen.
 */
package app.testing;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.data.RealmManager;
import app.data.store.EventStore;
import app.prefs.Dashboard;
import app.session.prefs.SessionPreferences;
import backend.BackendServer;
import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.settings.PasscodeActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.stateauto.TryAndDrive.R;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the job tests share: one backend stand-in for the whole test run (on a free loopback port,
 * the backend setting pointed at it), the app started from its launcher, waiting for the network,
 * and the login as the stand-in's driver or fleet manager through the login screen.
 */
public final class AppTestSupport {
    /**
     * The credentials the login helpers submit; a login succeeds only if BackendServer's data
     * holds the same pair.
     */
    public static final String DRIVER = "alex.morgan";
    public static final String DRIVER_PASSWORD = "Drive#2024";
    public static final String FLEET_MANAGER = "fleet.manager";
    public static final String FLEET_MANAGER_PASSWORD = "Fleet#2024";

    private AppTestSupport() {
    }

    /** Starts the backend stand-in once per JVM; the app's clients keep the first base URL they read. */
    public static synchronized String backend() {
        // The property also serves as the started-once flag. It is set only after a successful
        // start, so a failed start leaves it unset and the next call tries again; synchronized
        // stops two threads from starting two servers.
        if (System.getProperty(BackendUrl.PROPERTY) == null) {
            try {
                // createTempFile only reserves a unique name. The file is deleted at once, so
                // BackendServer starts with no existing data file, and deleteOnExit removes
                // whatever is written there when the JVM ends.
                File data = File.createTempFile("backend", ".json");
                data.delete();
                data.deleteOnExit();
                // Port 0 asks for any free port, and getBaseUrl reports the URL with the port that
                // was actually chosen.
                System.setProperty(BackendUrl.PROPERTY, BackendServer.start(0, data).getBaseUrl());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return System.getProperty(BackendUrl.PROPERTY);
    }

    /** Runs the main looper until the condition holds (network replies come on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is 15 s of wall-clock time. The condition is checked before the first idle,
        // so one that already holds returns without running the looper, and fail ends the loop by
        // throwing AssertionError.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            try {
                // The 20 ms pause gives network threads time to post their replies before the
                // looper is drained again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and polling goes on; the deadline still bounds
                // the wait.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The launcher activity the manifest names, started the way the launcher does. */
    public static ActivityController<? extends Activity> launch() {
        // The backend and its URL property must exist before the app's first network client reads
        // them.
        backend();
        Context app = RuntimeEnvironment.getApplication();
        // The package manager builds this intent from the manifest's launcher entry; without one
        // it is null.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
            // This drains the work posted during create and resume, so callers see the first
            // screen settled.
            ShadowLooper.idleMainLooper();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the given one started, built and shown (Robolectric starts none by itself). */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the recorded start, so successive calls handle starts in
        // order. The assertion fails when nothing was started or when the start names another
        // class.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("started: " + started, started != null && expected.getName().equals(started.getComponent().getClassName()));
        T activity = Robolectric.buildActivity(expected, started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The dashboard the app stored for the session's voucher. */
    public static Dashboard stored(Context context) {
        // A new SessionPreferences is read on every call, so the lookup uses whatever voucher the
        // app stored last.
        return new EventStore().findDetails(RealmManager.getRealm(context), new SessionPreferences(context).getVoucher());
    }

    /** The fragment in main_activity_container, the container the startup, main and crash screens share. */
    public static Fragment shown(FragmentActivity activity) {
        // Pending transactions are committed first, so a fragment added by a transaction that is
        // only queued is already the one findFragmentById returns.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_activity_container);
    }

    /** The map of the SupportMapFragment in that container, once the fragment has handed it over. */
    public static GoogleMap map(FragmentManager fragments, int container) {
        // A one-element array lets the lambda hand the map out; getMapAsync calls back on the main
        // thread, which waitUntil keeps draining.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragments.findFragmentById(container)).getMapAsync(m -> map[0] = m);
        waitUntil("the map", () -> map[0] != null);
        return map[0];
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + id, view != null);
        // performClick runs the click listener directly, without touch handling; the idle then
        // runs whatever the click posted.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The text is set directly with no looper idle afterwards, so work that a text listener posts
     * runs at the next idle, such as the one in click.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types the four digits of a code into the passcode screen, one per field. */
    public static void enterCode(PasscodeActivity passcode, String code) {
        // Character i goes to field i + 1: with the code "1234", field1 gets "1" and field4 gets
        // "4". A code shorter than four characters throws StringIndexOutOfBoundsException.
        int[] fields = {R.id.passcode_fragment_field1, R.id.passcode_fragment_field2, R.id.passcode_fragment_field3, R.id.passcode_fragment_field4};
        for (int i = 0; i < 4; i++) {
            ((TextView) passcode.findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
        // A single idle after all four fields, so whatever the last digit triggers runs here.
        ShadowLooper.idleMainLooper();
    }

    /** Logs in as the stand-in's driver from the app's start and shows the main screen it opens. */
    public static MainActivity loginAsDriver() {
        Activity startup = login(DRIVER, DRIVER_PASSWORD);
        // The main screen starts only after the login reply arrives on another thread.
        // peekNextStartedActivity polls without consuming that start, leaving it for next to take.
        waitUntil("the main screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(startup, MainActivity.class);
    }

    /** From the app's start: welcome, "ready", the login form, then the given user's credentials. */
    public static Activity login(String user, String password) {
        // Every login begins with a fresh launch; the login form's fields are looked up in the
        // same startup activity once the welcome button has been clicked.
        Activity startup = launch().get();
        click(startup, R.id.start_welcome_fragment_ready_to_install_button);
        type(startup, R.id.login_activity_username, user);
        type(startup, R.id.login_activity_password, password);
        // The method returns right after the click, while the login reply arrives later, so
        // callers must wait for its effect themselves.
        click(startup, R.id.login_activity_login_button);
        return startup;
    }

    /** A backend path read with the logged-in session's token, as the app's requests send it: the reply's text. */
    public static String backendGet(String path) {
        try {
            // A plain HttpURLConnection, so this read goes around the app's Volley and Retrofit
            // clients; the URL is the backend's base URL followed by path.
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(backend() + path).openConnection();
            // The token is read from the session preferences at call time, so a request made
            // before any login sends whatever token is stored then.
            http.setRequestProperty("token", new app.session.prefs.SessionPreferences(RuntimeEnvironment.getApplication()).getToken());
            // getInputStream throws IOException for an HTTP error status, so a refused request
            // surfaces here as IllegalStateException.
            try (java.io.InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A finger drag of dy pixels up the view (a scroll view scrolls down by it), lifted, then the
     * tree's scroll-changed dispatch that a drawn frame makes (Robolectric draws none), and 300 ms.
     */
    public static void drag(View view, int dy) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The finger starts at the horizontal centre, 5 px above the bottom edge: on a view 1000
        // px high with dy = 300 it goes from y = 995 to y = 695.
        float y = view.getHeight() - 5f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, each a tenth further along: with dy = 300 the finger is 30,
            // 60, up to 300 px above its start.
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        // The finger lifts at the final position, 10 ms after the last move.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, x, y - dy, 0));
        // dispatchOnScrollChanged is not public API, hence the reflective call; it notifies the
        // tree's OnScrollChangedListeners.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(view.getViewTreeObserver(), "dispatchOnScrollChanged");
        // The main looper's clock moves on 300 ms, running any work posted with delays up to that.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
