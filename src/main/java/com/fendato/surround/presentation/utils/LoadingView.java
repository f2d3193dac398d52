/*
 * Builds its own centred, indeterminate ProgressBar in the constructor, so it needs no layout
 * file; it is placed in a parent over the content and toggled with show() and hide().
 */
package com.fendato.surround.presentation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Busy indicator laid over a screen while a request runs. It starts hidden; show() puts it on
 * screen and hide() takes it away.
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Being clickable, the overlay takes the taps that land on it, so views under it do not
        // respond while it is shown.
        setClickable(true);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        // bringToFront moves it to the end of its parent's child order, so it draws over siblings
        // added after it; it has effect only once the view is in a parent.
        bringToFront();
    }

    public void hide() {
        setVisibility(GONE);
    }
}
