/*
 * Base for fragments hosted by a BaseActivity: it forwards keyboard and activity lookups to the
 * host, shows dialogs and returns to the dashboard. Calls that only make sense on MainActivity
 * (the gradient, the toolbar menu, the dashboard stack) are guarded by instanceof checks. Several
 * of the other helpers turn into no-ops once the fragment is detached and getActivity returns
 * null. The dialog field remembers the single-button dialog, so a newer one replaces it instead of
 * stacking.
 */
package com.fendato.surround.presentation.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fendato.surround.core.UBIApplication;
import com.fendato.surround.presentation.dashboard.DashboardFragment;
import com.stateauto.TryAndDrive.R;

public abstract class BaseFragment extends Fragment {
    /**
     * Holds the last dialog from showSingleButtonDialog; it is null until the first one is shown.
     */
    private AlertDialog dialog;

    public void onLocationReady() {
    }

    /**
     * Only a MainActivity host applies the gradient to the view; any other host ignores the call.
     */
    protected void notifyActivity(View view, int startColor, int endColor) {
        if (getBaseActivity() instanceof MainActivity) {
            ((MainActivity) getBaseActivity()).setGradientBackground(view, startColor, endColor);
        }
    }

    protected void popBackStack() {
        // Does nothing while the fragment is detached, and it swallows the IllegalStateException
        // that the fragment manager throws once state has been saved.
        try {
            if (getActivity() != null) {
                getActivity().getSupportFragmentManager().popBackStack(null, 1);
            }
        } catch (IllegalStateException e) {
        }
    }

    protected UBIApplication getApp() {
        Activity activity = getBaseActivity();
        if (activity != null) {
            return (UBIApplication) activity.getApplication();
        }
        return null;
    }

    public BaseActivity getBaseActivity() {
        // Unchecked cast: it returns null when the fragment is detached and throws
        // ClassCastException if the host is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    protected void goBackToDashboard() {
        if (!(getActivity() instanceof MainActivity)) {
            // Another host (CrashActivity) has no dashboard of its own: the main screen's opens.
            MainActivity.launch(getActivity(), true);
            getActivity().finish();
            return;
        }
        try {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // popBackStack() only queues a pop, so the count stays the same through the loop and
            // one pop is queued per entry. Those pops run before the dashboard transaction
            // committed below.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack();
            }
            // Marks the dashboard as MainActivity's current screen before its fragment is added.
            MainActivity.currentScreenType = MainActivity.dashboardMenuIndex;
            DashboardFragment dashboard = new DashboardFragment();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.main_activity_container, dashboard);
            ft.addToBackStack(dashboard.getClass().getName());
            ft.commit();
        } catch (IllegalStateException e) {
            String message = "goBackToDashboard, IllegalStateException: " + e.getMessage();
        }
    }

    /** Opens the web address held in the string resource urlRes. */
    protected void openLink(int urlRes) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlRes))));
    }

    public void hideKeyboard() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideKeyboard();
        }
    }

    public void showDialog(int title, int message, int textPositive, int textNegative, DialogInterface.OnClickListener onClickPositive, DialogInterface.OnClickListener onClickNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(textPositive, onClickPositive);
        builder.setNegativeButton(textNegative, onClickNegative);
        builder.show();
    }

    /**
     * Unlike showDialog, this keeps only one dialog on screen: a previous one that is still
     * showing is dismissed first. Because setCancelable(false) is set, back presses and outside
     * taps don't close it, so the button is the only way out.
     */
    public void showSingleButtonDialog(int title, int message, int textPositive, DialogInterface.OnClickListener onClick) {
        Dialog shownDialog = this.dialog;
        if (shownDialog != null && shownDialog.isShowing()) {
            this.dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(textPositive, onClick);
        builder.setCancelable(false);
        this.dialog = builder.create();
        this.dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The options menu is requested before super.onCreate. For a MainActivity host, the shared
        // toolbar's menu is then cleared so it starts empty for this fragment.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        if (getBaseActivity() != null && (getBaseActivity() instanceof MainActivity) && ((MainActivity) getBaseActivity()).getToolbar() != null) {
            ((MainActivity) getBaseActivity()).getToolbar().getMenu().clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Same location-settings check as in BaseActivity, with the location service read through
        // the host activity.
        if (requestCode == 9 && grantResults.length > 0 && grantResults[0] == 0) {
            LocationManager manager = (LocationManager) getActivity().getSystemService("location");
            if (!manager.isProviderEnabled("gps") && !manager.isProviderEnabled("network")) {
                startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
