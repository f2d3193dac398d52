package com.fendato.surround.utils;

import com.fendato.surround.business.network.entity.TrendsEventEvent;
import com.fendato.surround.business.network.entity.TrendsScoreScore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Turns backend trend lists into float arrays with one slot per day or month from startDate to
 * endDate.
 */
public class TrendsDataUtils {

    /**
     * Returns one value per day, startDate to endDate inclusive. Events are used in list order,
     * one per slot. After the first skip no dates are checked. Unparseable values become 0. Slots
     * after the list runs out keep Java's default of 0.
     */
    public static float[] dailyEventValues(List<TrendsEventEvent> events, Date startDate, Date endDate) {
        float[] valuesArray;

        // We will use this index to loop over events and populate the values array
        int eventsArrayIndex = 0;
        // Before using the backend data, we need to make sure we're looking at the correct date range
        // If backend data timestamp is before the start date, iterate past it
        while ((eventsArrayIndex < events.size()) && DateUtils.parseIsoDate(events.get(eventsArrayIndex).getTime()).before(startDate)) {
            // An unparseable time parses as the current moment, which ends this skip unless
            // startDate is in the future.
            eventsArrayIndex++;
        }

        // Declare and initialize the correct size array for days in range
        int daysInRange = (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24) + 1);
        // Example: Jan 1 00:00 to Jan 7 00:00 spans 6 whole days of milliseconds, giving 7 slots.
        // Integer division drops any partial day.
        valuesArray = new float[daysInRange];

        // Loop over the values array and the events array and populate values
        int i = 0;
        // Stops when either the slots or the events run out, whichever comes first.
        while (i < valuesArray.length && (eventsArrayIndex < events.size())) {

            // TODO: Verify that the dates match also?  Right now we are assuming backend will send sequential days

            try {
                // Float.parseFloat throws on null or non-numeric text. Both cases are caught, and
                // the event is still consumed.
                String value = events.get(eventsArrayIndex).getValue();
                float floatVal = Float.parseFloat(value);
                valuesArray[i] = floatVal;
            } catch (Exception e) {
                valuesArray[i] = 0f;
                Timber.e("Error parsing events from backend data");
            }
            eventsArrayIndex++;
            startDate = DateUtils.nextDay(startDate);
            i++;
        }

        return valuesArray;
    }

    /**
     * Returns one value per calendar month, counted by countMonthsInclusive. An event fills a slot
     * only if its time string starts with that month's three-letter name. Otherwise the slot is 0
     * and the same event is tried against the next month.
     */
    public static float[] monthlyEventValues(List<TrendsEventEvent> events, Date startDate, Date endDate) {
        float[] valuesArray;

        // We will use this index to loop over events and populate the values array
        int eventsArrayIndex = 0;
        // Before using the backend data, we need to make sure we're looking at the correct date range
        // If backend data timestamp is before the start date, iterate past it
        while ((eventsArrayIndex < events.size()) && DateUtils.parseIsoDate(events.get(eventsArrayIndex).getTime()).before(startDate)) {
            eventsArrayIndex++;
        }

        // Declare and initialize the correct size array for months in range
        int monthsInRange = DateUtils.countMonthsInclusive(startDate, endDate);
        valuesArray = new float[monthsInRange];

        // Loop over the values array and the events array and populate scores
        SimpleDateFormat formatter = new SimpleDateFormat("MMM", Locale.ENGLISH);
        int i = 0;
        while (i < valuesArray.length && (eventsArrayIndex < events.size())) {

            // TODO: Improve this comparison
            // Currently comparing month to month, but should probably compare full year timestamp
            // Right now this is breaking if you are in, say, January, and you grab a set of
            // January data from last year for your first month, even though it does not match

            if (formatter.format(startDate).equals(events.get(eventsArrayIndex).getTime().substring(0, 3))) {
                try {
                    String value = events.get(eventsArrayIndex).getValue();
                    float floatVal = Float.parseFloat(value);
                    valuesArray[i] = floatVal;
                } catch (Exception e) {
                    valuesArray[i] = 0f;
                    Timber.e("Error parsing score from backend data");
                }
                // The index only advances on a match, so one event never fills two months.
                eventsArrayIndex++;
            } else {
                valuesArray[i] = 0f;
            }

            startDate = DateUtils.nextMonth(startDate);
            i++;
        }

        return valuesArray;
    }

    /**
     * Walks the list the same way as dailyEventValues, reading each score's daily field.
     */
    public static float[] dailyScoreValues(List<TrendsScoreScore> scores, Date startDate, Date endDate) {
        float[] valuesArray;

        // We will use this index to loop over scores and populate the values array
        int scoresArrayIndex = 0;
        // Before using the backend data, we need to make sure we're looking at the correct date range
        // If backend data timestamp is before the start date, iterate past it
        while ((scoresArrayIndex < scores.size()) && DateUtils.parseIsoDate(scores.get(scoresArrayIndex).getTime()).before(startDate)) {
            scoresArrayIndex++;
        }

        // Declare and initialize the correct size array for days in range
        int daysInRange = (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24) + 1);
        valuesArray = new float[daysInRange];

        // Loop over the values array and the scores array and populate scores
        int i = 0;
        while (i < valuesArray.length && (scoresArrayIndex < scores.size())) {

            // TODO: Verify that the dates match also?  Right now we are assuming backend will send sequential days

            try {
                String value = scores.get(scoresArrayIndex).getDaily();
                float floatVal = Float.parseFloat(value);
                valuesArray[i] = floatVal;
            } catch (Exception e) {
                valuesArray[i] = 0f;
                Timber.e("Error parsing score from backend data");
            }
            scoresArrayIndex++;
            startDate = DateUtils.nextDay(startDate);
            i++;
        }

        return valuesArray;
    }

    /**
     * Uses the same month matching as monthlyEventValues, reading each score's daily field.
     */
    public static float[] monthlyScoreValues(List<TrendsScoreScore> scores, Date startDate, Date endDate) {
        float[] valuesArray;

        // We will use this index to loop over scores and populate the values array
        int scoresArrayIndex = 0;
        // Before using the backend data, we need to make sure we're looking at the correct date range
        // If backend data timestamp is before the start date, iterate past it
        while ((scoresArrayIndex < scores.size()) && DateUtils.parseIsoDate(scores.get(scoresArrayIndex).getTime()).before(startDate)) {
            scoresArrayIndex++;
        }

        // Declare and initialize the correct size array for months in range
        int monthsInRange = DateUtils.countMonthsInclusive(startDate, endDate);
        valuesArray = new float[monthsInRange];

        // Loop over the values array and the scores array and populate scores
        SimpleDateFormat formatter = new SimpleDateFormat("MMM", Locale.ENGLISH);
        int i = 0;
        while (i < valuesArray.length && (scoresArrayIndex < scores.size())) {

            // TODO: Improve this comparison
            // Currently comparing month to month, but should probably compare full year timestamp
            // Right now this is breaking if you are in, say, January, and you grab a set of
            // January data from last year for your first month, even though it does not match

            if (formatter.format(startDate).equals(scores.get(scoresArrayIndex).getTime().substring(0, 3))) {
                try {
                    String value = scores.get(scoresArrayIndex).getDaily();
                    float floatVal = Float.parseFloat(value);
                    valuesArray[i] = floatVal;
                } catch (Exception e) {
                    valuesArray[i] = 0f;
                    Timber.e("Error parsing score from backend data");
                }
                scoresArrayIndex++;
            } else {
                valuesArray[i] = 0f;
            }

            startDate = DateUtils.nextMonth(startDate);
            i++;
        }

        return valuesArray;
    }

}
