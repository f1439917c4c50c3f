// Stand-in for CameraX (see CameraX): the image analysis use case. The stand-in camera sends no frames, so there
// is nothing to analyse.
package androidx.camera.core;


import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

import ooOo0Oo.o0OOo000.o0O0OOOO.oOoOo0oO.o0O00o0o;

public final class ImageAnalysis extends UseCase {

    /** Which images the analyzer gets (the CameraX 1.0 alphas' form). */
    public enum ImageReaderMode {
        ACQUIRE_LATEST_IMAGE
    }

    public ImageAnalysis(ImageAnalysisConfig config) {
        super(config);
    }

    /** The builder of an image analysis configuration. */
    public static final class o0O0OOOO {
        /** The configuration being built. */
        public final MutableOptionsBundle o0ooO00o;

        public o0O0OOOO(MutableOptionsBundle options) {
            o0ooO00o = options;
        }

        /** The configuration built. */
        public o0O00o0o oO00O0o() {
            return new o0O00o0o(o0ooO00o);
        }
    }

    @Override
    public Object oo0o00O0(Config config) {
        return new o0O0OOOO(MutableOptionsBundle.from(config));
    }

    @Override
    protected Config configOf(Config options) {
        return new o0O00o0o(options);
    }
}
