/*
 * Adds no behaviour: all three constructors hand their arguments straight to DrawerLayout, so
 * drawers open, close and lock exactly as in the base class.
 */
package com.fendato.surround.presentation.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/** The main screen's DrawerLayout: the navigation drawer at the start, the fleet filter at the end. */
public class UBIDrawerLayout extends DrawerLayout {

    public UBIDrawerLayout(Context context) {
        super(context);
    }

    public UBIDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UBIDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
