/*
 * Polling is used because ScrollView has no callback for the end of a scroll. The runnable reposts
 * itself on the view's message queue until two reads 100 ms apart match, and lastScrollY is the
 * only state shared between startScrollerTask and the runnable.
 */
package com.fendato.surround.presentation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells when a scroll has come to rest: after startScrollerTask() it checks the
 * scroll position every 100 ms and calls the listener once the position stays the same.
 */
public class ObservableScrollView extends ScrollView {
    private static final int CHECK_DELAY_MS = 100;

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }

    private OnScrollStoppedListener onScrollStoppedListener;
    /**
     * The position seen at the last check, compared with the current one at the next.
     */
    private int lastScrollY;

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newPosition = getScrollY();
            // Example: started at 0, the view reads 240 at the first check, so 240 is stored and
            // the check reposted; still at 240 100 ms later, the listener runs and polling stops.
            // If nothing moved since the start, the listener runs at the first check.
            if (lastScrollY - newPosition == 0) {
                if (onScrollStoppedListener != null) {
                    onScrollStoppedListener.onScrollStopped();
                }
            } else {
                lastScrollY = getScrollY();
                postDelayed(scrollerTask, CHECK_DELAY_MS);
            }
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startScrollerTask() {
        lastScrollY = getScrollY();
        // Removing a pending check first keeps repeated calls to a single chain of checks, instead
        // of several chains that would each call the listener.
        removeCallbacks(scrollerTask);
        postDelayed(scrollerTask, CHECK_DELAY_MS);
    }

    /**
     * A null listener is allowed; the checks still run but nothing is told.
     */
    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        onScrollStoppedListener = listener;
    }
}
