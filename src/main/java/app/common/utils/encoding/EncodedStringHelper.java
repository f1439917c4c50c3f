package app.common.utils.encoding;

/** Helpers behind hidden names: the current time in whole units of the given length (ms). */
public final class EncodedStringHelper {
    private EncodedStringHelper() {
    }

    /** The current time divided by [unitMillis], as text ([key] names the value). */
    public static String currentTimeSeconds(String key, long unitMillis) {
        return String.valueOf(System.currentTimeMillis() / unitMillis);
    }
}
