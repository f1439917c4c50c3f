// Stand-in for CameraX (see CameraX): CameraX's configuration, and where it comes from.
package androidx.camera.core;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public final class CameraXConfig extends OptionsBundle {

    /** The lowest level CameraX logs. */
    public static final Config.Option<Integer> oO0OOo = Config.Option.create();

    /** Gives CameraX its configuration (the app's Application may be one). */
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public CameraXConfig() {
        super(MutableOptionsBundle.oO00Ooo());
    }
}
