package runtime.jvm.internal;

/**
 * The null checks and string joining that the feed's Java code calls: a null value fails with a
 * NullPointerException naming it.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The two values as one text, as string concatenation gives them. */
    public static String toText(String prefix, Object value) {
        return prefix + value;
    }
}
