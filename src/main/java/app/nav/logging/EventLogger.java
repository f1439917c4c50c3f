package app.nav.logging;

import app.logging4.LogHelper;

/**
 * Logs a message on a log channel (a LogHelper object such as AppLogger or StackLogger).
 * The callers use the form with default arguments: log$default(channel, tag, message, throwable,
 * mask, marker), where bit 4 of the mask leaves the throwable at its default (none).
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static void log(Object channel, String tag, String message, Throwable t) {
        LogHelper.log(channel, tag, message, t);
    }

    public static void log$default(Object channel, String tag, String message, Throwable t, int mask, Object marker) {
        log(channel, tag, message, (mask & 4) != 0 ? null : t);
    }
}
