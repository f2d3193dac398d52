/*
 * Static date helpers for turning Dates into strings and back and for calendar arithmetic. The
 * patterns used are an ISO-style date-time, a plain year-month-day, US month/day/year, the
 * locale's medium date style and a clock pattern that follows the device's 12/24-hour setting.
 * Every call builds its own formatter or calendar, and the class keeps no state. When parsing
 * fails, some parsers return null and others return the current moment. The two duration
 * formatters show at most the two largest non-zero units.
 */
package com.fendato.surround.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import timber.log.Timber;

public class DateUtils {

    /**
     * Returns null for empty text and for text that does not match the pattern; the pattern
     * carries no zone, so the text is read in the device's default time zone.
     */
    public static Date parseDateTime(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(dateTime);
        } catch (ParseException e) {
            Timber.e("Error formatting date: %s", dateTime);
        }
        return date;
    }

    /**
     * Reads a clock time with the same pattern formatTime writes, so text written under the other
     * 12/24-hour setting does not parse. Empty or unparseable input gives the current moment. A
     * successful parse gives that time on the epoch day, so only the hour and minute are
     * meaningful.
     */
    public static Date parseTimeOfDay(Context context, String timeOfDay) {
        String pattern = getTimeFormatPattern(context);
        SimpleDateFormat fmt = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = new Date();
        if (!TextUtils.isEmpty(timeOfDay)) {
            try {
                date = fmt.parse(timeOfDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return date;
    }

    /**
     * Keeps the calendar day in the default time zone and replaces every time field, e.g. (date,
     * 0, 0, 0, 0) gives the start of that day.
     */
    public static Date withTimeOfDay(Date date, int hourOfDay, int minute, int second, int millisecond) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar.getTime();
    }

    /**
     * A negative count moves the date back; Calendar.add carries the change across minute, hour
     * and day boundaries.
     */
    public static Date addSeconds(Date originalDate, int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(originalDate);
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTime();
    }

    /**
     * Writes the same pattern that parseDateTime reads, so a value survives a round trip to the
     * nearest second.
     */
    public static String formatDateTime(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat fmt;
        fmt = new SimpleDateFormat("EEE', 'MMM dd");
        fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return fmt.format(date);
    }

    /**
     * Short weekday, short month and a two-digit day in the default locale, with no year, e.g.
     * "Mon, Mar 07".
     */
    public static String formatWeekdayDate(Date date) {
        if (date == null) {
            return null;
        }

        SimpleDateFormat fmt;
        Calendar calendar = Calendar.getInstance();
        fmt = new SimpleDateFormat("EEE', 'MMM dd");
        new SimpleDateFormat("yyyy-MM-dd");

        return fmt.format(date);
    }

    /**
     * Formats in the device's default time zone and returns null for a null date; parseUsDate
     * reads this pattern back.
     */
    public static String formatUsDate(final Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat fmt;
        fmt = new SimpleDateFormat("MM/dd/yyyy");
        fmt.setTimeZone(calendar.getTimeZone());
        String formatted = fmt.format(date);
        return formatted;
    }

    /**
     * Unlike the other formatters, a null date gives an empty string rather than null.
     */
    public static String formatLocalDate(Date date) {
        if (date == null) return "";
        int formatStyle = DateFormat.MEDIUM;
        DateFormat dateFormat = DateFormat.getDateInstance(formatStyle, Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * Single-digit days are not padded and month names follow the default locale, e.g. "Mar 7, "
     * followed by the year.
     */
    public static String formatMonthDayYear(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat fmt;
        fmt = new SimpleDateFormat("MMM d', 'yyyy", Locale.getDefault());
        fmt.setTimeZone(calendar.getTimeZone());
        String formatted = fmt.format(date);
        return formatted;
    }

    /**
     * Shifts startTime by offset seconds before formatting, e.g. an offset of 5400 shows the clock
     * time 1h 30m later.
     */
    public static String formatTimeOffset(Context context, Date startTime, int offset) {
        if (startTime == null) {
            return null;
        }
        Date date = addSeconds(startTime, offset);
        SimpleDateFormat fmt;
        fmt = new SimpleDateFormat(getTimeFormatPattern(context), Locale.getDefault());
        return fmt.format(date);
    }

    public static String formatTime(Context context, Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat fmt;
        fmt = new SimpleDateFormat(getTimeFormatPattern(context), Locale.getDefault());
        fmt.setTimeZone(calendar.getTimeZone());
        String formatted = fmt.format(date);
        return formatted;
    }

    /**
     * Counts back from the current moment; 0 gives today's month and day, and a negative count
     * gives a future day.
     */
    public static String formatDaysAgo(int days) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, -days);
        Date dateObj = cal.getTime();
        return dateFormat.format(dateObj);
    }

    /**
     * Uses only the year and month, ignoring the day: a start in month index 10 and an end in
     * month index 1 of the next year give 12 + 1 - 10 + 1 = 4. The same month gives 1, and an end
     * before the start gives 0 or less.
     */
    public static int countMonthsInclusive(Date startDate, Date endDate) {
        Calendar start = new GregorianCalendar();
        start.setTime(startDate);
        Calendar end = new GregorianCalendar();
        end.setTime(endDate);
        return ((end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 +
                end.get(Calendar.MONTH) - start.get(Calendar.MONTH)) + 1;
    }

    /**
     * Keeps the current time of day. Calendar.add clamps the day of month when the target month is
     * shorter.
     */
    public static String fiveMonthsAgoTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Calendar.getInstance() uses timeZone and local as defaults
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -5);
        Date dateObj = cal.getTime();
        String output = dateFormat.format(dateObj);
        return output;
    }

    /**
     * Only the two largest units are shown, and a lower unit is left out when it is zero: 3725 s
     * gives days 0, hours 1, minutes 125 / 60 = 2 and secs 5, printed as "1h 2m".
     */
    public static String formatDurationSeconds(int seconds) {
        String output = "";

        int minute = 60;
        int hour = 60 * 60;
        int day = 60 * 60 * 24;

        long days = seconds / day;
        long hours = (seconds % day) / hour;
        long minutes = (seconds % hour) / minute;
        long secs = seconds % minute;

        // Zero and negative input match none of the positive branches and print "0s".
        if(days > 0) {

            output = String.format("%dd", days);

            if(hours > 0) {
                output += String.format(" %dh", hours);
            }
        }
        else if(hours > 0) {

            output = String.format("%dh", hours);

            if(minutes > 0) {
                output += String.format(" %dm", minutes);
            }
        }
        else if(minutes > 0) {

            output = String.format("%dm", minutes);

            if(secs > 0) {
                output += String.format(" %ds", secs);
            }
        }
        else if(secs > 0) {

            output = String.format("%ds", secs);
        }
        else {
            output = "0s";
        }

        return output;
    }

    /**
     * Same two-unit layout as formatDurationSeconds, worked out from milliseconds. 90,061,000 ms
     * gives days 1, hours 25 % 24 = 1, minutes 1 and seconds 1, printed as "1d 1h".
     */
    public static String formatDurationMillis(int millis) {
        String output = "";

        // These products fit in an int; the largest is 86,400,000.
        long day = 1000 * 60 * 60 * 24;
        long hour = 1000 * 60 * 60;
        long minute = 1000 * 60;
        long second = 1000;


        long days = millis / day;
        long hours = (millis / hour) % 24;
        long minutes = (millis / minute) % 60;
        long seconds = (millis / second) % 60;

        if (days > 0) {

            output = String.format("%dd", days);

            if (hours > 0) {
                output += String.format(" %dh", hours);
            }
        } else if (hours > 0) {

            output = String.format("%dh", hours);

            if (minutes > 0) {
                output += String.format(" %dm", minutes);
            }
        } else if (minutes > 0) {

            output = String.format("%dm", minutes);

            if (seconds > 0) {
                output += String.format(" %ds", seconds);
            }
        } else if (seconds > 0) {

            output = String.format("%ds", seconds);
        } else {
            output = "0s";
        }

        return output;
    }

    /**
     * Zero-based, as Calendar.MONTH is: January gives 0.
     */
    public static int getMonthIndex(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH);
        return month;
    }

    /**
     * Month names come from the default locale's short month names.
     */
    public static String getShortMonthName(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        String monthName = new DateFormatSymbols().getShortMonths()[calendar.get(Calendar.MONTH)];

        // Strip the trailing dot some locales add to short month names
        if(monthName.endsWith("."))
            monthName = monthName.replace(".", "");

        return monthName;
    }

    /**
     * Adds 90 calendar days in the default time zone and returns only the day part.
     */
    public static String formatNinetyDaysAfter(Date date) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 90);
        return fmt.format(calendar.getTime());
    }

    /**
     * The quoted time in the pattern is written out literally, so the result is always that day at
     * midnight. Counting today, the range covers seven days.
     */
    public static String sixDaysAgoStartTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -6);

        Date dateObj = cal.getTime();
        String dateString = dateFormat.format(dateObj);
        return dateString;
    }

    /**
     * Same midnight stamp as sixDaysAgoStartTimestamp, going back 27 days, so a range that counts
     * today covers 28 days.
     */
    public static String twentySevenDaysAgoStartTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -27);

        Date dateObj = cal.getTime();
        String dateString = dateFormat.format(dateObj);
        return dateString;
    }

    /**
     * Always uses English short names such as "Mon", whatever the device locale.
     */
    public static String getDayOfWeekName(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date.getTime());

        String shortDayOfWeek = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH);

        return shortDayOfWeek;
    }

    /**
     * Adds one calendar day in the default time zone rather than a fixed 24 hours.
     */
    public static Date nextDay(Date startDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.add(Calendar.DATE, 1);
        return cal.getTime();
    }

    /**
     * Calendar.add clamps the day of month, so a day 31 moved into a 30-day month becomes 30, and
     * later calls start from that smaller day.
     */
    public static Date nextMonth(Date startDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        cal.add(Calendar.MONTH, 1);
        return cal.getTime();
    }

    /**
     * parseTimeOfDay, formatTime and formatTimeOffset all use this pattern, so the device's clock
     * setting controls both reading and writing.
     */
    private static String getTimeFormatPattern(Context context) {
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            return "HH:mm";
        } else {
            return "h:mm aa";
        }
    }

    /**
     * Compares minutes past midnight and ignores the date and seconds. An earlier of 09:30 (570)
     * and a later of 09:15 (555) return true, because the result is true when the second time is
     * at or before the first.
     */
    public static boolean isTimeOfDayNotAfter(Date earlier, Date later) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(earlier);
        int earlierMinutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
        cal.setTime(later);
        int laterMinutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
        return laterMinutes <= earlierMinutes;
    }

    /**
     * A parse failure is logged and the current moment is returned instead of null.
     */
    public static Date parseIsoDate(String iso) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = format.parse(iso);
        } catch (ParseException e) {
            Timber.e(e.getMessage());
        }
        return date;
    }

    /**
     * Reads text in the locale's medium date style, the form formatLocalDate and
     * DatePickerFragment produce; text that does not match gives null.
     */
    public static Date parseLocalDate(String timeString) {
        int formatStyle = DateFormat.MEDIUM;
        DateFormat dateFormat = DateFormat.getDateInstance(formatStyle, Locale.getDefault());
        try {
            Date parsedDate = dateFormat.parse(timeString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsedDate);
            return calendar.getTime();
        } catch(ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like parseIsoDate, a failed parse returns the current moment instead of null.
     */
    public static Date parseUsDate(String usDate) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        Date date = new Date();
        try {
            date = format.parse(usDate);
        } catch (ParseException e) {
            Timber.e(e.getMessage());
        }
        return date;
    }

}
