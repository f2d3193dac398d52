/*
 * Robolectric tests that drive the logged-in app through its drawer, the profile, the background
 * picker, password change, about page and the crash report flow, checking views, toasts and the
 * intents each screen starts. The local helpers open a drawer entry by its label, read a view's
 * text or spinner selection, and take the next intent started on the application. Started intents
 * queue up, so a test calls started() to drop one it does not check before it looks at the next.
 * Results from screens started for a result are handed back by hand with receiveResult, in the
 * same order the app would see them.
 */
package com.fendato.surround.presentation.profile;

import static app.testing.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import app.session.prefs.SessionPreferences;

import com.fendato.surround.presentation.crash.CrashActivity;
import com.fendato.surround.presentation.crash.CrashDescriptionFragment;
import com.fendato.surround.presentation.crash.CrashDiagramActivity;
import com.fendato.surround.presentation.crash.CrashSummaryActivity;
import com.fendato.surround.presentation.crash.PreviewDemo;
import com.fendato.surround.presentation.dashboard.DashboardFragment;
import com.fendato.surround.presentation.help.TextPageActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.google.android.gms.location.places.ui.PlacePickerActivity;
import com.stateauto.TryAndDrive.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Profile, app background, change password, about and the crash report. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ProfileHelpCrashJobsTest {

    /** The system's media store, which the host lacks: it scans files and takes inserted images. */
    public static class Media extends ContentProvider {
        /**
         * Returning true lets Robolectric finish attaching the provider when it is set up under
         * the media store authority.
         */
        public boolean onCreate() { return true; }
        /**
         * Every insert answers with the given URI plus "1", so the background test knows in
         * advance where the saved image goes and can register a stream for that exact URI.
         */
        public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        /**
         * Wraps the file path passed as arg in a file URI under EXTRA_STREAM, so a caller asking
         * the media store about a path gets that file back.
         */
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }
        /**
         * Updates always report one row changed and deletes none, so callers never see a failed
         * write.
         */
        public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        public int delete(Uri uri, String where, String[] args) { return 0; }
        /**
         * No rows are ever returned; a caller must cope with a null cursor.
         */
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri uri) { return "image/jpeg"; }
    }

    /**
     * Grants go to the application's shadow before the activity starts, so permission checks pass
     * without any request dialog.
     */
    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Clicks each drawer row whose label equals the given string resource; with no match nothing
     * is clicked. Idling the main looper afterwards lets the posted fragment change run before the
     * caller reads views.
     */
    private static void drawer(MainActivity main, int title) {
        ViewGroup rows = main.findViewById(R.id.main_activity_left_drawer);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.main_navigation_drawer_item_view_text);
            if (text != null && main.getString(title).contentEquals(text.getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The view must be a TextView or a subclass such as EditText, otherwise the cast throws.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Object selected(Activity a, int id) {
        return ((Spinner) a.findViewById(id)).getSelectedItem();
    }

    /**
     * Removes and returns the oldest intent started anywhere in the app, or null when none is
     * queued.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void profileKeepsGenderBirthDateAndCountryForTheNextVisit() {
        MainActivity main = loginAsDriver();
        drawer(main, R.string.main_drawer_menu_item_profile);
        assertEquals("Alex Morgan", text(main, R.id.profile_fragment_username));
        click(main, R.id.profile_fragment_birth_picker);
        // The date dialog is reached through the fragment tagged "datePicker", which only exists
        // after the birth field is clicked.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog();
        // DatePicker months count from zero, so month 4 is May and the field reads 05/17/1990.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("05/17/1990", text(main, R.id.profile_fragment_birth_picker));
        ((Spinner) main.findViewById(R.id.profile_fragment_gender_picker)).setSelection(0);
        ((Spinner) main.findViewById(R.id.profile_fragment_country_picker)).setSelection(1);
        // The phone field formats digits as they are typed, so ten digits show in grouped form.
        type(main, R.id.profile_fragment_contact_phone, "6135550123");
        assertEquals("(613) 555-0123", text(main, R.id.profile_fragment_contact_phone));
        click(main, R.id.menu_save_id);
        assertEquals("Info saved!", ShadowToast.getTextOfLatestToast());

        // Going to the dashboard and back rebuilds the profile, so the values below come from what
        // was saved rather than from the old views.
        drawer(main, R.string.main_drawer_menu_item_dashboard);
        drawer(main, R.string.main_drawer_menu_item_profile);
        assertEquals("05/17/1990", text(main, R.id.profile_fragment_birth_picker));
        assertEquals("Female", selected(main, R.id.profile_fragment_gender_picker));
        assertEquals("Canada", selected(main, R.id.profile_fragment_country_picker));
        // Unlike the date, gender and country, the phone number is not kept across visits.
        assertEquals("", text(main, R.id.profile_fragment_contact_phone));
    }

    @Test
    public void aPickedCroppedAndSavedBackgroundShowsOnTheDashboard() throws Exception {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registering the provider here makes media store inserts and scans made by the background
        // screen reach the Media class above.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        MainActivity main = loginAsDriver();
        drawer(main, R.string.main_drawer_menu_item_profile);
        click(main, R.id.profile_fragment_change_background);
        AppBackgroundActivity background = next(main, AppBackgroundActivity.class);

        // A 300 by 200 PNG written to the cache directory serves as the image the user picks.
        File picked = new File(background.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker is a chooser whose real request, a GET_CONTENT intent, rides in EXTRA_INTENT.
        Intent chooser = shadowOf(background).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(background).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowLooper.idleMainLooper();
        assertNotNull(((ImageView) background.findViewById(R.id.app_bg_preview_fragment_bg_image)).getDrawable());

        // The first press on the done button only switches to a preview with dashboard figures;
        // the button then reads "Set as background".
        click(background, R.id.app_bg_preview_fragment_set_as_done);
        assertEquals("Set as background", text(background, R.id.app_bg_preview_fragment_set_as_done));
        assertEquals(View.VISIBLE, background.findViewById(R.id.app_bg_preview_fragment_dashboard_info).getVisibility());
        assertFalse(text(background, R.id.app_bg_preview_fragment_score).isEmpty());
        String metres = stored(main).getTotalDistance();
        // Stored distance is in metres and shown in miles, 1609.344 metres each; for 16093 metres
        // the view shows about 10.0. Commas are stripped before parsing, and 0.06 allows for the
        // shown rounding.
        assertEquals(Integer.parseInt(metres) / 1609.344, Double.parseDouble(text(background, R.id.app_bg_preview_fragment_number).replace(",", "")), 0.06);
        assertEquals(main.getString(R.string.dashboard_unit_miles), text(background, R.id.app_bg_preview_fragment_unit));

        Uri image = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // Both streams must be registered before the second press, since saving writes to the
        // inserted URI and the image is read back from the same bytes.
        shadowOf(background.getContentResolver()).registerOutputStream(image, stored);
        shadowOf(background.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(stored.toByteArray()));
        // The second press saves the image, toasts and finishes the screen.
        click(background, R.id.app_bg_preview_fragment_set_as_done);
        assertTrue(background.isFinishing());
        assertEquals("Background changed", ShadowToast.getTextOfLatestToast());
        assertTrue(stored.size() > 0);

        drawer(main, R.string.main_drawer_menu_item_dashboard);
        assertNotNull(((ImageView) main.findViewById(R.id.dashboard_intro_view_app_bg)).getDrawable());
    }

    @Test
    public void changePasswordOpensFromTheProfileAndItsRowsFocusTheirFields() {
        MainActivity main = loginAsDriver();
        drawer(main, R.string.main_drawer_menu_item_profile);
        click(main, R.id.profile_fragment_change_password);
        assertTrue(shown(main) instanceof ChangePasswordFragment);
        click(main, R.id.change_password_fragment_confirm_layout);
        assertTrue(main.findViewById(R.id.change_password_fragment_confirm).isFocused());
        click(main, R.id.change_password_fragment_new_layout);
        assertTrue(main.findViewById(R.id.change_password_fragment_new).isFocused());
    }

    @Test
    public void aboutShowsTheVersionContactsLinksAndTheHelpPage() {
        grant(Manifest.permission.CALL_PHONE);
        MainActivity main = loginAsDriver();
        drawer(main, R.string.main_drawer_menu_item_about);
        assertEquals("v 3.0.2", text(main, R.id.versionNumber));
        // The privacy policy row is hidden on this page.
        assertEquals(View.GONE, main.findViewById(R.id.help_fragment_privacy_policy).getVisibility());

        click(main, R.id.help_fragment_email);
        // The email row starts a chooser, so the mail intent is read from its EXTRA_INTENT.
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("[support@mail.example]", Arrays.toString(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        click(main, R.id.help_fragment_call);
        Intent call = started();
        // CALL_PHONE was granted above, so the call row dials directly with ACTION_CALL instead of
        // opening a dialer.
        assertEquals(Intent.ACTION_CALL + " tel:18005550199", call.getAction() + " " + call.getData());
        click(main, R.id.help_fragment_terms_service);
        assertEquals(main.getString(R.string.terms_of_use), started().getDataString());

        click(main, R.id.help_fragment_help);
        TextPageActivity page = next(main, TextPageActivity.class);
        assertEquals(main.getString(R.string.login_help_text), text(page, R.id.help_text_page_activity_text));
    }

    @Test
    public void aCrashReportGoesFromTheDescriptionThroughThePhotosToAnEmail() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = loginAsDriver();
        // the dashboard keeps the vehicle's last position, which "at the scene" looks up
        waitUntil("the last position", () -> String.valueOf(new SessionPreferences(main).getLastLatitude()).matches("-?[0-9.]+"));
        drawer(main, R.string.main_drawer_menu_item_crash_report);
        // Answering yes fills in today's date and tries to resolve the stored position to an
        // address, which fails here and shows the error text.
        click(main, R.id.yes_button);
        Date now = new Date();
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(now), text(main, R.id.crash_fragment_date));
        assertEquals("Error finding address", text(main, R.id.crash_fragment_location));
        // Answering no clears the location so the user can pick a place instead.
        click(main, R.id.no_button);
        assertEquals("", text(main, R.id.crash_fragment_location));

        // Focusing the location field, not clicking it, opens the place picker.
        main.findViewById(R.id.crash_fragment_location).requestFocus();
        PlacePickerActivity places = next(main, PlacePickerActivity.class);
        // The picker's form is the first child of the content view: an address field first, then
        // the button that returns it.
        ViewGroup form = (ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("12 Main Street, Springfield");
        form.getChildAt(1).performClick();
        // The picker's result is handed back to the main activity by hand, with the code and data
        // it set.
        shadowOf(main).receiveResult(places.getIntent(), shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("12 Main Street, Springfield", text(main, R.id.crash_fragment_location));
        type(main, R.id.crash_fragment_description, "Hit from behind at a red light");
        // Date and time are captured here because the summary must show them joined by a comma.
        String when = text(main, R.id.crash_fragment_date) + ", " + text(main, R.id.crash_fragment_time);
        click(main, R.id.crash_fragment_next_button);

        CrashDiagramActivity diagram = next(main, CrashDiagramActivity.class);
        click(diagram, R.id.back_left);
        PreviewDemo camera = next(diagram, PreviewDemo.class);
        // The camera only takes a photo once its surface has a size, so a 720 by 1280 surface
        // change is sent first.
        shadowOf((SurfaceView) camera.findViewById(R.id.surface)).getFakeSurfaceHolder().emitSurfaceChanged(0, 720, 1280);
        click(camera, R.id.take_photo);
        // Saving the photo runs off the main thread; the screen finishes when it is done.
        waitUntil("the photo", camera::isFinishing);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, camera.preview.getVisibility());
        assertNotNull(camera.pictureCapturedImage.getDrawable());
        shadowOf(diagram).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        click(diagram, R.id.crash_fragment_next_button);

        CrashSummaryActivity summary = next(diagram, CrashSummaryActivity.class);
        assertEquals(when, text(summary, R.id.crash_summary_date));
        assertEquals("12 Main Street, Springfield", text(summary, R.id.crash_summary_location));
        assertEquals("Hit from behind at a red light", text(summary, R.id.crash_summary_description));
        // The point marked on the diagram, back left, stays selected on the summary, with one
        // photo row.
        assertTrue(summary.findViewById(R.id.back_left).isSelected());
        assertEquals(1, ((LinearLayout) summary.findViewById(R.id.picture_layout)).getChildCount());
        click(summary, R.id.crash_fragment_next_button);
        ShadowActivity.IntentForResult share = shadowOf(summary).getNextStartedActivityForResult();
        Intent mail = share.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("This is what happened: Hit from behind at a red light"));
        ArrayList<Uri> photos = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, photos.size());
        // The photo is shared through the app's content provider and named after the point's
        // number; back left is number 4, as the points test also shows.
        assertTrue(photos.get(0).toString(), photos.get(0).toString().startsWith("content://com.stateauto.TryAndDrive.provider/") && photos.get(0).toString().endsWith("/4.jpg"));
        // the chooser comes back without data, and the main screen opens
        started();
        // A null result from the share chooser is accepted, and the summary then opens the main
        // screen.
        shadowOf(summary).receiveResult(share.intent, Activity.RESULT_OK, null);
        next(summary, MainActivity.class);
    }

    @Test
    public void theCrashShortcutHostsTheDescriptionOnItsOwnAndItsCancelGoesToTheDashboard() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = loginAsDriver();
        Intent shortcut = null;
        // If several dynamic shortcuts carry the crash title, the last one wins; with none, the
        // next line fails on a null intent.
        for (ShortcutInfo info : main.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (main.getString(R.string.crash_title).contentEquals(info.getShortLabel())) {
                shortcut = info.getIntent();
            }
        }
        assertEquals(CrashActivity.class.getName(), shortcut.getComponent().getClassName());
        // The crash screen is built from the shortcut intent, as the launcher would start it.
        CrashActivity crash = Robolectric.buildActivity(CrashActivity.class, shortcut).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(crash) instanceof CrashDescriptionFragment);
        click(crash, R.id.yes_button);
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), text(crash, R.id.crash_fragment_date));
        click(crash, R.id.crash_fragment_next_button);
        next(crash, CrashDiagramActivity.class);

        // Cancel on the description ends the crash screen and opens the main screen on its
        // dashboard.
        click(crash, R.id.crash_fragment_cancel_button);
        assertTrue(crash.isFinishing());
        MainActivity dashboard = next(crash, MainActivity.class);
        assertTrue(shown(dashboard) instanceof DashboardFragment);
    }

    @Test
    public void onlyThePointsStillMarkedGoOnAndACancelledPhotoUnmarksItsPoint() throws Exception {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = loginAsDriver();
        drawer(main, R.string.main_drawer_menu_item_crash_report);
        // Next works with an empty description, so the diagram opens straight away.
        click(main, R.id.crash_fragment_next_button);
        CrashDiagramActivity diagram = next(main, CrashDiagramActivity.class);
        click(diagram, R.id.back_left);
        // The camera opened for back left is dropped unanswered, so that point stays marked.
        started();
        click(diagram, R.id.front_center);
        PreviewDemo camera = next(diagram, PreviewDemo.class);
        // Backing out of the camera sends a result that unmarks front center.
        camera.onBackPressed();
        shadowOf(diagram).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertFalse(diagram.findViewById(R.id.front_center).isSelected());
        // a photo that can't be saved unmarks its point too
        File notAFolder = File.createTempFile("crash", ".jpg");
        notAFolder.deleteOnExit();
        new SessionPreferences(diagram).setCrashFolder(notAFolder.getPath());
        click(diagram, R.id.back_center);
        PreviewDemo failing = next(diagram, PreviewDemo.class);
        shadowOf((SurfaceView) failing.findViewById(R.id.surface)).getFakeSurfaceHolder().emitSurfaceChanged(0, 720, 1280);
        click(failing, R.id.take_photo);
        waitUntil("the failed photo", failing::isFinishing);
        shadowOf(diagram).receiveResult(failing.getIntent(), shadowOf(failing).getResultCode(), shadowOf(failing).getResultIntent());
        assertFalse(diagram.findViewById(R.id.back_center).isSelected());
        click(diagram, R.id.right_center);
        // Right center's camera is also dropped, so it stays marked when the diagram is left with
        // back.
        started();
        diagram.onBackPressed();
        // Handing the diagram's result back to the main screen keeps the marked points for the
        // next visit.
        shadowOf(main).receiveResult(diagram.getIntent(), shadowOf(diagram).getResultCode(), shadowOf(diagram).getResultIntent());

        click(main, R.id.crash_fragment_next_button);
        CrashDiagramActivity again = next(main, CrashDiagramActivity.class);
        assertTrue(again.findViewById(R.id.back_left).isSelected() && again.findViewById(R.id.right_center).isSelected());
        // Clicking right center again unmarks it, leaving only back left, number 4, in the list
        // passed on.
        click(again, R.id.right_center);
        click(again, R.id.crash_fragment_next_button);
        assertEquals("[4]", started().getStringArrayListExtra("numbers").toString());
    }

    @Test
    public void theCameraAsksForBothPermissionsAtOnceAndAPausedCameraTakesASurfaceChange() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = loginAsDriver();
        drawer(main, R.string.main_drawer_menu_item_crash_report);
        click(main, R.id.crash_fragment_next_button);
        CrashDiagramActivity diagram = next(main, CrashDiagramActivity.class);
        click(diagram, R.id.back_left);
        // The camera intent that back left started is used to build the camera screen by hand so
        // its lifecycle can be driven.
        ActivityController<PreviewDemo> controller = Robolectric.buildActivity(PreviewDemo.class, started()).setup();
        PreviewDemo camera = controller.get();
        ArrayList<String> asked = new ArrayList<>();
        // Each permission request shows up as a started intent carrying the requested names; the
        // loop drains every queued intent, reading a missing names array as empty.
        for (Intent request; (request = started()) != null; ) {
            String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            asked.addAll(Arrays.asList(names == null ? new String[0] : names));
        }
        assertTrue(asked.toString(), asked.contains(Manifest.permission.CAMERA) && asked.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // paused, the screen has let its camera go
        controller.pause();
        shadowOf((SurfaceView) camera.findViewById(R.id.surface)).getFakeSurfaceHolder().emitSurfaceChanged(0, 720, 1280);
        click(camera, R.id.take_photo);
        assertFalse(camera.isFinishing());
    }
}
