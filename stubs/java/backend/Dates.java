// Stand-in for the app's backend: date and time parsing. Stored date-times are the app's
// "yyyy-MM-dd'T'HH:mm:ss" without zone, read in this JVM's default zone (the zone the app formats
// its query ranges in); posted distraction events carry UTC times, as the app sends them.
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class Dates {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Dates() {
    }

    static LocalDateTime parse(String text) {
        try {
            return LocalDateTime.parse(text, ISO);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String format(LocalDateTime time) {
        return time == null ? "" : ISO.format(time);
    }

    static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    /** A query bound: a date-time, or a date (start or end of that day); null when unreadable. */
    static LocalDateTime bound(String text, boolean end) {
        if (text == null || text.isBlank()) {
            return null;
        }
        String t = text.trim().replace(' ', 'T');
        LocalDateTime time = parse(t.length() > 19 ? t.substring(0, 19) : t);
        if (time != null) {
            return time;
        }
        try {
            LocalDate day = LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t);
            return end ? day.atTime(23, 59, 59) : day.atStartOfDay();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether the stored date-time lies within the bounds (a null bound is open). */
    static boolean within(String text, LocalDateTime from, LocalDateTime to) {
        LocalDateTime time = parse(text);
        if (time == null) {
            return from == null && to == null;
        }
        return (from == null || !time.isBefore(from)) && (to == null || !time.isAfter(to));
    }

    /** A UTC date-time as this zone's local date-time. */
    static LocalDateTime fromUtc(String text) {
        LocalDateTime utc = parse(text);
        return utc == null ? null : utc.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
    }

    static String toUtc(LocalDateTime local) {
        return format(local.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime());
    }

    static LocalDateTime ofMillis(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).withNano(0);
    }

    /** "HH:mm" or "h:mm a" as a time of day, or null. */
    static LocalTime timeOfDay(String text) {
        for (String pattern : new String[] {"H:mm", "h:mm a"}) {
            try {
                return LocalTime.parse(text.replace('\u202f', ' ').trim().toUpperCase(Locale.US), DateTimeFormatter.ofPattern(pattern, Locale.US));
            } catch (RuntimeException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
