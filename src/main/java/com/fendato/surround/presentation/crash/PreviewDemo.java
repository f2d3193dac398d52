/*
 * Drives a single capture with the legacy Camera API. onResume opens and configures the camera,
 * onPause releases it, and the surface callback binds it to the SurfaceView and starts the
 * preview, setting previewing. The shutter fires only while previewing is true and clears it, so
 * one tap yields one takePicture. The picture callback stops the preview and passes the JPEG bytes
 * to saveImage on a new thread. That thread turns the image upright from EXIF, writes it into the
 * session crash folder, shows it in place of the preview, starts a media scan and sets the
 * activity result.
 */
package com.fendato.surround.presentation.crash;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.surround.presentation.main.BaseActivity;
import com.stateauto.TryAndDrive.R;

import app.session.prefs.SessionPreferences;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Full-screen camera screen that overlays a guide image picked by the "value" extra, takes one
 * photo and saves it into the session's crash folder. On success it returns that folder as
 * "file_uri" with RESULT_OK; back, or a photo that could not be saved, returns RESULT_CANCELED
 * with the overlay mode in "cancelled_photo".
 */
public class PreviewDemo extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.picture_taken_preview) public ImageView pictureCapturedImage;
    @BindView(R.id.overlay) public ImageView overlayImage;
    @BindView(R.id.surface) public SurfaceView preview;
    @BindView(R.id.take_photo) public Button takePhotoButton;
    @BindView(R.id.crash_toolbar) public Toolbar mToolbar;
    /**
     * Shown when the picture arrives and dismissed by the saving thread once saveImage returns.
     */
    ProgressDialog progressDialog;
    /**
     * Read from the "value" extra in onCreate. It chooses the overlay drawable, names the saved
     * file (mode 3 gives "3.jpg") and is sent back in "cancelled_photo".
     */
    int overlayMode;
    private SurfaceHolder surfaceHolder = null;
    private Camera camera = null;
    /**
     * Gate for the shutter: set by surfaceChanged after startPreview, and cleared by the shutter
     * tap and by onPause.
     */
    private boolean previewing = false;
    private MediaScannerConnection mediaScanner;
    private SessionPreferences fileStore;

    /**
     * Both are set by saveImage, and the absolute path of outputDir is what the caller receives as
     * "file_uri".
     */
    File imageFile = null;
    File outputDir = null;

    /**
     * Starting the preview sets previewing, which enables the shutter button. Without a camera (none
     * opened, or released on pause) there is no preview to start.
     */
    SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {

        // Runs after creation and on every format or size change, and each call restarts the
        // preview on the current camera.
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            camera.startPreview();
            previewing = true;
        }

        // Gives the camera this activity's holder; any throwable is shown as a long toast instead
        // of propagating.
        public void surfaceCreated(SurfaceHolder holder) {
            try {
                camera.setPreviewDisplay(surfaceHolder);
            } catch (Throwable t) {
                Toast.makeText(PreviewDemo.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        // Nothing is undone here; onPause stops the preview and releases the camera.
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };
    Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {

        // Stopping the preview freezes the frame, and the save runs on its own thread so the
        // dialog can appear. The thread finishes the activity after saveImage returns, so when
        // saving fails and saveImage only sets RESULT_CANCELED, this finish is what delivers that
        // result.
        public void onPictureTaken(final byte[] data, Camera camera) {
            camera.stopPreview();
            progressDialog = ProgressDialog.show(PreviewDemo.this, "", "Saving Photo");
            Thread mythread = new Thread() {
                @Override
                public void run() {
                    saveImage(data);
                    progressDialog.dismiss();
                    finish();
                }
            };
            mythread.start();
        }
    };

    /**
     * Reads the EXIF Orientation tag from the JPEG bytes in memory. A missing tag gives 0, which
     * rotateBitmap treats as no change.
     */
    public static int readExifOrientation(byte[] jpeg) {

        androidx.exifinterface.media.ExifInterface exif = null;
        try {
            exif = new androidx.exifinterface.media.ExifInterface(new ByteArrayInputStream(jpeg));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // return orientation
        return exif.getAttributeInt("Orientation", 0);
    }
    /**
     * Null-checked, and it clears the field, so it can run repeatedly. Every path that opens the
     * camera calls it first, so only one Camera is held at a time.
     */
    private void releaseCamera() {
        if (camera != null){
            camera.release();
            camera = null;
        }
    }
    // Maps an EXIF orientation value to the transform that makes the bitmap upright.
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {

        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1, 1);
                break;
            case 3:
                matrix.setRotate(180);
                break;
            case 4:
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            // Cases 5 and 7 rotate by a quarter turn and then mirror horizontally.
            case 5:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case 6:
                matrix.setRotate(90);
                break;
            case 7:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case 8:
                matrix.setRotate(-90);
                break;
            default:
                return bitmap;
        }
        // createBitmap recomputes the bounds of the transformed image, so no translation is needed
        // after a negative scale or a rotation.
        try {
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
            // The source is recycled only when a new bitmap was made. On failure null is returned
            // and the source is left as it was.
            bitmap.recycle();
            return bmRotated;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Sets automatic focus, flash, scene and white balance, neutral exposure and full-quality
     * JPEG, then ties preview and output rotation to the display rotation. Rotation 0 turns both
     * by 90, rotation 1 leaves them at 0, and rotations 2 and 3 both use 180. The camera field
     * must already be open.
     */
    private void configureCamera() {

        Camera.Parameters params = camera.getParameters();
        params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);

        params.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        params.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
        params.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        params.setExposureCompensation(0);
        params.setPictureFormat(ImageFormat.JPEG);
        params.setJpegQuality(100);

        int screenWidthPixels = getResources().getDisplayMetrics().widthPixels;

        int screenHeightPixels = getResources().getDisplayMetrics().heightPixels;

        int orientation = getWindowManager().getDefaultDisplay().getRotation();

        if (orientation == 0) {
            params.set("orientation", "portrait");
            camera.setDisplayOrientation(90);
            params.setRotation(90);
        } else if (orientation == 1) {
            params.set("orientation", "landscape");
            camera.setDisplayOrientation(0);
            params.setRotation(0);
        } else {
            params.set("orientation", "landscape");
            camera.setDisplayOrientation(180);
            params.setRotation(180);
        }

        // Changes to params affect only this copy until setParameters applies them all together.
        camera.setParameters(params);

    }

    /**
     * Returns the launching intent with the overlay mode, so the caller learns which photo was
     * abandoned.
     */
    @Override
    public void onBackPressed() {

        Intent intent = getIntent();
        intent.putExtra("cancelled_photo",
                overlayMode);
        setResult(RESULT_CANCELED, intent);
        finish();
        super.onBackPressed();
    }
    /**
     * Reapplies the parameters so the preview follows a new display rotation; configureCamera
     * needs camera to be non-null here.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {

        super.onConfigurationChanged(configuration);
        configureCamera();
    }

    /**
     * Does nothing; the shutter has its own listener, set in setupViews.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Views are bound before setupViews uses them, and overlayMode is read before setupViews
     * switches on it. A missing "value" extra reads as 0, which matches no overlay case.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.preview);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fileStore = new SessionPreferences(this);

        // Runtime permission checks apply from API 23. Request code 50 is matched in
        // onRequestPermissionsResult. Storage is asked in the same request, because a second
        // request made while this one is open would be dropped.
        if (Build.VERSION.SDK_INT > 22) {
            if (ContextCompat.checkSelfPermission(PreviewDemo.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(PreviewDemo.this,
                        new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        50);

            }
        }
        // onResume follows onCreate and releases and reopens this camera, so configureCamera
        // replaces the display orientation of 0 set here.
        try {
            releaseCamera();
            camera = Camera.open();
            camera.setDisplayOrientation(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
            // The callback reads the camera field when the surface appears, so it binds whichever
            // instance is open at that moment.
            surfaceHolder = preview.getHolder();
            surfaceHolder.addCallback(surfaceCallback);

        overlayMode = getIntent().getExtras().getInt("value");
        setupToolbar();
        setupViews();
    }

    /**
     * The preview is stopped only if it was running. previewing is then cleared, so the shutter
     * stays inert until surfaceChanged restarts the preview.
     */
    @Override
    public void onPause() {
        if (previewing){
        camera.stopPreview();
        }
        releaseCamera();
        previewing = false;
        super.onPause();
    }
    /**
     * Only request code 50 is handled, and the camera is reopened whatever the grant results are.
     * This path sets display orientation 90 without running configureCamera.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {

        if (i == 50) {
            try {
                releaseCamera();
                camera = Camera.open();
                camera.setDisplayOrientation(90);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Reopens and configures the camera on every resume. If opening fails, the field stays null,
     * surfaceChanged returns early and the shutter never enables.
     */
    @Override
    public void onResume() {

        super.onResume();
            try {
                    releaseCamera();
                    camera = Camera.open();
                    configureCamera();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
    /**
     * A stored crash folder is reused, so all photos of a session share one directory. Otherwise a
     * folder under external storage named from the current time, with spaces turned into dashes,
     * is created and stored back, so later photos join it.
     */
    public void saveImage(final byte[] data) {
        String timeStamp = "/" + fileStore.getCrashDate();
        String crashFolder = fileStore.getCrashFolder();
                  if (crashFolder != null &&  !crashFolder.isEmpty()) {

                      outputDir = new File(crashFolder);
                  }
                  else {
                      String currentTime = Environment.getExternalStorageDirectory() + "/Surround/" + Calendar.getInstance().getTime();
                      currentTime = currentTime.replace(" ", "-");
                      outputDir = new File(currentTime);
                      fileStore.setCrashFolder(currentTime);
                  }
        // mkdirs also creates any missing parent, such as the Surround directory.
        if (!outputDir.exists()) {
                    outputDir.mkdirs();

                }

        // The name depends only on overlayMode, so retaking mode 2 overwrites "2.jpg" in the same
        // folder.
        imageFile = new File(outputDir, String.valueOf(overlayMode) + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(imageFile);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;


            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

            // Camera.Parameters.setRotation may record the rotation only in EXIF rather than
            // turning the pixels, so the bitmap is made upright here from that tag.
            int orientation = readExifOrientation(data);
            Bitmap rotated = rotateBitmap(bitmap, orientation);

            final String STR_FMT = "FileSize = %d";
            final String WH_FMT = "W: %d, H: %d";
            String info = String.format(STR_FMT, data.length);
            info += "\n";
            info += String.format(WH_FMT, bitmap.getWidth(), bitmap.getHeight());
            info += "\n";
            info += String.format("Rotated W: %d, H: %d", rotated.getWidth(), rotated.getHeight());

            rotated.compress(Bitmap.CompressFormat.WEBP, 100, out);
            // saveImage runs on the saving thread; the views change on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    preview.setVisibility(View.GONE);
                    pictureCapturedImage.setVisibility(View.VISIBLE);
                    pictureCapturedImage.setImageBitmap(rotated);
                }
            });
            // The stream is closed before scanning, so the scanner reads the finished file.
            out.flush();
            out.close();


            scanMediaFile(imageFile.toString());

        }
        catch (Exception e) {
            e.printStackTrace();
            // A photo that could not be saved comes back as cancelled, which unmarks its point.
            Intent intent = getIntent();
            intent.putExtra("cancelled_photo", overlayMode);
            setResult(RESULT_CANCELED, intent);
            return;
        }
        previewing = true;
        // On success the folder path, not the file path, goes back as "file_uri" with RESULT_OK.
        Intent intent = getIntent();
        intent.putExtra("file_uri",
                outputDir.getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * The connection is asynchronous: the scan starts in onMediaScannerConnected, and the
     * connection is dropped in onScanCompleted. The field holds the connection for those callbacks
     * and is replaced on each call.
     */
    public void scanMediaFile(final String path) {
        mediaScanner = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                mediaScanner.scanFile(path, null);
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                mediaScanner.disconnect();
            }
        });

        mediaScanner.connect();
    }
    /**
     * Requests storage with code 1 if it is not granted, wires the shutter and picks the overlay.
     * Modes outside 1 to 8 keep whatever the layout gives the overlay view.
     */
    public void setupViews() {

        try {
            if (ContextCompat.checkSelfPermission(this, // request permission when it is not granted.
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        } catch (Exception e) {
            String.valueOf(e);
            e.printStackTrace();
        }

        takePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // previewing is cleared right after takePicture, so further taps do nothing until
                // the preview restarts.
                if(previewing) {
                    camera.takePicture(null, null, pictureCallback);
                    previewing = false;
                }
            }
        });
        // Each mode from 1 to 8 maps to one drawable by raw resource id.
        switch(overlayMode) {

            case 1:
                overlayImage.setImageDrawable(getResources().getDrawable(2131231151));
                break;
            case 2:
                overlayImage.setImageDrawable(getResources().getDrawable(2131231189));
                break;
            case 3:
                overlayImage.setImageDrawable(getResources().getDrawable(2131231185));
                break;
            case 4:
                overlayImage.setImageDrawable(getResources().getDrawable(2131230931));
                break;
            case 5:
                overlayImage.setImageDrawable(getResources().getDrawable(2131230930));
                break;
            case 6:
                overlayImage.setImageDrawable(getResources().getDrawable(2131231174));
                break;
            case 7:
                overlayImage.setImageDrawable(getResources().getDrawable(2131231172));
                break;
            case 8:
                overlayImage.setImageDrawable(getResources().getDrawable(2131230927));
                break;
        }
    }

    /**
     * Failures from the base class toolbar helpers are swallowed, so the screen still opens
     * without a working toolbar.
     */
    protected void setupToolbar() {
        try {
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);
        } catch (Exception e) {
        }
    }
}
