/*
 * The welcome screen StartupActivity shows when there is no usable session. On creation it clears
 * the host toolbar's navigation icon and title, releases the distraction detector instance when
 * one exists, and gets the ApiClient instance. One button opens the learn-more page in a browser,
 * and the other pushes LoginFragment onto the host's back stack.
 */
package com.fendato.surround.presentation.startup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import melvodor.DistractionDetector;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.business.network.ApiClient;
import com.fendato.surround.presentation.login.LoginFragment;
import com.fendato.surround.presentation.main.BaseFragment;
import com.stateauto.TryAndDrive.R;

public class WelcomeFragment extends BaseFragment {

    private String learnMoreText;

    private void loadLearnMoreText(){
        learnMoreText = getString(R.string.learn_more);
    }

    protected void resetToolbar(){
        try {
            ((StartupActivity) getBaseActivity()).clearNavigationIcon();
            ((StartupActivity) getBaseActivity()).clearToolbarTitle();
        }catch(Exception e){
            // Ignored: the toolbar is only reset when hosted by StartupActivity
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.start_welcome_fragment, container, false);
        ButterKnife.bind(this, root);
        resetToolbar();

        DistractionDetector detector = DistractionDetector.getInstance(getContext());
        // A failure while releasing is only printed, so view creation still finishes.
        if(detector != null){
            try {
                detector.release();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        ApiClient client = ApiClient.getInstance(getContext());

        loadLearnMoreText();
        return root;
    }

    /**
     * Opens the page in whatever app handles ACTION_VIEW; if no such app exists, startActivity
     * throws.
     */
    @OnClick(R.id.start_welcome_fragment_learn_more_button)
    protected void onLearnMoreClick(){
        Uri uri = Uri.parse("https://insurer.example/safety/");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Assumes StartupActivity is the host. LoginFragment is added to the back stack, so Back
     * returns to this screen.
     */
    @OnClick(R.id.start_welcome_fragment_ready_to_install_button)
    public void onReadyToInstallClick(){
        ((StartupActivity) getBaseActivity()).showFragment(new LoginFragment());
    }
}
