// Stand-in for CameraX (see androidx.camera.core.CameraX): the image analysis configuration under the name the
// renamed CameraX build gives it (its impl package), with its option that MagnifierFragment sets.
package ooOo0Oo.o0OOo000.o0O0OOOO.oOoOo0oO;

import androidx.camera.core.ImageAnalysisConfig;
import androidx.camera.core.impl.Config;

public final class o0O00o0o extends ImageAnalysisConfig {

    /** What to do with images while the analyzer is busy (0: keep only the latest). */
    public static final Config.Option<Integer> oOO0oO0o = Config.Option.create();

    public o0O00o0o(Config options) {
        super(options);
    }
}
