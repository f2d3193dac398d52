/*
 * Shared base for the app's activities: static helpers fetch the app profile and register a push
 * token through ApiClient, and instance methods set up toolbars, keyboards, dialogs and a passcode
 * lock. The lock rests on the static lastActivityName, which finish, onBackPressed and onStop
 * overwrite with the leaving class's simple name, and which checkPasscodeLock reads on each
 * onStart. ResponseCallback maps Retrofit outcomes to onSuccess or onError, using this activity's
 * string resources for error text.
 */
package com.fendato.surround.presentation.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.data.RealmManager;
import app.data.store.NetworkStore;
import app.session.prefs.SessionPreferences;
import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.business.network.NetworkException;
import com.fendato.surround.business.network.entity.AppProfile;
import com.fendato.surround.business.network.entity.Result;
import com.fendato.surround.business.network.model.PairingRequest;
import com.fendato.surround.business.network.model.Wrapper;
import com.fendato.surround.presentation.settings.PasscodeActivity;
import com.stateauto.TryAndDrive.R;
import logging.util.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivity extends AppCompatActivity {
    /**
     * Shared by all instances and starts empty, so no class name matches it until some activity
     * has stopped, finished or handled back.
     */
    public static String lastActivityName = "";
    /**
     * Stays false until this instance's first onStart, so an activity's first start never asks for
     * the passcode.
     */
    private boolean hasStarted = false;

    /**
     * Requests the company profile with the session and stores it (NetworkStore.saveEvents), then
     * runs next, also when no profile came.
     */
    public static void fetchAppProfile(final Context context, final Runnable next) {
        // A null body, which Retrofit gives for non-2xx replies, skips saving. Both callbacks call
        // next unconditionally, so next must be non-null.
        ApiClient.getInstance(context).fetchAppProfile(new Callback<com.fendato.surround.business.network.entity.Response<AppProfile>>() {
            @Override
            public void onResponse(Call<com.fendato.surround.business.network.entity.Response<AppProfile>> call, Response<com.fendato.surround.business.network.entity.Response<AppProfile>> response) {
                if (response.body() != null && response.body().getResult() != null) {
                    NetworkStore.getInstance(context).saveEvents(RealmManager.getRealm(context), response.body().getResult());
                }
                next.run();
            }

            @Override
            public void onFailure(Call<com.fendato.surround.business.network.entity.Response<AppProfile>> call, Throwable t) {
                next.run();
            }
        });
    }

    /**
     * Nothing is sent unless both email and the token str are non-empty. A null context leaves the
     * app version unset, and a failed package lookup is only logged, so the request still goes
     * out.
     */
    public static void registerPushToken(final Context context, String email, String str) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(email)) {
            PairingRequest pairingRequest = new PairingRequest();
            pairingRequest.setPushToken(str);
            pairingRequest.setUserId(email);
            pairingRequest.setPlatform("2");
            if (context != null) {
                try {
                    pairingRequest.setAppVersion(String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.error("EndPairingFragment Get token error: %s", e.getMessage());
                }
            }
            pairingRequest.setDeviceType("1");
            pairingRequest.setSenderId("YOUR_FCM_SENDER_ID");
            sendRequest(context, new Wrapper<>(pairingRequest));
        }
    }

    /**
     * Replies are ignored, HTTP errors included. Only a transport failure (onFailure) writes the
     * fixed string below as the register token in SessionPreferences.
     */
    private static void sendRequest(final Context context, Wrapper<PairingRequest> wrapper) {
        ApiClient.getInstance(context).registerToken(wrapper, new Callback<com.fendato.surround.business.network.entity.Response>() {
            @Override
            public void onResponse(Call<com.fendato.surround.business.network.entity.Response> call, Response<com.fendato.surround.business.network.entity.Response> response) {
            }

            @Override
            public void onFailure(Call<com.fendato.surround.business.network.entity.Response> call, Throwable t) {
                new SessionPreferences(context).setRegisterToken("^$#@!*)(-&1{%&1}%&1{%&1}%&1{%&1}%&1{%&1}%&1{%&1}%-^$#@!*)(");
            }
        });
    }

    /**
     * The keyboard is hidden while the focused view still exists. Then finish goes through the
     * override below, which records this class in lastActivityName.
     */
    protected void setupBackNavigation(Toolbar toolbar) {
        setupNavigation(toolbar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.this.hideKeyboard();
                BaseActivity.this.finish();
            }
        });
    }

    protected void setupNavigation(Toolbar toolbar, View.OnClickListener onClickListener) {
        toolbar.setNavigationIcon(2131230952);
        toolbar.setNavigationOnClickListener(onClickListener);
    }

    protected void setupToolbar(Toolbar toolbar) {
        applyStatusBarInset(toolbar, null);
    }

    /**
     * Moves the toolbar, and the shadow when one is given, down by the status bar height as a top
     * margin. FrameLayout params are tried first, and a ClassCastException falls back to
     * LinearLayout, so a parent of any other type throws. The shadow must sit in a LinearLayout.
     */
    protected void applyStatusBarInset(Toolbar toolbar, View shadow) {
        int dimension = getStatusBarHeight();
        try {
            ((FrameLayout.LayoutParams) toolbar.getLayoutParams()).setMargins(0, dimension, 0, 0);
        } catch (ClassCastException e) {
            ((LinearLayout.LayoutParams) toolbar.getLayoutParams()).setMargins(0, dimension, 0, 0);
        }
        if (shadow != null) {
            ((LinearLayout.LayoutParams) shadow.getLayoutParams()).setMargins(0, dimension, 0, 0);
        }
        // This replaces any system UI flags set earlier with the fixed value 1280.
        getWindow().getDecorView().setSystemUiVisibility(1280);
    }

    /**
     * getIdentifier returns 0 when the platform has no status_bar_height dimension. The height is
     * then 0, and applyStatusBarInset adds no margin.
     */
    protected int getStatusBarHeight() {
        int dimension;
        int dimension2 = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (dimension2 > 0) {
            dimension = getResources().getDimensionPixelSize(dimension2);
        } else {
            dimension = 0;
        }
        return dimension;
    }

    @Override
    public void finish() {
        lastActivityName = getClass().getSimpleName();
        super.finish();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void hideKeyboardFrom(View view) {
        if (view != null) {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks for the passcode only when passcode mode is on, this instance has started before, and
     * lastActivityName equals this class name, ignoring case. Example: pressing Home on
     * MainActivity runs onStop, which stores MainActivity; on return, onStart finds a match and
     * PasscodeActivity opens. Opening and then finishing a child activity stores the child's name
     * instead, so MainActivity restarts without the passcode.
     */
    protected void checkPasscodeLock() {
        if (new SessionPreferences(getBaseContext()).isPasscodeMode() && this.hasStarted && lastActivityName.equalsIgnoreCase(getClass().getSimpleName())) {
            PasscodeActivity.launch(this, 1);
        }
        this.hasStarted = true;
    }

    /**
     * No reference to the dialog is kept, so it can't be dismissed from here, and repeated calls
     * stack dialogs.
     */
    public void showDialog(int title, int message, int textPositive, int textNegative, DialogInterface.OnClickListener onClickPositive, DialogInterface.OnClickListener onClickNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(textPositive, onClickPositive);
        builder.setNegativeButton(textNegative, onClickNegative);
        builder.show();
    }

    @Override
    public void onBackPressed() {
        lastActivityName = getClass().getSimpleName();
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 9 with a first result of 0 counts; an empty grantResults is skipped by
        // the length check. If both the gps and network providers are off, the system location
        // settings screen opens.
        if (requestCode == 9 && grantResults.length > 0 && grantResults[0] == 0) {
            LocationManager manager = (LocationManager) getSystemService("location");
            if (!manager.isProviderEnabled("gps") && !manager.isProviderEnabled("network")) {
                startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        }
    }

    public void onPasscodeResult(int resultCode) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkPasscodeLock();
    }

    @Override
    protected void onStop() {
        // Runs whenever this activity leaves the foreground, so its own next onStart can match in
        // checkPasscodeLock.
        lastActivityName = getClass().getSimpleName();
        super.onStop();
    }

    /**
     * As an inner class it needs a live BaseActivity for its strings, and it keeps that activity
     * referenced while the request is pending.
     */
    public abstract class ResponseCallback<T extends Result> implements Callback<com.fendato.surround.business.network.entity.Response<T>> {
        public abstract void onSuccess(T t);

        @Override
        public void onResponse(Call<com.fendato.surround.business.network.entity.Response<T>> call, Response<com.fendato.surround.business.network.entity.Response<T>> response) {
            // Any non-null body counts as success, so onSuccess may receive a null result. A null
            // body logs the HTTP code and message and reports a wrong-format error instead.
            if (response.body() != null) {
                onSuccess(response.body().getResult());
                return;
            }
            Logger.error("ServerRequest error: Empty response, " + response.code() + ", " + response.message());
            onError(BaseActivity.this.getString(R.string.error_response_not_correct_format));
        }

        @Override
        public void onFailure(Call<com.fendato.surround.business.network.entity.Response<T>> call, Throwable t) {
            Logger.error(t.getMessage());
            // A NetworkException supplies its own display text; any other failure is reported as a
            // time-out.
            if (t instanceof NetworkException) {
                onError(((NetworkException) t).getDisplayMessage(BaseActivity.this));
            } else {
                onError(BaseActivity.this.getString(R.string.error_time_out));
            }
        }

        /**
         * Empty by default, so without an override, errors are only logged.
         */
        public void onError(String message) {
        }
    }
}
