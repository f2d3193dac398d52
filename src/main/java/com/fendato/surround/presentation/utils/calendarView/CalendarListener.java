/*
 * Each method gets the tapped day's Date at midnight local time, taken from the calendar's cell;
 * which one is called depends on the view's setStart flag.
 */
package com.fendato.surround.presentation.utils.calendarView;

import java.util.Date;

/** Told of the day picked on a CustomCalendarView, as the start or the end of a range. */
public interface CalendarListener {
    void onStartDateSelected(Date date);

    void onEndDateSelected(Date date);
}
