/*
 * Lets the user pick a start and end day on a calendar and returns the chosen range to the caller
 * as an activity result. CustomCalendarView reports taps through onStartDateSelected and
 * onEndDateSelected, and the tab methods tell the calendar which tab is active through setStart.
 * Picking a start sets the day to its first moment, records it and switches to the end tab.
 * Picking an end records the last second of that day. The clear menu item and the start tab reset
 * the selection, and the apply button returns the strings held in mFilterStartDate and
 * mFilterEndDate.
 */
package com.fendato.surround.presentation.my_trips;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.prefs.AppPrefs;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendato.surround.presentation.main.BaseActivity;
import com.fendato.surround.presentation.main.MainActivity;
import com.fendato.surround.presentation.utils.calendarView.CalendarListener;
import com.fendato.surround.presentation.utils.calendarView.CustomCalendarView;
import com.fendato.surround.utils.DateUtils;
import com.stateauto.TryAndDrive.R;

import java.util.Date;

public class CalendarActivity extends BaseActivity implements CalendarListener {

    private Date mStartDate;
    private Date mEndDate;
    /**
     * These are the DateUtils.formatDateTime strings that onClickApplyFilter returns. They stay
     * null until a date is picked or preloaded in onCreate, so applying with nothing chosen sends
     * null extras.
     */
    private String mFilterStartDate;
    private String mFilterEndDate;
    private String mStartDateText;
    private String mEndDateText;
    /**
     * ButterKnife fields must not be private, because the generated binding class assigns them
     * directly.
     */
    @BindView(R.id.calendar_activity_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.calendar_activity_start_layout)
    protected LinearLayout mStartLayout;
    @BindView(R.id.calendar_activity_start_title)
    protected TextView mStartTitle;
    @BindView(R.id.calendar_activity_start_date)
    protected TextView mStartDateTab;
    @BindView(R.id.calendar_activity_end_layout)
    protected LinearLayout mEndLayout;
    @BindView(R.id.calendar_activity_end_title)
    protected TextView mEndTitle;
    @BindView(R.id.calendar_activity_end_date)
    protected TextView mEndDateTab;
    @BindView(R.id.calendar_view)
    protected CustomCalendarView mCustomCalendarView;
    private Drawable mSelectedBackground;
    private int mGrayColor;
    private String mEmptyDate = "----";

    /**
     * Puts the screen in its starting state: the calendar is set to pick a start, the start tab is
     * highlighted, the end tab is gray, and both tabs show the light gray placeholder. This must
     * run after ButterKnife.bind, because the bound fields are null before it.
     */
    private void initViews() {
        mCustomCalendarView.setCalendarListener(this);
        mCustomCalendarView.setStart(true);
        mSelectedBackground = ContextCompat.getDrawable(this, R.drawable.bg_calendar_selected_tab);
        mGrayColor = ContextCompat.getColor(this, R.color.theme_gray_light);
        mStartLayout.setBackground(mSelectedBackground);
        mEndLayout.setBackgroundColor(mGrayColor);

        mStartDateTab.setText(mEmptyDate);
        mEndDateTab.setText(mEmptyDate);
        mStartDateTab.setTextColor(ContextCompat.getColor(this, R.color.theme_gray_text_lighter));
        mEndDateTab.setTextColor(ContextCompat.getColor(this, R.color.theme_gray_text_lighter));
    }

    private void showEndDate(String text) {
        mEndDateTab.setText(text);
        mEndDateTab.setTextColor(ContextCompat.getColor(this, R.color.theme_green_grass));
    }

    /**
     * Makes the end tab active so the next calendar pick counts as the end date; selectStartTab
     * does the same for the start tab.
     */
    private void selectEndTab() {
        mCustomCalendarView.setStart(false);
        mEndLayout.setBackground(mSelectedBackground);
        mStartLayout.setBackgroundColor(mGrayColor);
    }

    private void showStartDate(String text) {
        mStartDateTab.setText(text);
        mStartDateTab.setTextColor(ContextCompat.getColor(this, R.color.theme_green_grass));
    }

    private void selectStartTab() {
        mCustomCalendarView.setStart(true);
        mStartLayout.setBackground(mSelectedBackground);
        mEndLayout.setBackgroundColor(mGrayColor);
    }

    private void setupToolbar() {
        try {
            mToolbar.getMenu().clear();
            mToolbar.setTitle(getString(R.string.my_trips_calendar_select_dates));
            setSupportActionBar(mToolbar);
            setupBackNavigation(mToolbar);
            MainActivity mainActivity = new MainActivity();
            mainActivity.styleToolbarItem(mToolbar, R.menu.menu_clear, R.id.menu_clear_id);
            mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // Only the clear item is handled here; returning false for any other id leaves
                    // that event unconsumed.
                    int id = menuItem.getItemId();
                    if (id == R.id.menu_clear_id) {
                        // Reset both tabs and the calendar selection
                        CalendarActivity.this.mStartDateTab.setText(mEmptyDate);
                        CalendarActivity.this.mEndDateTab.setText(mEmptyDate);
                        CalendarActivity.this.mStartDateTab.setTextColor(ContextCompat.getColor(CalendarActivity.this, R.color.theme_gray_text_lighter));
                        CalendarActivity.this.mEndDateTab.setTextColor(ContextCompat.getColor(CalendarActivity.this, R.color.theme_gray_text_lighter));
                        // Switching to the start tab also removes an earlier end pick from the
                        // calendar, and clearSelection then drops the rest.
                        onClickStartLayout();
                        mCustomCalendarView.clearSelection();
                        return true;
                    }
                    return false;
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onStartDateSelected(Date date) {
        if (date == null) return;
        // Start of the selected day
        mStartDate = DateUtils.withTimeOfDay(date, 0, 0, 0, 0);
        showStartDate(DateUtils.formatLocalDate(mStartDate));
        mFilterStartDate = DateUtils.formatDateTime(mStartDate);
        mStartDateText = DateUtils.formatLocalDate(mStartDate);
        // AppPrefs receives the display text, not the formatDateTime string used for the filter.
        AppPrefs.setRangeStart(mStartDateText);
        selectEndTab();
    }

    @Override
    public void onEndDateSelected(Date date) {
        if (date == null) return;
        // Last second of the selected day
        mEndDate = DateUtils.withTimeOfDay(date, 23, 59, 59, 0);
        showEndDate(DateUtils.formatLocalDate(mEndDate));
        mFilterEndDate = DateUtils.formatDateTime(mEndDate);
        mEndDateText = DateUtils.formatLocalDate(mEndDate);
        AppPrefs.setRangeEnd(mEndDateText);
    }

    /**
     * Returns RESULT_OK with both filter strings under the two extra keys and closes the screen.
     */
    @OnClick(R.id.calendar_activity_apply_filter)
    public void onClickApplyFilter() {
        Intent intent = new Intent();
        intent.putExtra("com.directed.ubi.presentation.my_trips.CalendarActivity.FILTER_START_DATE", mFilterStartDate);
        intent.putExtra("com.directed.ubi.presentation.my_trips.CalendarActivity.FILTER_END_DATE", mFilterEndDate);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.calendar_activity_end_layout)
    public void onClickEndLayout() {
        selectEndTab();
    }

    @OnClick(R.id.calendar_activity_start_layout)
    public void onClickStartLayout() {
        selectStartTab();
        // If an end was already chosen, it is removed from the calendar so that a new start is
        // picked first. mFilterEndDate keeps its value.
        if (mFilterEndDate != null) {
            mCustomCalendarView.clearEndSelection();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_activity);
        ButterKnife.bind(this);
        initViews();
        setupToolbar();
        // When the caller passes a range, the tabs, the filter strings and the calendar are all
        // preset to it, so applying without changes returns the same range. This runs after
        // initViews, so it overwrites the placeholders.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The extras are read back as Date objects, so the caller must put Date values under
            // these keys.
            mStartDate = (Date) extras.get("com.directed.ubi.presentation.my_trips.MyTripsActivity.PRE_START_DATE");
            mEndDate = (Date) extras.get("com.directed.ubi.presentation.my_trips.MyTripsActivity.PRE_END_DATE");
            mFilterStartDate = DateUtils.formatDateTime(mStartDate);
            mFilterEndDate = DateUtils.formatDateTime(mEndDate);
            mStartDateTab.setText(DateUtils.formatUsDate(mStartDate));
            mEndDateTab.setText(DateUtils.formatUsDate(mEndDate));
            mStartDateTab.setTextColor(ContextCompat.getColor(this, R.color.theme_green_grass));
            mEndDateTab.setTextColor(ContextCompat.getColor(this, R.color.theme_green_grass));
            mCustomCalendarView.setSelectedRange(mStartDate, mEndDate);
        }
    }
}
