package com.fendato.surround.presentation.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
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
    private AlertDialog dialog;

    public void onLocationReady() {
    }

    /**
     * The colours are applied only when the host is a MainActivity; any other host ignores the
     * call.
     */
    protected void notifyActivity(View view, int startColor, int endColor) {
        if (getBaseActivity() instanceof MainActivity) {
            ((MainActivity) getBaseActivity()).setGradientBackground(view, startColor, endColor);
        }
    }

    protected void popBackStack() {
        try {
            if (k() != null) {
                k().I().k(null, 1);
            }
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Returns null when there is no base activity, so callers must check before use.
     */
    protected UBIApplication getApp() {
        Activity activity = getBaseActivity();
        if (activity != null) {
            return (UBIApplication) activity.getApplication();
        }
        return null;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) k();
    }

    protected void goBackToDashboard() {
        try {
            FragmentManager fragmentManager = k().I();
            for (int i = 0; i < fragmentManager.e(); i++) {
                fragmentManager.i();
            }
            MainActivity.currentScreenType = MainActivity.dashboardMenuIndex;
            DashboardFragment dashboard = new DashboardFragment();
            FragmentTransaction ft = fragmentManager.a();
            ft.b(R.id.main_activity_container, dashboard);
            ft.f(dashboard.getClass().getName());
            ft.h();
        } catch (IllegalStateException e) {
            String message = "goBackToDashboard, IllegalStateException: " + e.getMessage();
        }
    }

    public void hideKeyboard() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideKeyboard();
        }
    }

    public void showDialog(int title, int message, int textPositive, int textNegative, DialogInterface.OnClickListener onClickPositive, DialogInterface.OnClickListener onClickNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(s(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        builder.o(title);
        builder.g(message);
        builder.l(textPositive, onClickPositive);
        builder.i(textNegative, onClickNegative);
        builder.r();
    }

    /**
     * Keeps at most one single-button dialog per fragment. A previous dialog that is still showing
     * is dismissed before its reference is replaced, so dialogs do not stack.
     */
    public void showSingleButtonDialog(int title, int message, int textPositive, DialogInterface.OnClickListener onClick) {
        Dialog shownDialog = this.dialog;
        if (shownDialog != null && shownDialog.isShowing()) {
            this.dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(s(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        builder.o(title);
        builder.g(message);
        builder.l(textPositive, onClick);
        builder.d(false);
        this.dialog = builder.a();
        this.dialog.show();
    }

    @Override
    public void k0(Bundle savedInstanceState) {
        y1(true);
        super.k0(savedInstanceState);
        // The toolbar menu is cleared only when the host is a MainActivity with a toolbar. Other
        // hosts keep their menus.
        if (getBaseActivity() != null && (getBaseActivity() instanceof MainActivity) && ((MainActivity) getBaseActivity()).getToolbar() != null) {
            ((MainActivity) getBaseActivity()).getToolbar().getMenu().clear();
        }
    }

    @Override
    public void E0(int requestCode, String[] permissions, int[] grantResults) {
        // Mirrors BaseActivity.onRequestPermissionsResult: request code 9 with the first result
        // granted and no location provider enabled opens the location settings.
        if (requestCode == 9 && grantResults.length > 0 && grantResults[0] == 0) {
            LocationManager manager = (LocationManager) k().getSystemService("location");
            if (!manager.isProviderEnabled("gps") && !manager.isProviderEnabled("network")) {
                B1(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        }
    }

    @Override
    public void G0(Bundle savedInstanceState) {
    }

    @Override
    public void F0() {
        super.F0();
    }
}
