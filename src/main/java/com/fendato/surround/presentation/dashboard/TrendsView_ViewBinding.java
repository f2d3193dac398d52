/*
 * Connects a TrendsView to the views of its inflated layout and later disconnects it again. The
 * constructor finds each required view by id under the source view and stores it in the matching
 * TrendsView field. For the week, month and lifetime labels and the score and events layouts, it
 * also installs a click listener that forwards to the TrendsView handler of the same name. Those
 * five views are also kept in this object's own fields so that unbind can detach their listeners.
 * unbind may run only once; a second call throws.
 */
package com.fendato.surround.presentation.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.db.chart.view.BarChartView;
import com.stateauto.TryAndDrive.R;

public class TrendsView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind tells that the
     * bindings are already gone.
     */
    private TrendsView target;
    /**
     * Only the views that received click listeners are remembered here, because unbind needs them
     * to remove those listeners after the TrendsView fields are nulled.
     */
    private View weekView;
    private View scoreLayoutView;
    private View eventsLayoutView;
    private View monthView;
    private View lifeTimeView;

    public TrendsView_ViewBinding(final TrendsView trendsView, View source) {
        this.target = trendsView;
        // If the id is absent, findRequiredView throws with this description string in the
        // message, so a layout missing any of these ids fails when the binding is built rather
        // than on first use. castView then checks that the found view really is a TextView.
        View onClickWeek = Utils.findRequiredView(source, R.id.dashboard_trends_view_week, "field 'mWeek' and method 'onClickWeek'");
        trendsView.mWeek = Utils.castView(onClickWeek, R.id.dashboard_trends_view_week, "field 'mWeek'", TextView.class);
        this.weekView = onClickWeek;
        // ButterKnife's debouncing listener drops further clicks that arrive before its pending
        // re-enable has run on the main thread, so a fast double tap reaches onClickWeek once.
        onClickWeek.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendsView.onClickWeek();
            }
        });
        // Views without click handlers are found and type-checked in one call; a view of the wrong
        // class at this id throws here as well.
        trendsView.mEventView = Utils.findRequiredViewAsType(source, R.id.dashboard_trends_view_events_num, "field 'mEventView'", TextView.class);
        trendsView.mScoreView = Utils.findRequiredViewAsType(source, R.id.dashboard_trends_view_score_num, "field 'mScoreView'", TextView.class);
        trendsView.mAverageView = Utils.findRequiredViewAsType(source, R.id.dashboard_trends_view_average, "field 'mAverageView'", TextView.class);
        trendsView.mAverageValueView = Utils.findRequiredViewAsType(source, R.id.dashboard_trends_view_average_value, "field 'mAverageValueView'", TextView.class);
        // The score layout is bound as a LinearLayout field and also serves as a click target,
        // following the same find, cast, remember and listen steps as the week label.
        View onClickScore = Utils.findRequiredView(source, R.id.dashboard_trends_view_score, "field 'mScoreLayout' and method 'onClickScore'");
        trendsView.mScoreLayout = Utils.castView(onClickScore, R.id.dashboard_trends_view_score, "field 'mScoreLayout'", LinearLayout.class);
        this.scoreLayoutView = onClickScore;
        onClickScore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendsView.onClickScore();
            }
        });
        trendsView.mScoreName = Utils.findRequiredViewAsType(source, R.id.dashboard_trends_view_score_name, "field 'mScoreName'", TextView.class);
        View onClickEvents = Utils.findRequiredView(source, R.id.dashboard_trends_view_events, "field 'mEventsLayout' and method 'onClickEvents'");
        trendsView.mEventsLayout = Utils.castView(onClickEvents, R.id.dashboard_trends_view_events, "field 'mEventsLayout'", LinearLayout.class);
        this.eventsLayoutView = onClickEvents;
        onClickEvents.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendsView.onClickEvents();
            }
        });
        trendsView.mEventsName = Utils.findRequiredViewAsType(source, R.id.dashboard_trends_view_events_name, "field 'mEventsName'", TextView.class);
        // The chart must be a BarChartView from the chart library; any other view class at this id
        // fails the cast while the binding is built.
        trendsView.mChart = Utils.findRequiredViewAsType(source, R.id.dashboard_trends_view_barchart, "field 'mChart'", BarChartView.class);
        View onClickMonth = Utils.findRequiredView(source, R.id.dashboard_trends_view_month, "field 'mMonth' and method 'onClickMonth'");
        trendsView.mMonth = Utils.castView(onClickMonth, R.id.dashboard_trends_view_month, "field 'mMonth'", TextView.class);
        this.monthView = onClickMonth;
        onClickMonth.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendsView.onClickMonth();
            }
        });
        View onClickLifeTime = Utils.findRequiredView(source, R.id.dashboard_trends_view_lifetime, "field 'mLifeTime' and method 'onClickLifeTime'");
        trendsView.mLifeTime = Utils.castView(onClickLifeTime, R.id.dashboard_trends_view_lifetime, "field 'mLifeTime'", TextView.class);
        this.lifeTimeView = onClickLifeTime;
        onClickLifeTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                trendsView.onClickLifeTime();
            }
        });
        // These last two lookups are just as required as the others, so construction throws if
        // either id is missing.
        trendsView.trendTitle = Utils.findRequiredViewAsType(source, R.id.trends_title, "field 'trendTitle'", TextView.class);
        trendsView.scoreEventBar = Utils.findRequiredViewAsType(source, R.id.scoreEventBar, "field 'scoreEventBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local first so the null check and all the clearing below work
        // on the same reference.
        TrendsView trendsView = this.target;
        if (trendsView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a repeated unbind hit the exception above
        // instead of touching views that were already released.
        this.target = null;
        trendsView.mWeek = null;
        trendsView.mEventView = null;
        trendsView.mScoreView = null;
        trendsView.mAverageView = null;
        trendsView.mAverageValueView = null;
        trendsView.mScoreLayout = null;
        trendsView.mScoreName = null;
        trendsView.mEventsLayout = null;
        trendsView.mEventsName = null;
        trendsView.mChart = null;
        trendsView.mMonth = null;
        trendsView.mLifeTime = null;
        trendsView.trendTitle = null;
        trendsView.scoreEventBar = null;
        // Each listener is removed before its reference is dropped, so the views stop holding the
        // TrendsView and cannot call its handlers once its fields are null.
        this.weekView.setOnClickListener(null);
        this.weekView = null;
        this.scoreLayoutView.setOnClickListener(null);
        this.scoreLayoutView = null;
        this.eventsLayoutView.setOnClickListener(null);
        this.eventsLayoutView = null;
        this.monthView.setOnClickListener(null);
        this.monthView = null;
        this.lifeTimeView.setOnClickListener(null);
        this.lifeTimeView = null;
    }
}
