/*
 * Connects MyTripsActivity's annotated fields and its range-banner click handler to the views of
 * its layout. The constructor fills each field from the source view by id and routes banner clicks
 * to onClickRangeBanner. unbind nulls those fields and detaches the listener, and may be called
 * only once.
 */
package com.fendato.surround.presentation.my_trips;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendato.surround.presentation.utils.LoadingView;
import com.stateauto.TryAndDrive.R;

public class MyTripsActivity_ViewBinding implements Unbinder {
  private MyTripsActivity target;

  private View rangeBannerView;

  public MyTripsActivity_ViewBinding(final MyTripsActivity target, View source) {
    this.target = target;

    View view;
    // The trip list is optional and stays null when the layout lacks it; every other view is
    // required and fails binding when absent.
    target.TripsContainer = Utils.findOptionalViewAsType(source, R.id.trips_container, "field 'TripsContainer'", RecyclerView.class);
    target.mViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.my_trips_fragment_view_pager_container, "field 'mViewPagerContainer'", LinearLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.my_trips_activity_loading_view, "field 'mLoadingView'", LoadingView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.my_trips_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.my_trips_activity_range_banner, "field 'mTimeRangeBanner' and method 'onClickRangeBanner'");
    target.mTimeRangeBanner = Utils.castView(view, R.id.my_trips_activity_range_banner, "field 'mTimeRangeBanner'", TextView.class);
    // The banner view is kept so that unbind can remove its click listener.
    rangeBannerView = view;
    // A debouncing listener drops a second click that arrives right after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRangeBanner();
      }
    });
  }

  @Override
  public void unbind() {
    MyTripsActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TripsContainer = null;
    target.mViewPagerContainer = null;
    target.mLoadingView = null;
    target.mToolbar = null;
    target.mTimeRangeBanner = null;

    rangeBannerView.setOnClickListener(null);
    rangeBannerView = null;
  }
}
