package driving.detection.core;

/**
 * How DrivingEvent.buildJson writes an event's times.
 */
public enum TimeFormat {
    /**
     * UTC date and time to the second, for example 1970-01-01T00:00:00.
     */
    dateTime
}
