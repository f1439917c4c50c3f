package app.common.util.text;

import java.util.HashMap;

/** Helpers behind hidden names, doing what their names and arguments say. */
public final class EncodedStringHelper {
    private EncodedStringHelper() {
    }

    /** The request's address: [path] appended to [builder] (the server's host is not known here). */
    public static String buildUrl(StringBuilder builder, String path) {
        return builder.append(path).toString();
    }

    /** The current time divided by [unitMillis], as text ([key] names the value). */
    public static String getTimestamp(String key, long unitMillis) {
        return String.valueOf(System.currentTimeMillis() / unitMillis);
    }

    /** A map of the two pairs. */
    public static HashMap buildMap(String key1, Object value1, String key2, Object value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
