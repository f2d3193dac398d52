/*
 * Connects WelcomeFragment's two buttons, found by id in the root view, to its click methods
 * through debouncing listeners. The button views are kept so unbind can remove both listeners and
 * drop the references. After the first unbind the target is null, so a second call throws.
 */
package com.fendato.surround.presentation.startup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stateauto.TryAndDrive.R;

public class WelcomeFragment_ViewBinding implements Unbinder {
    private WelcomeFragment target;

    private View learnMoreButton;

    private View readyToInstallButton;

    public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.start_welcome_fragment_learn_more_button, "method 'onLearnMoreClick'");
        learnMoreButton = view;
        // After one click, the debouncing listener ignores further clicks on any debounced view
        // until its re-enable, posted to the main thread, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLearnMoreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.start_welcome_fragment_ready_to_install_button, "method 'onReadyToInstallClick'");
        readyToInstallButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReadyToInstallClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        learnMoreButton.setOnClickListener(null);
        learnMoreButton = null;
        readyToInstallButton.setOnClickListener(null);
        readyToInstallButton = null;
    }
}
