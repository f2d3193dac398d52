/*
 * Handles a tap on a navigation drawer row: it shows the toolbar, closes the left drawer and posts
 * a NavigationItemRunnable that opens the screen for the row's position.
 */
package com.fendato.surround.presentation.main;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

class NavigationItemClickListener implements View.OnClickListener {
    final MainActivity activity;
    final int position;

    NavigationItemClickListener(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        activity.showToolbar();
        new Handler().postDelayed(new NavigationItemRunnable(this), 0);

        activity.mDrawerLayout.closeDrawer(Gravity.LEFT);
    }
}
