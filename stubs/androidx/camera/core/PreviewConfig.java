// Stand-in for CameraX (see CameraX): the configuration of a preview use case, and its builder (the form of the
// CameraX 1.0 alphas that app.photo.camerax.CameraXController builds).
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public class PreviewConfig extends OptionsBundle implements ImageOutputConfig {

    public PreviewConfig(Config options) {
        super(options);
    }

    public static final class Builder {
        private final MutableOptionsBundle options = MutableOptionsBundle.oO00Ooo();

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            options.o00O00O(CameraX.LENS_FACING, Config.oO00O0o.OPTIONAL, lensFacing);
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            options.o00O00O(ImageOutputConfig.o0OOo000, Config.oO00O0o.OPTIONAL, resolution);
            return this;
        }

        public PreviewConfig build() {
            return new PreviewConfig(options);
        }
    }
}
