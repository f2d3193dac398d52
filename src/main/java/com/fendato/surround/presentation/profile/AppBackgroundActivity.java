package com.fendato.surround.presentation.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.stateauto.TryAndDrive.R;
import com.theartofdev.edmodo.cropper.CropImage;

/**
 * Hosts AppBgPreviewFragment and hands it the picked image and the permission results. The
 * fragment depends on this class for display metrics and permission requests.
 */
public class AppBackgroundActivity extends AppCompatActivity {
    private AppBgPreviewFragment previewFragment;
    private boolean displayContentChooser = true;


    public static void start(Context context) {
        Intent intent = new Intent(context, AppBackgroundActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_app_background);
        ButterKnife.bind(this);

        if(savedInstanceState != null){
            // The key must match the one written in onSaveInstanceState. A missing key reads as
            // false.
            displayContentChooser = savedInstanceState.getBoolean(
                    "com.directed.ubi.presentation.profile.AppBackgroundActivity.DISPLAY_CONTENT_CHOOSER");
        }

        /*
        * To indicate if the content chooser activity should be launched
        * we rely on the displayContentChooser variable and the saved instance state
        * to ensure the chooser is not launched when the configurations are changed
        * (such as when a screen rotations occur)
        * */
        if (displayContentChooser) {

            // When the camera permission is already granted, the next step runs here directly,
            // because requestPermission does nothing in that case.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermission(Manifest.permission.CAMERA,
                        R.string.profile_fragment_upload_picture, 119);
            } else {
                CropImage.startPickImageActivity(this);
            }
            // Set to false after the first launch so the saved state carries false and a recreated
            // activity skips this block.
            displayContentChooser = false;
        }

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so it is looked up by tag, and both tag strings must stay identical.
        if (savedInstanceState == null) {
            previewFragment = AppBgPreviewFragment.newInstance();
            FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
            fragmentManager.replace(R.id.activity_app_background, previewFragment,
                    "com.directed.ubi.presentation.profile.AppBgPreviewFragment.FRAGMENT_TAG");
            fragmentManager.commit();
        } else {
            previewFragment = (AppBgPreviewFragment) getSupportFragmentManager().findFragmentByTag(
                    "com.directed.ubi.presentation.profile.AppBgPreviewFragment.FRAGMENT_TAG");
        }
    }


    /**
     * Request the required permission for the fragment
     *
     * @param permission     permission string
     * @param permissionMsg  message if the permission is denied
     * @param permissionCode unique code for the permission
     */
    public void requestPermission(String permission, int permissionMsg, int permissionCode) {
        // Does nothing when the permission is already granted, so callers handle that case
        // themselves. When a rationale is due, only the message is shown and no request is made,
        // so no result reaches onRequestPermissionsResult.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                Toast.makeText(this, permissionMsg, Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, permissionCode);
            }
        }
    }

    /**
     * Gets the disply metrics of the device the user is using
     *
     * @return the display metrics
     */
    public DisplayMetrics getDisplayMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /*
         * After the user takes the picture from camera or chooses a picture from gallery
         * the fragment handles the cropping tasks
         * */
        if (requestCode == 200) {
            // Any other result code leaves the preview unchanged.
            if (resultCode == RESULT_OK) {
                Uri imageUri = CropImage.getPickImageResultUri(this, data);
                previewFragment.setSourceImage(imageUri);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        switch (requestCode) {
            case 119: {
                CropImage.startPickImageActivity(this);
                break;
            }
            // The fragment requests code 118 for storage. The request holds one permission, so
            // only the first result is read; an empty array saves nothing.
            case 118: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager
                        .PERMISSION_GRANTED) {
                    previewFragment.saveBackground();
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putBoolean("com.directed.ubi.presentation.profile.AppBackgroundActivity.DISPLAY_CONTENT_CHOOSER",
                displayContentChooser);
    }
}
