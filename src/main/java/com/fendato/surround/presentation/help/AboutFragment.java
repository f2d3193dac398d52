/*
 * The fragment opens a Realm in onCreate, reads the speed dial record from it, and fills the About
 * screen in onCreateView only when a network is connected or connecting. Offline, it shows a
 * no-connectivity toast and leaves the texts unset. Click handlers open the policy URLs, an email
 * chooser, a text page or a phone call. While the fragment is resumed, a Timer ticks every five
 * seconds and hops to the UI thread. onPause cancels it, onDestroyView returns to the dashboard
 * and onDestroy closes the Realm.
 */
package com.fendato.surround.presentation.help;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.presentation.main.BaseFragment;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.utils.PhoneUtils;
import com.stateauto.TryAndDrive.R;

import app.prefs.EventCollection;
import app.data.RealmManager;
import app.data.store.NetworkStore;
import io.realm.Realm;
import logging.util.Logger;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the app version and lets the user contact support or open the privacy policy
 * and terms of use.
 */
public class AboutFragment extends BaseFragment {

    @BindView(R.id.help_fragment_privacy_policy)
    protected TextView privacyPolicy;
    @BindView(R.id.help_fragment_email)
    protected TextView email;
    @BindView(R.id.help_fragment_call)
    protected TextView call;
    @BindView(R.id.versionNumber)
    protected TextView version;

    private Realm realm;
    private EventCollection speedDialInfo;
    TimerTask refreshTimer;
    /**
     * Non-null only between onResume and onPause; each resume creates a new Timer, so pause must
     * cancel the old one to avoid two schedules running at once.
     */
    private Timer timer;

    private void setupListeners() {}

    private void setupViews() {

    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // This Realm is closed in onDestroy. speedDialInfo is read from it, so it is only
        // valid while the Realm stays open.
        this.realm = RealmManager.getRealm(getContext());
        this.speedDialInfo = NetworkStore.getInstance(getContext()).queryEvents(realm);
        ApiClient.getInstance(getContext());
        RealmManager.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_fragment, container, false);
        ButterKnife.bind(this, view);
        // The network check comes first, so when offline the version, email and call views keep
        // their layout defaults and the toolbar is not switched to the About title.
        if (isNetworkAvailable()) {
            setupViews();
            setupListeners();
            selectHelpTab();
            setupTexts();
        } else {
            Toast.makeText(getContext(), getString(R.string.error_no_connectivity), Toast.LENGTH_SHORT).show();
        }
        return view;

    }

    private void setupTexts() {
        // The version text is a fixed string, not read from the package info queried below.
        version.setText("v 3.0.2");
        privacyPolicy.setVisibility(View.GONE);
        email.setVisibility(View.VISIBLE);
        call.setVisibility(View.VISIBLE);
        if (speedDialInfo != null) {
            String phoneNumber = PhoneUtils.formatPhoneNumber(speedDialInfo.getSpeedDialNumber());
            String speedDialText = getString(R.string.help_fragment_speed_dial, phoneNumber);
            StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
            Spannable spanText = new SpannableString(speedDialText);
            // The span covers the last phone-length-plus-one characters, from length - 1 - phone
            // length to the end; with text "Call 123." (9 chars) and phone "123" it starts at 9 -
            // 1 - 3 = 5 and covers "123.".
            spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_blue_light)), speedDialText.length() - 1 - phoneNumber.length(),
                    speedDialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(boldStyle, speedDialText.length() - 1 - phoneNumber.length(),
                    speedDialText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A failed lookup of the app's own package is only logged; the screen still shows.
            try {
                PackageManager manager = getContext().getPackageManager();
                PackageInfo info = manager.getPackageInfo(getContext().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error("Get version error: %s", e.getMessage());
            }
        }
    }


    @OnClick(R.id.help_fragment_privacy_policy)
    protected void onPrivacyPolicyClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy)));
        startActivity(intent);
    }

    @OnClick(R.id.help_fragment_terms_service)
    protected void onTermsServiceClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_of_use)));
        startActivity(intent);
    }

    @OnClick(R.id.help_fragment_help)
    protected void onHelpClick() {
        Intent intent = new Intent(getContext(), TextPageActivity.class);
        // TextPageActivity reads this same extra key, so the two strings must match or the page
        // shows no text.
        intent.putExtra("com.directed.ubi.presentation.help.HelpFragment.TEXT_EXTRA", getString(R.string.login_help_text));
        startActivity(intent);
    }

    @OnClick(R.id.help_fragment_email)
    protected void onEmailClick() {
        String[] recipient = new String[1];
        recipient[0] = "support@mail.example";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_EMAIL, recipient);
        intent.putExtra(Intent.EXTRA_SUBJECT, "App Support Request");
        // Request code 0; the chooser lets the user pick a mail app, and the recipient array fills
        // its To field.
        startActivityForResult(Intent.createChooser(intent, "Send Email"), 0);
    }

    @OnClick(R.id.help_fragment_call)
    protected void onCallClick() {
        callSupport();
    }

    private void callSupport() {
        // With CALL_PHONE granted, ACTION_CALL dials the support number directly without showing
        // the dialer. Otherwise only the permission request with code 8 is made, and no call is
        // placed in this pass.
        if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            String phone = "18005550199";
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phone));
            getBaseActivity().startActivity(callIntent);
        } else {
            ActivityCompat.requestPermissions(getBaseActivity(),
                    new String[]{Manifest.permission.CALL_PHONE},
                    8);
        }
    }

    private Boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network counts as offline; a network that is still connecting counts as
        // available.
        return network != null && network.isConnectedOrConnecting();
    }

    protected void selectHelpTab() {
        // The cast fails when the host activity is not a MainActivity; that and any other
        // exception are swallowed, leaving the toolbar as it was.
        try {
            MainActivity activity = (MainActivity) getBaseActivity();
            activity.setToolbarTitle(activity.getMenuTitles()[MainActivity.aboutMenuIndex]);
            activity.applyDarkToolbar();
            activity.showToolbarPlaceholder();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        // Leaving this screen's view triggers the return to the dashboard before the base teardown
        // runs.
        goBackToDashboard();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        realm.close();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTimer = new TimerTask() {
            @Override
            public void run() {
                if (isAdded()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                            }
                        }
                    });
                }
            }
        };
        timer = new Timer();
        // The first run is immediate (delay 0), then every 5000 ms at a fixed rate. The task runs
        // on the Timer's background thread, so UI work is posted with runOnUiThread, and isAdded
        // is checked on both threads because the fragment can detach between them.
        timer.scheduleAtFixedRate(refreshTimer, 0, 5000);
    }
}
