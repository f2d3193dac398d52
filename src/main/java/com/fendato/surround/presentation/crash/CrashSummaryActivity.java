/*
 * Shows a summary of a crash the user recorded and lets them share it or add photos. onCreate
 * reads the saved date, time, location and description from SessionPreferences, and the
 * impact-point list from the launching intent. showCrashDetails then fills the text views,
 * highlights the matching car-diagram buttons and calls loadPictures to show a thumbnail of every
 * file in the crash folder. The Next button opens a chooser with the summary text and those files
 * attached, and the add button opens PreviewDemo. Every activity result reloads the thumbnails,
 * and the requestCode field is shared by addPic, onActivityResult and loadPictures.
 */
package com.fendato.surround.presentation.crash;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import app.data.store.TripStore;
import app.session.prefs.SessionPreferences;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.stateauto.TryAndDrive.R;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

/**
 * Displays what the user has described post crash
 */

public class CrashSummaryActivity extends BaseActivity {

    @BindView(R.id.crash_toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.crash_first_step)
    public TextView firstStep;
    @BindView(R.id.crash_second_step)
    public TextView secondStep;
    @BindView(R.id.crash_third_step)
    public TextView thirdStep;
    @BindView(R.id.crash_summary_date)
    public TextView cDate;
    @BindView(R.id.crash_summary_location)
    public TextView cLocation;
    @BindView(R.id.crash_summary_description)
    public TextView cDescription;
    @BindView(R.id.crash_fragment_next_button)
    public Button next;
    @BindView(R.id.crash_fragment_cancel_button)
    public Button cancel;

    @BindView(R.id.front_center)
    protected ImageButton fCenter;
    @BindView(R.id.front_right)
    protected ImageButton fRight;
    @BindView(R.id.front_left)
    protected ImageButton fLeft;
    @BindView(R.id.left_center)
    protected ImageButton lCenter;
    @BindView(R.id.right_center)
    protected ImageButton rCenter;
    @BindView(R.id.back_center)
    protected ImageButton bCenter;
    @BindView(R.id.back_left)
    protected ImageButton bLeft;
    @BindView(R.id.back_right)
    protected ImageButton bRight;
    @BindView(R.id.picture_layout)
    protected LinearLayout pLayout;
    @BindView(R.id.moreImageButton)
    protected TextView moreButton;

    /**
     * Strings "1" to "8" from the "numbers" intent extra; each one present selects one diagram
     * button in showCrashDetails.
     */
    private ArrayList<String> impactPoints;
    /**
     * Source of the crash date, time, location, description and the picture folder path.
     */
    private SessionPreferences crashReport;
    /**
     * Date plus the optional time, as shown on screen; buildShareText reads it, so
     * showCrashDetails must run first.
     */
    private String crashDate;
    /**
     * Request code handed to PreviewDemo; it starts at 9 and goes up by one after every activity
     * result.
     */
    private int requestCode;
    private Realm realm;
    private Uri imageUri;
    /**
     * Held for the anonymous listeners in loadPictures, where this refers to the listener rather
     * than the activity.
     */
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crash_summary_fragment);
        ButterKnife.bind(this);

        crashReport = new SessionPreferences(this);

        TripStore.getInstance();

        // A missing extra leaves this null, and showCrashDetails calls contains on it.
        impactPoints = getIntent().getStringArrayListExtra("numbers");

        context = this;

        setupToolbar();

        showCrashDetails();

        requestCode = 9;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        if (realm != null) {
            realm.close();
        }

        super.onDestroy();
    }

    @OnClick(R.id.crash_fragment_next_button)
    public void onNextClick() {

        // The text depends on crashDate, which showCrashDetails set during onCreate.
        String finalCrashText = buildShareText();

        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("text/plain");
        // Passes a single empty address, so the recipient is left for the user to fill in.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {""});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Crash Report");
        intent.putExtra(Intent.EXTRA_TEXT, finalCrashText);

        File file = new File(crashReport.getCrashFolder());
        ArrayList<Uri> pictureList = new ArrayList<>();

        // Files are attached only when the crash folder exists and holds at least one entry;
        // otherwise the message is sent as text alone.
        if (file.isDirectory() && file.listFiles().length > 0) {
            File[] list = file.listFiles();

            for (File f : list) {
                File imageFile = f.getAbsoluteFile();
                Uri fileName;

                if (Build.VERSION.SDK_INT > 23) {
                    fileName = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imageFile);
                } else {
                    fileName = Uri.fromFile(imageFile);
                }

                pictureList.add(fileName);
            }

            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pictureList);
        }

        // Request code 0 marks the share chooser; when it returns, onActivityResult sends the user
        // back to MainActivity.
        startActivityForResult(Intent.createChooser(intent, "Send via"), 0);

    }

    @OnClick(R.id.crash_fragment_cancel_button)
    public void goBack() {
        onBackPressed();
    }

    @OnClick(R.id.moreImageButton)
    public void addPic() {
        // Without the storage write permission this call only requests it and opens nothing.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            Intent intent = new Intent(this, PreviewDemo.class);
            // PreviewDemo receives the current request code and, under "file_uri", the crash
            // folder path that loadPictures and onNextClick list.
            intent.putExtra("value", requestCode);
            intent.putExtra("file_uri", crashReport.getCrashFolder());
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The parameter requestCode shadows the field. This line raises the field, so 9 becomes 10
        // after the first result, while the check below tests the code of the request that
        // finished.
        this.requestCode +=1;
        // Reloads after any result so that new or removed pictures show up.
        loadPictures();

        // 0 is the code onNextClick uses for the share chooser, so coming back from sharing opens
        // MainActivity.
        if (requestCode == 0) {
            MainActivity.launch(this, true);
        }

        if (data == null) {
            return;
        }
        data.getExtras();
    }

    /**
     * Starts with a fixed sentence and appends the date, location and description lines only when
     * each is present. It always ends with the pictures line, even when no files are attached. For
     * example, with a date and a location set and an empty description, the result has four lines:
     * opening, date, location and pictures.
     */
    public String buildShareText() {

        String finalCrashText = "I just got involved in a car accident!";

        if (crashDate != null) {
            finalCrashText += "\n The crash occurred on: " + crashDate;
        }

        if (crashReport.getCrashLocation() != null && !crashReport.getCrashLocation().isEmpty()) {
            finalCrashText += "\n The crash happened at: " + crashReport.getCrashLocation();
        }

        if (crashReport.getCrashDescription() != null && !crashReport.getCrashDescription().isEmpty()) {
            finalCrashText += "\n This is what happened: " + crashReport.getCrashDescription();
        }

        finalCrashText += "\n Here are pictures of the crash attached:";

        return finalCrashText;
    }

    public void showCrashDetails() {

        // The time is optional: a null or empty time shows the date alone, otherwise the text
        // reads "date, time".
        if (crashReport.getCrashTime() == null || crashReport.getCrashTime().isEmpty()) {
            crashDate = crashReport.getCrashDate();

        } else {
            crashDate = crashReport.getCrashDate() + ", " + crashReport.getCrashTime();
        }

        cDate.setText(crashDate);
        cLocation.setText(crashReport.getCrashLocation());
        cDescription.setText(crashReport.getCrashDescription());

        // Each impact-point string selects one diagram button: "1" back center, "2" front center,
        // "3" back right, "4" back left, "5" front right, "6" front left, "7" right center and "8"
        // left center. Several can be set at once, and any other value changes nothing.
        if (impactPoints.contains("1")) {
            bCenter.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection));
            bCenter.setSelected(true);
        }

        if (impactPoints.contains("2")) {
            fCenter.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection));
            fCenter.setSelected(true);
        }

        if(impactPoints.contains("3")) {
            bRight.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection));
            bRight.setSelected(true);
        }

        if (impactPoints.contains("4")) {
            bLeft.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection));
            bLeft.setSelected(true);
        }

        if (impactPoints.contains("5")) {
            fRight.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection));
            fRight.setSelected(true);
        }

        if (impactPoints.contains("6")) {
            fLeft.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection));
            fLeft.setSelected(true);
        }

        if (impactPoints.contains("7")) {
            rCenter.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection));
            rCenter.setSelected(true);
        }

        if (impactPoints.contains("8")) {
            lCenter.setBackground(getResources().getDrawable(R.drawable.crash_diagram_selection));
            lCenter.setSelected(true);
        }

        loadPictures();
    }

    public void loadPictures() {
        // Clears the old thumbnails first, so repeated calls after each activity result don't show
        // duplicates.
        pLayout.removeAllViews();

        File file = new File(crashReport.getCrashFolder());
        if (file.isDirectory()) {
            // Every entry in the folder is handled as an image file.
            File[] list = file.listFiles();

            for (final File f : list) {
                String filePath = String.valueOf(f);
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);

                Bitmap thumbnail;
                // Landscape pictures are cropped and scaled to 1280x576 and all others to
                // 720x1280. For example, a 4000x3000 photo is wider than tall, so it becomes
                // 1280x576.
                if (isLandscape(bitmap)) {
                    thumbnail = ThumbnailUtils.extractThumbnail(bitmap, 1280, 576);
                } else {
                    thumbnail = ThumbnailUtils.extractThumbnail(bitmap, 720, 1280);
                }

                // The whole file is read into memory only to get the EXIF orientation from its
                // bytes, because the decoded thumbnail carries no EXIF data.
                final byte[] jpegData = new byte[(int) f.length()];
                try {
                    FileInputStream fis = new FileInputStream(f);
                    fis.read(jpegData);
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int orientation = PreviewDemo.readExifOrientation(jpegData);
                // Turns the thumbnail upright according to that orientation.
                Bitmap rotatedBitmap = PreviewDemo.rotateBitmap(thumbnail, orientation);

                ImageView imageView = new ImageView(this);
                imageView.setImageBitmap(rotatedBitmap);
                imageView.setLongClickable(true);
                // Thumbnails are 200 px wide, fill the strip's height and sit side by side in
                // pLayout.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(200, LinearLayout.LayoutParams.MATCH_PARENT);
                params.setMargins(20, 0, 20, 16);
                imageView.setLayoutParams(params);

                // A tap opens the full file in an image viewer. It uses the same URI choice as
                // onNextClick and grants read access to the receiving app.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (Build.VERSION.SDK_INT > 23) {
                            imageUri = FileProvider.getUriForFile(context, getApplicationContext().getPackageName() + ".provider", f);
                        } else {
                            imageUri = Uri.fromFile(f);
                        }

                        Intent openImage = new Intent();
                        openImage.setAction(android.content.Intent.ACTION_VIEW);
                        openImage.setDataAndType(imageUri, "image/*");
                        openImage.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(openImage);
                    }
                });

                // A long press asks whether to delete the file; returning true consumes the press,
                // so no tap follows.
                imageView.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View view) {
                        buildDeleteDialog(f, view).show();
                        return true;
                    }
                });

                pLayout.addView(imageView);
            }

            // The field is reset to 9 only when it has reached 0.
            if (requestCode == 0) {
                requestCode = 9;
            }
        }
    }


    /**
     * Confirming deletes the file from disk and removes only its own thumbnail view, so the strip
     * matches the folder without a full reload. Cancel just closes the dialog.
     */
    private AlertDialog buildDeleteDialog(final File file, final View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.crash_delete);

        builder.setMessage(R.string.crash_delete_confirmation_message);

        builder.setPositiveButton(R.string.crash_delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                file.delete();

                pLayout.removeView(view);

                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.crash_delete_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();

        return dialog;
    }

    /**
     * Any exception from titling or wiring the toolbar is caught and ignored, so the screen still
     * opens.
     */
    protected void setupToolbar() {
        try {
            mToolbar.setTitle(getString(R.string.crash_title));
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);
        } catch (Exception e) {
        }

    }

    /**
     * Square images count as portrait, since width must be strictly greater than height.
     */
    private boolean isLandscape(Bitmap bitmap) {
        return bitmap.getWidth() > bitmap.getHeight();
    }

}
