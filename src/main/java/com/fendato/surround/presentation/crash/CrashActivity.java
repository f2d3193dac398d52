/*
 * Hosts the crash-report flow in a single fragment container. onCreate inflates the layout, binds
 * views through ButterKnife and sets up the toolbar, and on a first launch places a
 * CrashDescriptionFragment in the container. Each fragment shown through showFragment replaces the
 * container's content and is pushed on the back stack. onBackPressed then uses the depth of that
 * stack to choose between popping a fragment and sending the task to the background.
 */
package com.fendato.surround.presentation.crash;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

import org.json.JSONObject;

public class CrashActivity extends BaseActivity {

    /**
     * Crashlytics instance that onBackPressed uses to record a breadcrumb log line.
     */
    FirebaseCrashlytics crashLogger = FirebaseCrashlytics.getInstance();

    @BindView(R.id.main_activity_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.main_activity_loading_view)
    protected LoadingView mLoadingView;

    @BindView(R.id.main_activity_container)
    protected FrameLayout crash;

    public CrashActivity() {
        new JSONObject();
    }

    @Override
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status bar height dimension by name; getIdentifier returns 0
        // when no such resource exists, and the method then returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void showFragment(Fragment newFragment) {
        FragmentManager fragmentTransaction = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentTransaction.beginTransaction();
        // Replacing rather than adding keeps one fragment in the container, and the back-stack
        // entry lets onBackPressed return to the previous one.
        transaction.replace(R.id.main_activity_container, newFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void showDescriptionFragment() {
        CrashDescriptionFragment crashDescriptionFragment = new CrashDescriptionFragment();
        showFragment(crashDescriptionFragment);
    }

    @Override
    public void onBackPressed() {

        this.crashLogger.log("onBackPressed");
        FragmentManager fm = getSupportFragmentManager();
        // The first description fragment is itself pushed on the back stack, so a count of 1 means
        // the first screen; popping it would empty the container, so the task goes to the
        // background instead.
        if (fm.getBackStackEntryCount() == 1) {
            moveTaskToBack(false);
        } else {
            fm.popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.main_activity);
        // Binding must follow setContentView so the views exist, and setupToolbar relies on
        // mToolbar being bound.
        ButterKnife.bind(this);
        setupToolbar();
        // Runs on first create only; on recreation the restored fragment and back stack are kept.
        if (instance == null) {
            showDescriptionFragment();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle, PersistableBundle pBundle) {
        super.onSaveInstanceState(bundle, pBundle);
        bundle.putBoolean("com.directed.ubi.presentation.pairing.PairingActivity.REFRESH_STATE", false);
    }

    protected void setupToolbar() {
        try {
            // An exception from any of the three toolbar steps is swallowed, so the activity still
            // shows its content if the toolbar cannot be configured.
            mToolbar.setTitle(getString(R.string.crash_title));
            setupToolbar(mToolbar);
            setupBackNavigation(mToolbar);
        } catch (Exception e) {
        }
    }
}
