/*
 * The layout is built once in code, the header, the weekday row and 42 day TextViews, and
 * showMonth only rewrites their text and colours. State lives in shownMonth, the first day of the
 * month on screen, and in startDate and endDate; every change to them is followed by showMonth,
 * which also refills dayDates, the cell-to-date table a tap reads.
 */
package com.fendato.surround.presentation.utils.calendarView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.stateauto.TryAndDrive.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month calendar for picking a date range: a header with the month and arrows to the previous and
 * next month, the weekday letters (Sunday first), and six weeks of days. A tapped day goes to the
 * listener as the start date or, after setStart(false), as the end date. The start and end days
 * are marked, and the days between them shaded.
 */
public class CustomCalendarView extends LinearLayout {
    /**
     * 42 cells fit any month: at most 6 leading blanks plus 31 days is 37 cells, which needs the
     * sixth week.
     */
    private static final int WEEKS = 6;
    private static final int DAYS_IN_WEEK = 7;

    /**
     * Always the first day of the shown month at 00:00:00.000 local time; showMonth reads its
     * weekday to find where day 1 goes.
     */
    private final Calendar shownMonth = Calendar.getInstance();
    private final TextView[] dayViews = new TextView[WEEKS * DAYS_IN_WEEK];
    /**
     * Same index as dayViews; null for the blank cells before and after the month, which makes
     * their taps do nothing.
     */
    private final Date[] dayDates = new Date[WEEKS * DAYS_IN_WEEK];
    private TextView monthTitle;
    private CalendarListener calendarListener;
    private boolean start = true;
    private Date startDate;
    private Date endDate;

    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Clearing the time makes every cell's Date midnight, so two taps on the same day give
        // equal Dates.
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        shownMonth.set(Calendar.HOUR_OF_DAY, 0);
        shownMonth.set(Calendar.MINUTE, 0);
        shownMonth.set(Calendar.SECOND, 0);
        shownMonth.set(Calendar.MILLISECOND, 0);
        // buildViews must come before showMonth, which writes into monthTitle and dayViews.
        buildViews(context);
        showMonth();
    }

    public void setCalendarListener(CalendarListener listener) {
        calendarListener = listener;
    }

    /** true: the next tapped day is the start date; false: it is the end date. */
    public void setStart(boolean start) {
        this.start = start;
    }

    public void clearSelection() {
        startDate = null;
        endDate = null;
        showMonth();
    }

    public void clearEndSelection() {
        endDate = null;
        showMonth();
    }

    public void setSelectedRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (startDate != null) {
            // The view jumps to the start's month, cut back to its first day at midnight as in the
            // constructor; with a null start the shown month stays as it was.
            shownMonth.setTime(startDate);
            shownMonth.set(Calendar.DAY_OF_MONTH, 1);
            shownMonth.set(Calendar.HOUR_OF_DAY, 0);
            shownMonth.set(Calendar.MINUTE, 0);
            shownMonth.set(Calendar.SECOND, 0);
            shownMonth.set(Calendar.MILLISECOND, 0);
        }
        showMonth();
    }

    private void buildViews(Context context) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = cell(context, "<");
        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // shownMonth is always on day 1, so adding or taking a month never clamps, as it
                // would going from the 31st into a shorter month.
                shownMonth.add(Calendar.MONTH, -1);
                showMonth();
            }
        });
        TextView next = cell(context, ">");
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shownMonth.add(Calendar.MONTH, 1);
                showMonth();
            }
        });
        monthTitle = cell(context, "");
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekdays = new LinearLayout(context);
        weekdays.setOrientation(HORIZONTAL);
        // The letters must be seven and Sunday first to line up with the columns showMonth fills;
        // another count misaligns the header.
        for (String letter : getResources().getStringArray(R.array.weekdays_letters)) {
            weekdays.addView(cell(context, letter), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekdays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int day = 0; day < DAYS_IN_WEEK; day++) {
                // Cells are numbered row by row: week 2, day 3 is index 17.
                final int index = week * DAYS_IN_WEEK + day;
                TextView dayView = cell(context, "");
                dayView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClick(index);
                    }
                });
                dayViews[index] = dayView;
                row.addView(dayView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            // Height 0 with weight 1 makes the six week rows share whatever height is left after
            // the header and weekday row.
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    private TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // 8 dp above and below, converted to pixels for this screen: 16 px at density 2.
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setText(text);
        return view;
    }

    private void onDayClick(int index) {
        Date date = dayDates[index];
        // A blank cell has no date, so tapping it changes nothing and calls no listener.
        if (date == null) {
            return;
        }
        // A new start clears any end, so a range is picked start first; the flag does not switch
        // by itself, the caller calls setStart(false) to take an end.
        if (start) {
            startDate = date;
            endDate = null;
            showMonth();
            if (calendarListener != null) {
                calendarListener.onStartDateSelected(date);
            }
        } else {
            // The end is kept as tapped, without checking it against the start; if it is earlier,
            // both days are marked but nothing between them is shaded.
            endDate = date;
            showMonth();
            if (calendarListener != null) {
                calendarListener.onEndDateSelected(date);
            }
        }
    }

    private void showMonth() {
        // Full month name and four-digit year in the default locale.
        monthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        // A clone, so setting days on it leaves shownMonth on day 1.
        Calendar day = (Calendar) shownMonth.clone();
        // 0 for Sunday to 6 for Saturday; a month that begins on a Wednesday gives 3, so day 1
        // lands in cell 3.
        int firstWeekday = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        int selectedColor = ContextCompat.getColor(getContext(), R.color.theme_green_grass);
        int rangeColor = ContextCompat.getColor(getContext(), R.color.theme_gray_light);
        int textColor = ContextCompat.getColor(getContext(), R.color.theme_gray_text);
        int white = ContextCompat.getColor(getContext(), R.color.white);
        for (int i = 0; i < dayViews.length; i++) {
            // With firstWeekday 3, cell 0 gives day -2 and stays blank, and cell 33 gives day 31.
            int dayOfMonth = i - firstWeekday + 1;
            TextView view = dayViews[i];
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                dayDates[i] = null;
                view.setText("");
                view.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            Date date = day.getTime();
            dayDates[i] = date;
            view.setText(String.valueOf(dayOfMonth));
            // Start and end are matched by calendar day, not instant, so a selection set with a
            // time of day still marks its cell.
            if (sameDay(date, startDate) || sameDay(date, endDate)) {
                view.setBackgroundColor(selectedColor);
                view.setTextColor(white);
            } else if (startDate != null && endDate != null && date.after(startDate) && date.before(endDate)) {
                view.setBackgroundColor(rangeColor);
                view.setTextColor(textColor);
            } else {
                view.setBackgroundColor(Color.TRANSPARENT);
                view.setTextColor(textColor);
            }
        }
    }

    /**
     * Compares year and day of year in the default time zone; a null other gives false, so an
     * unset start or end marks nothing.
     */
    private static boolean sameDay(Date date, Date other) {
        if (other == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(date);
        Calendar b = Calendar.getInstance();
        b.setTime(other);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
