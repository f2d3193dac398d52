/*
 * Lets the user crop a picked image to the screen's shape, preview it behind the dashboard figures
 * and save it as the app background. The hosting AppBackgroundActivity passes the picked image in
 * through setSourceImage and, when storage permission is granted under request code 118, calls
 * saveBackground. The done button has two modes, told apart by its own label. In crop mode a press
 * starts an async crop, and the crop callback switches to preview mode. In preview mode a press
 * checks storage permission and saves. Cancel goes back to crop mode using the stored source URI.
 */
package com.fendato.surround.presentation.profile;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.session.prefs.SessionPreferences;
import app.data.RealmManager;
import app.prefs.Dashboard;
import app.data.store.EventStore;
import app.data.store.TripStore;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.utils.BitmapUtils;
import com.fendato.surround.utils.FormatUtils;
import com.stateauto.TryAndDrive.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.realm.Realm;

public class AppBgPreviewFragment extends Fragment implements CropImageView.OnGetCroppedImageCompleteListener {


    private String userId;
    /**
     * Set in onAttach by casting the host, so any host other than AppBackgroundActivity throws
     * ClassCastException there.
     */
    private AppBackgroundActivity activity;
    private SessionPreferences userPreferences;
    private TripStore backgroundStore;
    private EventStore dashboardRepository;
    private Realm realm;
    private Dashboard dashboardData;
    /**
     * Holds the last cropped bitmap and is set only in onGetCroppedImageComplete. The button
     * reaches the save path only after that callback has run.
     */
    private Bitmap selectedBitmap;
    /**
     * Kept so onClickCancel can reload the uncropped source after the crop callback has put the
     * cropped bitmap into the view.
     */
    private Uri imageUri;

    @BindView(R.id.app_bg_preview_fragment_framelayout)
    public FrameLayout mUBIFrameLayout;

    @BindView(R.id.app_bg_preview_fragment_score)
    public TextView mScoreTextView;

    @BindView(R.id.app_bg_preview_fragment_description)
    public TextView mScoreDescription;

    @BindView(R.id.app_bg_preview_fragment_greeting_message)
    public TextView mGreetingMessage;

    @BindView(R.id.app_bg_preview_fragment_number)
    public TextView mNumber;

    @BindView(R.id.app_bg_preview_fragment_unit)
    public TextView mUnit;

    @BindView(R.id.app_bg_preview_fragment_bg_image)
    public CropImageView mCropImageView;

    @BindView(R.id.app_bg_preview_fragment_set_as_done)
    public Button mSetAsDone;

    @BindView(R.id.app_bg_preview_fragment_cancel)
    public Button mCancel;

    @BindView(R.id.app_bg_preview_fragment_dashboard_info)
    public LinearLayout mDashboardLayout;

    public AppBgPreviewFragment() {
    }

    /**
     * Create a new instance of the fragment
     *
     * @return a new fragment
     */
    public static AppBgPreviewFragment newInstance() {
        AppBgPreviewFragment fragment = new AppBgPreviewFragment();
        return fragment;
    }

    /**
     * Sets up the crop view with the screen size and the cropped image listener
     */
    private void setupCropView() {
        mCancel.setVisibility(View.GONE);
        // Locks the crop frame to the screen's width-to-height ratio, so a 1080 by 1920 screen
        // gives a 9:16 frame and the crop has the screen's shape.
        DisplayMetrics metrics = activity.getDisplayMetrics();
        // The label doubles as the mode flag that onClickSetAppBg compares against, so setting it
        // here starts the fragment in crop mode.
        mSetAsDone.setText(getString(R.string.app_bg_preview_fragment_done));
        mCropImageView.setFixedAspectRatio(true);
        mCropImageView.setAspectRatio(metrics.widthPixels, metrics.heightPixels);
        mCropImageView.setOnGetCroppedImageCompleteListener(this);
    }

    /**
     * Sets the data into correpondong text views of the dashbord
     *
     * @param data dashboard data
     */
    private void showDashboardData(Dashboard data) {
        // An empty score string shows 0 instead of a blank; a null score would throw here.
        if (!data.getAbsoluteScore().isEmpty()) {
            mScoreTextView.setText(data.getAbsoluteScore());
        } else {
            mScoreTextView.setText("0");
        }
        mGreetingMessage.setText(data.getGreetingMessage());

        // Any unit other than exactly "K" is treated as miles.
        if (userPreferences.getDistanceUnit().equals("K")) {
            // The stored distance is parsed as an integer and divided by 1000.0, so "12345"
            // becomes 12.345 before formatting. A non-numeric or empty string throws
            // NumberFormatException. The miles branch passes the same divided value to
            // formatMiles.
            showDistance(FormatUtils.formatNumber(Integer.parseInt(data.getTotalDistance()) / 1000.0),
                    getString(R.string.dashboard_unit_kilometers));
        } else {
            showDistance(FormatUtils.formatMiles(Integer.parseInt(data.getTotalDistance()) / 1000.0),
                    getString(R.string.dashboard_unit_miles));
        }
    }

    /**
     * sets the distance info to the corresponding text view in the dashbord
     *
     * @param distance   user distance
     * @param unitString either kilometers or miles
     */
    private void showDistance(String distance, String unitString) {
        // Empty formatter output falls back to 0.
        if (!TextUtils.isEmpty(distance)) {
            mNumber.setText(distance);
        } else {
            mNumber.setText("0");
        }

        mUnit.setText(unitString);
    }

    /*
     * checks for the user permission to write to external storage
     * once the permission is granted the cropped image is saved
     * as the app background
     * */
    private void checkStoragePermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission
                .WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 118 routes the activity's permission result back to saveBackground. If
            // a rationale should be shown, the activity only shows a toast and makes no request,
            // so nothing is saved on that press.
            activity.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    R.string.app_bg_activity_write_permision,
                    118);
        } else {
            saveBackground();
        }
    }

    /**
     * loads dashboard data from the datasource
     */
    private void loadDashboard() {
        // The dashboard overlay becomes visible even when no record is found; in that case its
        // views keep whatever text they already had.
        mDashboardLayout.setVisibility(View.VISIBLE);
        String voucher = userPreferences.getVoucher();
        dashboardData = dashboardRepository.findDetails(realm, voucher);

        if (dashboardData != null) {
            showDashboardData(dashboardData);
        }
    }

    /*
     * Saves the cropped image, stores its location as the app background
     * and closes the activity
     * */
    public void saveBackground() {
        // Writes the bitmap to the media store. The returned string is used both as the stored
        // record and as the preference value, and then the activity is finished.
        String uri = BitmapUtils.saveBitmapToMediaStore(getContext(), selectedBitmap);
        backgroundStore.saveTrip(realm, userId, uri);
        userPreferences.setAppBackground(uri);
        Toast.makeText(getContext(), getString(R.string.profile_fragment_change_background_confirmation), Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /*
     * Sets the source image as camera or chosen from the gallery  as the source image of the fragment
     * */
    public void setSourceImage(Uri sourceUrl) {
        imageUri = sourceUrl;
        // Loading is asynchronous; the crop view shows the image once it has been decoded.
        mCropImageView.setImageUriAsync(sourceUrl);
    }

    @OnClick(R.id.app_bg_preview_fragment_set_as_done)
    public void onClickSetAppBg() {
        // The trimmed label selects the mode. The done label starts an async crop that finishes in
        // onGetCroppedImageComplete; any other label means the preview is showing, so the crop is
        // saved.
        if (mSetAsDone.getText().toString().trim().equals(getString(R.string.app_bg_preview_fragment_done))) {
            mCropImageView.getCroppedImageAsync();
        } else {
            checkStoragePermission();
        }
    }

    @OnClick(R.id.app_bg_preview_fragment_cancel)
    public void onClickCancel() {
        // Reloads the original image, because the crop callback replaced the view's content with
        // the cropped bitmap. It then restores the overlay and the crop-mode label.
        mCropImageView.setImageUriAsync(imageUri);
        mCropImageView.setShowCropOverlay(true);
        mDashboardLayout.setVisibility(View.GONE);
        mCancel.setVisibility(View.GONE);
        mSetAsDone.setText(getString(R.string.app_bg_preview_fragment_done));
    }

    @Override
    public void onGetCroppedImageComplete(CropImageView view, Bitmap bitmap, Exception e) {
        // Reads the crop from the view instead of the callback's bitmap. It then shows the crop
        // without the overlay, so it previews as a background with the dashboard drawn over it.
        selectedBitmap = mCropImageView.getCroppedImage();
        view.setImageBitmap(selectedBitmap);
        mCropImageView.setShowCropOverlay(false);
        mCancel.setVisibility(View.VISIBLE);
        // Changing the label sends the next done press down the save path.
        mSetAsDone.setText(getString(R.string.app_bg_preview_fragment_set_as_wallpaper));
        loadDashboard();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppBackgroundActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The realm, preferences and stores are created once per fragment instance, before any
        // view exists, so they outlive view recreation.
        realm = RealmManager.getRealm(getContext());
        userPreferences = new SessionPreferences(getContext());
        backgroundStore = TripStore.getInstance();
        dashboardRepository = new EventStore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.app_bg_preview_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // Must run after binding, because setupCropView uses the bound buttons and the crop view.
        setupCropView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the listeners stops a pending async load or crop from calling back into views
        // that are gone.
        if (mCropImageView != null) {
            mCropImageView.setOnSetImageUriCompleteListener(null);
            mCropImageView.setOnGetCroppedImageCompleteListener(null);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the store's records through the same realm before the superclass teardown.
        backgroundStore.clearTrips(realm);
        super.onDestroy();
    }
}
