/*
 * Shows a diagram of eight toggle buttons. Tapping an unmarked point marks it and, when storage
 * permission is granted, opens a photo capture screen for it; tapping a marked point unmarks it
 * and deletes its photo. Each point has a fixed code: 1 back center, 2 front center, 3 back right,
 * 4 back left, 5 front right, 6 front left, 7 right center, 8 left center. That code is the
 * capture request code, the photo file name and the string kept in the selection set. The buttons'
 * selected flags are the working state, and collectSelectedPoints rebuilds the string set from
 * them before it is returned or passed to the summary screen.
 */
package com.fendato.surround.presentation.crash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.data.store.TripStore;
import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.presentation.main.BaseActivity;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CrashDiagramActivity extends BaseActivity {

    private Realm realm;

    @BindView(R.id.back_center)
    protected ImageButton bCenter;

    @BindView(R.id.back_left)
    protected ImageButton bLeft;

    @BindView(R.id.back_right)
    protected ImageButton bRight;

    @BindView(R.id.crash_fragment_cancel_button)
    public Button cancel;

    @BindView(R.id.front_center)
    protected ImageButton fCenter;

    @BindView(R.id.front_left)
    protected ImageButton fLeft;

    @BindView(R.id.front_right)
    protected ImageButton fRight;

    @BindView(R.id.crash_first_step)
    public TextView firstStep;

    @BindView(R.id.left_center)
    protected ImageButton lCenter;

    @BindView(R.id.crash_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.crash_fragment_next_button)
    public Button next;

    @BindView(R.id.right_center)
    protected ImageButton rCenter;

    @BindView(R.id.crash_second_step)
    public TextView secondStep;

    @BindView(R.id.crash_third_step)
    public TextView thirdStep;

    private SessionPreferences photoStore;
    /**
     * Holds point codes as decimal strings "1" to "8". Because it is a HashSet, duplicates
     * collapse and the list passed on does not keep tap order.
     */
    private Set<String> selectedPoints = new HashSet<>();

    /**
     * Unmarks a button by switching to the green background and clearing its selected flag. The
     * click handlers and collectSelectedPoints read that flag as the point's state.
     */
    private void deselect(ImageButton imageButton) {
        imageButton.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection_green));
        imageButton.setSelected(false);
    }

    /**
     * Marks a button with the other background and sets its selected flag. The rest of the class
     * checks the flag, not the background.
     */
    private void select(ImageButton imageButton) {
        imageButton.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection));
        imageButton.setSelected(true);
    }

    /**
     * Opens this screen from a fragment with points already chosen. The fragment gets its result
     * under request code 1759, with the final list under the same KEY_SELECTED_POINTS key, as set
     * in onBackPressed.
     */
    public static void start(Fragment fragment, ArrayList<String> selectedPoints) {
        Intent intent = new Intent(fragment.getActivity(), CrashDiagramActivity.class);
        intent.putStringArrayListExtra("KEY_SELECTED_POINTS", selectedPoints);
        fragment.startActivityForResult(intent, 1759);
    }

    /**
     * Maps a point code to its button and marks or unmarks it. Codes outside 1 to 8 fall through
     * the switch and change nothing; for example, setSelection(4, false) unmarks bLeft.
     */
    private void setSelection(int selectedPoint, boolean to) {
        switch (selectedPoint) {
            case 1:
                if (to) {
                    select(bCenter);
                } else deselect(bCenter);
                break;
            case 2:
                if (to) {
                    select(fCenter);
                } else deselect(fCenter);
                break;
            case 3:
                if (to) {
                    select(bRight);
                } else deselect(bRight);
                break;
            case 4:
                if (to) {
                    select(bLeft);
                } else deselect(bLeft);
                break;
            case 5:
                if (to) {
                    select(fRight);
                } else deselect(fRight);
                break;
            case 6:
                if (to) {
                    select(fLeft);
                } else deselect(fLeft);
                break;
            case 7:
                if (to) {
                    select(rCenter);
                } else deselect(rCenter);
                break;
            case 8:
                if (to) {
                    select(lCenter);
                } else deselect(lCenter);
                break;
        }
    }

    @OnClick({
            R.id.crash_fragment_cancel_button
    })
    public void goBack() {
        // Cancel goes through onBackPressed, so it still returns RESULT_OK with the current
        // selection rather than discarding it.
        onBackPressed();
    }

    /**
     * Passes the point code both as the "value" extra and as the request code, so a cancelled
     * capture can be traced back to its point. Without write-storage permission nothing starts,
     * and the button the caller just marked stays marked.
     */
    public void startPreview(int frameSource) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(this, PreviewDemo.class);
            intent.putExtra("value", frameSource);
            intent.putExtra("file_uri", photoStore.getCrashFolder());

            startActivityForResult(intent, frameSource);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without an Intent is ignored, so a cancel that sends no data leaves its point
        // marked.
        if (data == null) {
            return;
        }

        // The request code is not checked here: any OK result carrying data stores its "file_uri"
        // extra as the new photo folder, whichever screen sent it.
        if (resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            photoStore.setCrashFolder(extras.getString("file_uri"));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Bundle extras = data.getExtras();
            setSelection(extras.getInt("cancelled_photo"), false);
        }
    }

    @Override
    public void onBackPressed() {
        // The set is rebuilt first because taps only change button flags and never touch
        // selectedPoints directly.
        collectSelectedPoints();

        Intent intent = new Intent();
        intent.putStringArrayListExtra("KEY_SELECTED_POINTS", new ArrayList<>(selectedPoints));
        setResult(RESULT_OK, intent);

        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crash_diagram_fragment);
        ButterKnife.bind(this);

        photoStore = new SessionPreferences(this);
        TripStore.getInstance();

        // Restores the points passed to start(). Each string is parsed as an int to mark its
        // button, so a non-numeric entry throws NumberFormatException here.
        ArrayList<String> alreadySelected = getIntent().getExtras().getStringArrayList("KEY_SELECTED_POINTS");
        if (alreadySelected != null && alreadySelected.size() > 0) {

            selectedPoints.addAll(alreadySelected);
            for (String i: selectedPoints) {
                setSelection(Integer.parseInt(i), true);
            }
        }

        try {
            // Asks for camera and storage together, under request code 1, when either is missing.
            // startPreview only proceeds once storage is granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        } catch (Exception e) {
            String.valueOf(e);
            e.printStackTrace();
        }

        setupToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Realm realm = this.realm;
        if (realm != null) {
            realm.close();
        }
    }

    @OnClick({
            R.id.crash_fragment_next_button
    })
    public void onNextClick() {
        // The summary screen receives the same codes under "numbers" plus the photo folder,
        // started with request code 874.
        collectSelectedPoints();

        Intent intent = new Intent(this, CrashSummaryActivity.class);
        intent.putStringArrayListExtra("numbers", new ArrayList<>(selectedPoints));
        intent.putExtra("file_uri", photoStore.getCrashFolder());

        startActivityForResult(intent, 874);
    }

    /**
     * Removes the photo named after the point code from the stored folder; for example, code 3
     * removes 3.jpg. A missing file is skipped, and exceptions are printed rather than thrown.
     */
    public void deletePhoto(int code) {
        File file_path = new File(photoStore.getCrashFolder());
        File file = new File(file_path, String.valueOf(code) + ".jpg");
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each marked button adds its code using the same mapping as setSelection, so codes restored
     * in onCreate come back out unchanged.
     */
    public void collectSelectedPoints() {
        // Starts from the buttons alone, so a restored point the user deselected is not sent on.
        selectedPoints.clear();
        if (fCenter.isSelected()) {
            selectedPoints.add("2");
        }
        if (fLeft.isSelected()) {
            selectedPoints.add("6");
        }
        if (fRight.isSelected()) {
            selectedPoints.add("5");
        }
        if (lCenter.isSelected()) {
            selectedPoints.add("8");
        }
        if (rCenter.isSelected()) {
            selectedPoints.add("7");
        }
        if (bCenter.isSelected()) {
            selectedPoints.add("1");
        }
        if (bLeft.isSelected()) {
            selectedPoints.add("4");
        }
        if (bRight.isSelected()) {
            selectedPoints.add("3");
        }
    }

    protected void setupToolbar() {
        // Title, action bar and back navigation share one try block, so an exception skips the
        // remaining steps without stopping onCreate.
        try {
            mToolbar.setTitle(getString(R.string.crash_title));
            setSupportActionBar(mToolbar);
            setupBackNavigation(mToolbar);
        } catch (Exception e) {

        }
    }

    @OnClick({
            R.id.back_center
    })
    public void selectBack() {
        // Each diagram handler toggles one point: a marked point is unmarked and its photo
        // deleted, while an unmarked one is marked and its capture opened. This one handles code
        // 1.
        if (bCenter.isSelected()) {
            deselect(bCenter);
            deletePhoto(1);
        } else {
            select(bCenter);
            startPreview(1);
        }
    }

    @OnClick({
            R.id.back_left
    })
    public void selectBackLeft() {
        // Same toggle for code 4.
        if (bLeft.isSelected()) {
            deselect(bLeft);
            deletePhoto(4);
        } else {
            select(bLeft);
            startPreview(4);
        }
    }

    @OnClick({
            R.id.back_right
    })
    public void selectBackRight() {
        // Same toggle for code 3.
        if (bRight.isSelected()) {
            deselect(bRight);
            deletePhoto(3);
        } else {
            select(bRight);
            startPreview(3);
        }
    }

    @OnClick({
            R.id.front_center
    })
    public void selectFront() {
        // Same toggle for code 2.
        if (fCenter.isSelected()) {
            deselect(fCenter);
            deletePhoto(2);
        } else {
            select(fCenter);
            startPreview(2);
        }
    }

    @OnClick({
            R.id.front_left
    })
    public void selectFrontLeft() {
        // Same toggle for code 6.
        if (fLeft.isSelected()) {
            deselect(fLeft);
            deletePhoto(6);
        } else {
            select(fLeft);
            startPreview(6);
        }
    }

    @OnClick({
            R.id.front_right
    })
    public void selectFrontRight() {
        // Same toggle for code 5.
        if (fRight.isSelected()) {
            deselect(fRight);
            deletePhoto(5);
        } else {
            select(fRight);
            startPreview(5);
        }
    }

    @OnClick({
            R.id.left_center
    })
    public void selectLeft() {
        // Same toggle for code 8.
        if (lCenter.isSelected()) {
            deselect(lCenter);
            deletePhoto(8);
        } else {
            select(lCenter);
            startPreview(8);
        }
    }

    @OnClick({
            R.id.right_center
    })
    public void selectRight() {
        // Same toggle for code 7, the last of the eight points.
        if (rCenter.isSelected()) {
            deselect(rCenter);
            deletePhoto(7);
        } else {
            select(rCenter);
            startPreview(7);
        }
    }
}
