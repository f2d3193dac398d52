/*
 * All four levels share one private formatter and one tag, so every message can be filtered by
 * that tag whatever its level.
 */
package logging.util;

import android.util.Log;

/**
 * The app's log: messages are printf-style formats with their arguments, written to Android's log
 * under one tag.
 */
public final class Logger {
    private static final String TAG = "UBI";

    private Logger() {
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, format(format, args));
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    public static void log(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    private static String format(String format, Object... args) {
        // With no arguments the text is logged as given, so a % in a plain message is never parsed
        // as a format; String.valueOf turns a null message into "null".
        return args.length == 0 ? String.valueOf(format) : String.format(format, args);
    }
}
