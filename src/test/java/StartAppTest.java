/*
 * A single Robolectric test that starts the app from what its manifest declares, not from
 * hard-wired classes. The Application instance must be the manifest's class, and the launcher
 * intent must name StartupActivity. That activity, built from the intent and settled by idling the
 * main looper, must show WelcomeFragment with both buttons visible. The decor view is then
 * measured, laid out and drawn into a PNG file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.testing.AppTestSupport;
import com.fendato.surround.core.UBIApplication;
import com.fendato.surround.presentation.startup.StartupActivity;
import com.fendato.surround.presentation.startup.WelcomeFragment;
import com.stateauto.TryAndDrive.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start: the backend stand-in runs on a free loopback port (the backend setting points
 * at it), the Application class and the launcher activity are the ones the manifest names, and the
 * screen shown is saved as a PNG in target/screenshots/.
 *
 * <p>Run: {@code mvn -B test -Dtest=StartAppTest}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {
    private static final int WIDTH = 720;
    private static final int HEIGHT = 1280;

    @BeforeClass
    public static void startBackend() {
        // This runs before any activity starts, because the app's network clients keep the first
        // base URL they read.
        AppTestSupport.backend();
    }

    @Test
    public void theAppsStartShowsTheWelcomeScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The left side is the class name the manifest declares and the right side the instance
        // Robolectric actually created; equal means the app's own Application was built, not a
        // default one.
        assertEquals(app.getApplicationInfo().className, app.getClass().getName());
        assertTrue(app instanceof UBIApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        assertEquals(StartupActivity.class.getName(), launch.getComponent().getClassName());

        // start also drains the main looper, so the fragment transactions and view work posted
        // during startup have run before the checks below.
        Activity activity = start(launch);
        Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.main_activity_container);
        assertTrue("shown: " + shown, shown instanceof WelcomeFragment);
        TextView install = activity.findViewById(R.id.start_welcome_fragment_ready_to_install_button);
        // isShown needs the view and all its ancestors to be visible and attached, which is
        // stricter than checking getVisibility alone.
        assertTrue(install.isShown());
        assertEquals(activity.getString(R.string.start_welcome_fragment_ready_to_install), install.getText().toString());
        assertTrue(activity.findViewById(R.id.start_welcome_fragment_learn_more_button).isShown());

        // The screenshot.dir system property overrides the folder; without it the PNG goes to
        // target/screenshots, relative to the working directory.
        saveScreen(activity, new File(System.getProperty("screenshot.dir", "target/screenshots"), "StartupActivity.png"));
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent launch) throws ClassNotFoundException {
        // The class is loaded by the name in the launcher intent, so a change of launcher in the
        // manifest is followed without editing the test; the cast is unchecked because forName
        // returns Class<?>.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // setup() takes the activity through create, start, resume and visible; the idle then runs
        // whatever those steps posted.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Draws the window (no status bar) at 360x640 dp, xhdpi, into a PNG. */
    private static void saveScreen(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to the bitmap's size, so the layout fills the image
        // with no cropping or empty margin.
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        // Painting the bitmap white first makes transparent parts of the window come out white in
        // the PNG rather than transparent.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        // mkdirs creates the folder on a first run; its result is ignored because the folder may
        // already exist.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect; a false return from compress
            // fails the test instead of leaving an incomplete file unnoticed.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
