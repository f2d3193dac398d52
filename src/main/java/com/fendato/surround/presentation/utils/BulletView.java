/*
 * Sizes a plain View as an 8 dp square with 4 dp side margins once it is attached, so callers only
 * add it to a parent and set its background. The size is set in onAttachedToWindow because layout
 * params exist only after the view is added to a parent.
 */
package com.fendato.surround.presentation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One page-indicator dot. Callers give it a state-list background and select the dot of the page
 * shown.
 */
public class BulletView extends View {
    /**
     * In pixels this is the dp value times the screen density, rounded: at density 2.75 a dot is
     * 22 px and each margin 11 px, leaving 8 dp between neighbouring dots.
     */
    private static final int SIZE_DP = 8;
    private static final int MARGIN_DP = 4;

    public BulletView(Context context) {
        this(context, null);
    }

    public BulletView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Callers add the dot with default parameters; give it its size and room on each side.
        if (getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            float density = getResources().getDisplayMetrics().density;
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) getLayoutParams();
            params.width = params.height = Math.round(SIZE_DP * density);
            params.leftMargin = params.rightMargin = Math.round(MARGIN_DP * density);
            // setLayoutParams requests a new layout so the size takes effect; this runs on every
            // attach and overwrites any width, height or side margins set before.
            setLayoutParams(params);
        }
    }
}
