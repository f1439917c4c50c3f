// Stand-in for CameraX (see Config): the options of a use case's output image (target resolution, aspect ratio
// and rotation), and the builder side that sets them.
package androidx.camera.core.impl;

import android.util.Size;

public interface ImageOutputConfig extends Config {

    /** The target aspect ratio: 0 for 4:3, 1 for 16:9. */
    Option<Integer> o0O0OOOO = Option.create();

    /** The target resolution. */
    Option<Size> o0OOo000 = Option.create();

    /** The target rotation, a Surface.ROTATION_* value. */
    Option<Integer> TARGET_ROTATION = Option.create();

    /** A builder of such a configuration. */
    interface o0ooO00o<B> {
        /** Sets the target rotation. */
        B o0OOo000(int rotation);

        /** Sets the target resolution. */
        B o0ooO00o(Size resolution);
    }

    /** The target rotation, or [valueIfMissing]. */
    default int oO0OOo(int valueIfMissing) {
        return o0OOo000(TARGET_ROTATION, valueIfMissing);
    }

    /** The target resolution, or [valueIfMissing]. */
    default Size oo00O0oO(Size valueIfMissing) {
        return o0OOo000(o0OOo000, valueIfMissing);
    }
}
