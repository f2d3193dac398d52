/*
 * Drives the dashboard trends section: a bar chart over a week, month or lifetime range for a
 * score or events category. Tapping a range label sets startDate, rangeUnit and rangeDays and asks
 * DashboardFragment for trends ending today. The fragment answers through setResult and
 * setResultMessage, whose message string names the category. The answer's list is stored and its
 * totals, maxima and averages are computed into shared fields. selectCategory then turns the
 * stored list into chartValues through TrendsDataUtils, and drawBarChart builds labels from
 * startDate and renders them, so each request and response overwrites one shared state in turn.
 */
package com.fendato.surround.presentation.dashboard;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.db.chart.model.BarSet;
import com.db.chart.model.ChartSet;
import app.prefs.AppPrefs;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.db.chart.view.BarChartView;
import com.fendato.surround.business.network.entity.Result;
import com.fendato.surround.business.network.entity.TrendsEventEvent;
import com.fendato.surround.business.network.entity.TrendsEventResult;
import com.fendato.surround.business.network.entity.TrendsScoreResult;
import com.fendato.surround.business.network.entity.TrendsScoreScore;
import com.fendato.surround.utils.DateUtils;
import com.fendato.surround.utils.TrendsDataUtils;
import com.stateauto.TryAndDrive.R;

import timber.log.Timber;

import io.realm.RealmObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class TrendsView extends DashboardSectionView {

    /**
     * labels and chartValues are parallel arrays with one entry per bar; labels is rebuilt from
     * chartValues' length on every draw.
     */
    private String[] labels;
    private float[] chartValues;

    /**
     * Set to 7, 28 or -1 (lifetime) by setupTimeLabelClicked; drawBarChart picks bar spacing from
     * it.
     */
    private int rangeDays;
    private String startDate;
    private String endDate;
    private String selectedCategory;
    /**
     * "D" for the week and month ranges, "M" for lifetime; it is sent with each trends request.
     */
    private String rangeUnit;
    private float averageEvent;
    private List<TrendsEventEvent> events;
    private List<TrendsScoreScore> scores;
    /**
     * Holds whichever of mWeek, mMonth or mLifeTime was tapped last, and stays null until the
     * first range is applied.
     */
    private TextView selectedTimeLabel;
    private int totalEvents;
    private int eventCount;
    private float maxEventValue;

    @BindView(R.id.dashboard_trends_view_events)
    public LinearLayout mEventsLayout;

    @BindView(R.id.trends_title)
    public TextView trendTitle;

    @BindView(R.id.scoreEventBar)
    protected LinearLayout scoreEventBar;

    @BindView(R.id.dashboard_trends_view_events_num)
    public TextView mEventView;
    @BindView(R.id.dashboard_trends_view_events_name)
    public TextView mEventsName;

    @BindView(R.id.dashboard_trends_view_score)
    public LinearLayout mScoreLayout;
    @BindView(R.id.dashboard_trends_view_score_num)
    public TextView mScoreView;
    @BindView(R.id.dashboard_trends_view_score_name)
    public TextView mScoreName;

    @BindView(R.id.dashboard_trends_view_barchart)
    public BarChartView mChart;

    @BindView(R.id.dashboard_trends_view_week)
    public TextView mWeek;
    @BindView(R.id.dashboard_trends_view_month)
    public TextView mMonth;
    @BindView(R.id.dashboard_trends_view_lifetime)
    public TextView mLifeTime;

    @BindView(R.id.dashboard_trends_view_average)
    public TextView mAverageView;
    @BindView(R.id.dashboard_trends_view_average_value)
    public TextView mAverageValueView;
    private int lifetimeMonths;

    /**
     * After applyScoreData or setScoreText, this holds the average of the positive daily scores
     * rather than their sum.
     */
    private float totalScore;
    private int scoreCount;
    private float averageScore;


    private float maxScore;

    /**
     * Gives each bar the weekday name of successive days from startDate. With 7 values and a
     * Monday start, the labels run Monday through Sunday.
     */
    private void buildLabels() {
        labels = new String[chartValues.length];

        Date day = DateUtils.parseIsoDate(startDate);
        for (int i = 0; i < chartValues.length; i++) {
            labels[i] = DateUtils.getDayOfWeekName(day);
            day = DateUtils.nextDay(day);
        }
    }

    private void drawBarChart(float maxValue, float averageValue) {
        try {
            if (chartValues == null || chartValues.length == 0) {
                return;
            }

            // The range is recognised by comparing the first 11 characters of startDate with the
            // week and month start timestamps. Any other start gets monthly labels.
            if (startDate.substring(0, 11).equals(DateUtils.sixDaysAgoStartTimestamp().substring(0, 11))) {
                buildLabels();
            } else if (startDate.substring(0, 11).equals(DateUtils.twentySevenDaysAgoStartTimestamp().substring(0, 11))) {
                // For the month range only five bars get a date label, at positions 2, 8, 14, 20
                // and 26. This needs at least 27 values; fewer makes the writes throw, and the
                // catch below ends drawing before the chart is reset.
                labels = new String[chartValues.length];

                Arrays.fill(labels, "");
                labels[2] = DateUtils.formatDaysAgo(27);
                labels[8] = DateUtils.formatDaysAgo(21);
                labels[14] = DateUtils.formatDaysAgo(14);
                labels[20] = DateUtils.formatDaysAgo(7);
                labels[26] = DateUtils.formatDaysAgo(0);
            } else {
                labels = new String[chartValues.length];
                // Lifetime labels are short month names stepping one month per bar from startDate.
                Date month = DateUtils.parseIsoDate(startDate);
                for (int i = 0; i < chartValues.length; i++) {
                    labels[i] = DateUtils.getShortMonthName(month);
                    month = DateUtils.nextMonth(month);
                }
            }

            if (labels.length <= 0) {
                return;
            }
            ArrayList<ChartSet> dataset = new ArrayList<>();
            BarSet barSet = new BarSet(labels, chartValues);

            barSet.setColor(ContextCompat.getColor(this.getContext(), R.color.white_90));
            dataset.add(barSet);
            mChart.reset();
            mChart.addData(dataset);

            mChart.setAxisBorderValues(0, (int) (maxValue * 1.25));

            // A week gets 70dp gaps and a month 4dp. Lifetime spacing is 100 + 20 × (5 mod bar
            // count): 6 bars give 5 mod 6 = 5 and 200dp, 3 bars give 140dp, and 5 bars give 100dp.
            if (rangeDays == 7) {
                mChart.setBarSpacing(com.db.chart.Tools.fromDpToPx(70));
            } else if (rangeDays == 28) {
                mChart.setBarSpacing(com.db.chart.Tools.fromDpToPx(4));
            } else {
                int width = 100 + 20 * (5 % chartValues.length);
                mChart.setBarSpacing(com.db.chart.Tools.fromDpToPx(width));
            }

            int xPad = (int) getResources().getDimension(R.dimen.double_spacing);
            int yPad = (int) getResources().getDimension(R.dimen.quadruple_spacing);

            mChart.setPadding(xPad, yPad, xPad, xPad);
            mChart.setRoundCorners(com.db.chart.Tools.fromDpToPx(2));

            Paint thresPaint = new Paint();
            thresPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.white_90));
            thresPaint.setStyle(Paint.Style.FILL);
            thresPaint.setStrokeWidth(2f);
            thresPaint.setUnderlineText(true);

            mChart.setTopSpacing(10f);
            mChart.setBorderSpacing(10f);

            mChart.setXAxis(true);
            mChart.setYAxis(false);

            mChart.setXLabels(com.db.chart.view.AxisController.LabelPosition.OUTSIDE);
            mChart.setYLabels(com.db.chart.view.AxisController.LabelPosition.NONE);
            mChart.setAxisThickness(2f);
            mChart.setLabelsColor(ContextCompat.getColor(this.getContext(), R.color.white_90));
            mChart.setAxisColor(ContextCompat.getColor(this.getContext(), R.color.white_90));

            // This later call sets the axis top to maxValue itself, replacing the 1.25× bound set
            // above before show.
            mChart.setAxisBorderValues(0, (int) maxValue);

            mChart.show();


        } catch (ArrayIndexOutOfBoundsException e) {
            String msg = "displayTrendsBarChart ArrayIndexOutOfBoundsException" + e.getMessage();

        }
    }

    /**
     * Both category taps re-apply the current time range, which sends a new trends request.
     */
    @OnClick(R.id.dashboard_trends_view_score)
    public void onClickScore() {
        selectedCategory = "score";
        setupTimeLabelClicked(selectedTimeLabel);
    }

    @OnClick(R.id.dashboard_trends_view_events)
    public void onClickEvents() {
        selectedCategory = "events";
        setupTimeLabelClicked(selectedTimeLabel);
    }


    /**
     * Each range tap highlights its own label and greys the other two; the highlighted label also
     * triggers the request.
     */
    @OnClick(R.id.dashboard_trends_view_week)
    public void onClickWeek() {
        setupTimeLabelClicked(mWeek);
        setupTimeLabelUnClicked(mMonth);
        setupTimeLabelUnClicked(mLifeTime);
    }


    @OnClick(R.id.dashboard_trends_view_month)
    public void onClickMonth() {
        setupTimeLabelClicked(mMonth);
        setupTimeLabelUnClicked(mWeek);
        setupTimeLabelUnClicked(mLifeTime);
    }


    @OnClick(R.id.dashboard_trends_view_lifetime)
    public void onClickLifeTime() {
        setupTimeLabelClicked(mLifeTime);
        setupTimeLabelUnClicked(mWeek);
        setupTimeLabelUnClicked(mMonth);
    }


    /**
     * Styles the tapped category as selected, fills the average text, and recomputes chartValues
     * from the stored list. Lifetime uses monthly buckets and the other ranges use daily ones.
     * When the stored list is null or empty, chartValues keeps its previous contents.
     */
    private void selectCategory(LinearLayout category, TextView categoryName, TextView categoryNumber) {
        category.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.sel_trends_category_pink));
        categoryNumber.setTextColor(ContextCompat.getColor(this.getContext(), R.color.theme_pink_groovy));
        categoryName.setTypeface(null, Typeface.BOLD);
        categoryNumber.setTypeface(null, Typeface.BOLD);
        category.setSelected(true);

        DecimalFormat df = new DecimalFormat("#.#");
        Date start = DateUtils.parseIsoDate(startDate);
        Date end = DateUtils.parseIsoDate(endDate);

        switch (category.getId()) {
            case R.id.dashboard_trends_view_score:
                selectedCategory = "score";
                // totalScore already holds the average here, so the "#.#" pattern shows, for
                // example, 84.67 as "84.7".
                mAverageValueView.setText(df.format(totalScore));

                if (scores != null && scores.size() > 0) {
                    if (selectedTimeLabel == mLifeTime) {
                        chartValues = TrendsDataUtils.monthlyScoreValues(scores, start, end);
                    } else {
                        chartValues = TrendsDataUtils.dailyScoreValues(scores, start, end);
                    }
                }

                drawBarChart(maxScore, averageScore);
                break;

            case R.id.dashboard_trends_view_events:
                selectedCategory = "events";
                mAverageValueView.setText(df.format(averageEvent));

                if (events != null && events.size() > 0) {
                    if (selectedTimeLabel == mLifeTime) {
                        chartValues = TrendsDataUtils.monthlyEventValues(events, start, end);
                    } else {
                        chartValues = TrendsDataUtils.dailyEventValues(events, start, end);
                    }
                }

                drawBarChart(maxEventValue, averageEvent);
                break;
            default:
                break;
        }
    }

    private void deselectCategory(LinearLayout category, TextView categoryName, TextView categoryNumber) {
        category.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.theme_gray_light));
        categoryName.setTextColor(ContextCompat.getColor(this.getContext(), R.color.theme_gray_text_lighter));
        categoryNumber.setTextColor(ContextCompat.getColor(this.getContext(), R.color.theme_gray_text_lighter));
        categoryName.setTypeface(null, Typeface.NORMAL);
        categoryNumber.setTypeface(null, Typeface.NORMAL);
        category.setSelected(false);
    }


    /**
     * Any selectedCategory other than "events" falls back to the score category.
     */
    private void refreshCategory() {
        if (selectedCategory.equals("score")) {
            selectCategory(mScoreLayout, mScoreName, mScoreView);
        } else if (selectedCategory.equals("events")) {
            selectCategory(mEventsLayout, mEventsName, mEventView);
        } else {
            selectCategory(mScoreLayout, mScoreName, mScoreView);
        }
    }

    /**
     * Sets the range fields for the tapped label, then forces the events category, hides the
     * score/events bar and requests data. The label is restyled only after the request has been
     * sent.
     */
    private void setupTimeLabelClicked(TextView label) {

        switch (label.getId()) {
            case R.id.dashboard_trends_view_week:
                selectedTimeLabel = mWeek;
                startDate = DateUtils.sixDaysAgoStartTimestamp();
                mAverageView.setText(getContext().getString(R.string.dashboard_trends_view_daily_average));
                rangeUnit = "D";
                rangeDays = 7;
                break;
            case R.id.dashboard_trends_view_month:
                selectedTimeLabel = mMonth;
                startDate = DateUtils.twentySevenDaysAgoStartTimestamp();
                mAverageView.setText(getContext().getString(R.string.dashboard_trends_view_daily_average));
                rangeUnit = "D";
                rangeDays = 28;
                break;
            case R.id.dashboard_trends_view_lifetime:
                selectedTimeLabel = mLifeTime;
                // When lifetimeMonths is below 6, the start comes from AppPrefs.getContractStart(). Otherwise the range
                // starts five months back.
                if (lifetimeMonths < 6) {
                    startDate = AppPrefs.getContractStart();
                } else {
                    startDate = DateUtils.fiveMonthsAgoTimestamp();
                }
                mAverageView.setText(getContext().getString(R.string.dashboard_trends_view_monthly_average));
                rangeUnit = "M";
                // -1 matches neither 7 nor 28, so drawBarChart uses the count-based spacing
                // formula for lifetime.
                rangeDays = -1;
                break;
            default:
                break;
        }
        selectedCategory = "events";
        scoreEventBar.setVisibility(View.GONE);
        trendTitle.setText("Trends - Events");
        getTrends();
        label.setTextColor(ContextCompat.getColor(this.getContext(), R.color.theme_pink_groovy));
        label.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.bg_gray_pink_bar));
    }

    private void setupTimeLabelUnClicked(TextView label) {
        label.setTextColor(ContextCompat.getColor(this.getContext(), R.color.theme_gray_text_lighter));
        label.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.theme_gray_light));
    }

    private void getTrends() {
        // The range always ends today, whatever range was chosen.
        endDate = DateUtils.formatWeekdayDate(new Date());
        fragment.requestTrends(startDate, endDate, rangeUnit, selectedCategory);
    }

    @Override
    void setResult(Result result) {
        // Only a null result is handled: before any range is chosen it defaults to the week range,
        // and afterwards it re-requests the current range.
        if (result == null) {
            if (selectedTimeLabel == null) {
                setupTimeLabelClicked(mWeek);
                setupTimeLabelUnClicked(mMonth);
                setupTimeLabelUnClicked(mLifeTime);
            } else {
                setupTimeLabelClicked(selectedTimeLabel);
            }
        }
    }

    @Override
    void setResultMessage(Result result, String resultMessage) {
        // A null result first triggers a week request; the cast setters below then hit null inside
        // their try and change nothing.
        if (result == null) {
            setupTimeLabelClicked(mWeek);
        }
        // resultMessage acts as the category key and decides which result type the result is cast
        // to.
        if (resultMessage.equals("score")) {
            setTrendsScoreData((TrendsScoreResult) result);
            selectCategory(mScoreLayout, mScoreName, mScoreView);
            deselectCategory(mEventsLayout, mEventsName, mEventView);
        } else if (resultMessage.equals("events")) {
            setTrendsEventData((TrendsEventResult) result);
            selectCategory(mEventsLayout, mEventsName, mEventView);
            deselectCategory(mScoreLayout, mScoreName, mScoreView);
        }
    }

    /**
     * An empty list, or any exception while reading it, leaves the previously stored scores and
     * figures in place.
     */
    private void setTrendsScoreData(TrendsScoreResult result) {
        try {
            List<TrendsScoreScore> scores = result.getData().getScores();
            if (scores.size() > 0) {
                this.scores = scores;
                applyScoreData(scores);
            }

        } catch (Exception ignore) {
        }
    }

    private void setTrendsEventData(TrendsEventResult result) {
        try {
            List<TrendsEventEvent> events = result.getData().getEvents();
            if (events.size() > 0) {
                this.events = events;
                applyEventData(events);
            }

        } catch (Exception ignore) {
        }
    }

    /**
     * Every entry counts toward the total and count, including zero and negative values, while
     * only positive values can raise the maximum. totalEvents is an int, so each += narrows the
     * float sum: "1.5" then "2.5" give 1 and then 3.
     */
    private void applyEventData(List<TrendsEventEvent> events) {
        totalEvents = 0;
        totalScore = 0;
        eventCount = 0;
        scoreCount = 0;
        maxScore = 0;
        maxEventValue = 0;
        DateUtils.parseIsoDate(startDate);

        for (int i = 0; i < events.size(); i++) {
            if (Double.parseDouble(events.get(i).getValue()) > 0) {
                if (Float.parseFloat(events.get(i).getValue()) > maxEventValue) {
                    maxEventValue = Float.parseFloat(events.get(i).getValue());
                }
                totalEvents += Float.parseFloat(events.get(i).getValue());
                eventCount++;
            } else {
                totalEvents += Float.parseFloat(events.get(i).getValue());
                eventCount++;
            }
        }
        mEventView.setText(String.valueOf(totalEvents));
        if (eventCount == 0) {
            averageEvent = 0f;
        } else {
            // With values "3", "0" and "1" the total is 4 over 3 entries, so the average is 1.333,
            // shown as "1.3".
            averageEvent = ((float) totalEvents) / eventCount;
        }
        refreshCategory();
    }

    /**
     * Only strictly positive daily values count. Unparseable entries are logged and skipped. With
     * "80", "90" and "0", the total is 170 over 2 entries, the maximum is 90 and the average is
     * 85.
     */
    private void applyScoreData(List<TrendsScoreScore> scores) {
        totalScore = 0;
        scoreCount = 0;
        maxScore = 0;

        DateUtils.parseIsoDate(startDate);

        for (int i = 0; i < scores.size(); i++) {
            try {
                if (Double.parseDouble(scores.get(i).getDaily()) > 0) {
                    if (Float.parseFloat(scores.get(i).getDaily()) > maxScore) {
                        maxScore = Float.parseFloat(scores.get(i).getDaily());
                    }
                    totalScore += Float.parseFloat(scores.get(i).getDaily());
                    scoreCount++;
                }
            } catch (Exception e) {
                Timber.d("Cannot parse score from backend data");
            }
        }
        if (scoreCount == 0) {
            averageScore = 0f;
        } else {
            averageScore = totalScore / scoreCount;
        }

        DecimalFormat df = new DecimalFormat("#.#");
        // The average replaces totalScore, so a later selectCategory shows the average. When no
        // value is positive, totalScore stays 0 and the text is "0".
        float avgScore = totalScore;
        if (avgScore != 0) {
            avgScore = (float) totalScore / scoreCount;
            totalScore = avgScore;
        }
        totalScore = avgScore;
        mScoreView.setText(df.format(avgScore));
        refreshCategory();
    }

    /**
     * Computes the same figures as applyEventData but parses with Integer.parseInt, so a value
     * such as "2.5" throws NumberFormatException out of this method. It neither stores the list
     * nor refreshes the category.
     */
    @Override
    public void setEventText(List<TrendsEventEvent> eventList) {
        totalEvents = 0;
        totalScore = 0;
        eventCount = 0;
        scoreCount = 0;
        maxScore = 0;
        maxEventValue = 0;
        DateUtils.parseIsoDate(startDate);

        for (int i = 0; i < eventList.size(); i++) {

            if (Integer.parseInt(eventList.get(i).getValue()) > 0) {
                if (Integer.parseInt(eventList.get(i).getValue()) > maxEventValue) {
                    maxEventValue = Integer.parseInt(eventList.get(i).getValue());
                }
                totalEvents += Integer.parseInt(eventList.get(i).getValue());
                eventCount++;
            } else {
                totalEvents += Integer.parseInt(eventList.get(i).getValue());
                eventCount++;
            }
        }
        mEventView.setText(String.valueOf(totalEvents));
        if (eventCount == 0) {
            averageEvent = 0f;
        } else {
            averageEvent = ((float) totalEvents) / eventCount;
        }
    }

    /**
     * Computes the same figures as applyScoreData, without storing the list or redrawing the
     * chart.
     */
    @Override
    public void setScoreText(List<TrendsScoreScore> score) {
        totalScore = 0;
        scoreCount = 0;
        maxScore = 0;

        for (int i = 0; i < score.size(); i++) {
            try {
                if (Double.parseDouble(score.get(i).getDaily()) > 0) {
                    if (Float.parseFloat(score.get(i).getDaily()) > maxScore) {
                        maxScore = Float.parseFloat(score.get(i).getDaily());
                    }
                    totalScore += Float.parseFloat(score.get(i).getDaily());
                    scoreCount++;
                }
            } catch (Exception e) {
                Timber.d("Cannot parse score from backend data");
            }
        }
        if (scoreCount == 0) {
            averageScore = 0f;
        } else {
            averageScore = totalScore / scoreCount;
        }

        DecimalFormat df = new DecimalFormat("#.#");
        float avgScore = totalScore;
        if (avgScore != 0) {
            avgScore = (float) totalScore / scoreCount;
            totalScore = avgScore;
        }
        totalScore = avgScore;
        mScoreView.setText(df.format(avgScore));
    }

    @Override
    public void setRealmData(RealmObject realmObject) {

    }

    /**
     * Binding must follow inflate so that every view required by ButterKnife exists inside this
     * view.
     */
    public TrendsView(Context context, DashboardFragment fragment, ViewGroup parent) {
        super(context, fragment, parent);
        inflate(getContext(), R.layout.dashboard_trends_view, this);
        parent.addView(this);
        ButterKnife.bind(this);
    }
}
