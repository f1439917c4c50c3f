// Stand-in for CameraX (see androidx.camera.core.CameraX): the preview configuration under the name the renamed
// CameraX build gives it (its impl package), as MagnifierFragment casts a preview's configuration to it.
package ooOo0Oo.o0OOo000.o0O0OOOO.oOoOo0oO;

import androidx.camera.core.PreviewConfig;
import androidx.camera.core.impl.Config;

public final class o00O0Ooo extends PreviewConfig {

    public o00O0Ooo(Config options) {
        super(options);
    }
}
