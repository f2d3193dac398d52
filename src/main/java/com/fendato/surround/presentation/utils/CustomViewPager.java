/*
 * Adds nothing to ViewPager: both constructors pass straight through, the first for building in
 * code and the second for inflating from XML.
 */
package com.fendato.surround.presentation.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The ViewPager the tabbed screens build in code and add to their pager container. */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
