// Stand-in for CameraX (the renamed CameraX build the app bundled; no served CameraX has its members, see
// androidx.camera.core.CameraX): a use case's configuration, values by option, each set with a priority.
package androidx.camera.core.impl;

public interface Config {

    /** One option; options are told apart by identity. */
    final class Option<T> {
        private Option() {
        }

        public static <T> Option<T> create() {
            return new Option<>();
        }
    }

    /** How a value set for an option ranks; the first ranks highest. */
    enum oO00O0o {
        ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
    }

    /** The value set for [option], or [valueIfMissing]. */
    <T> T o0OOo000(Option<T> option, T valueIfMissing);

    /** The value set for [option]; IllegalArgumentException when none is. */
    <T> T o0ooO00o(Option<T> option);

    /** Whether a value is set for [option]. */
    boolean o0O0OOOO(Option<?> option);
}
