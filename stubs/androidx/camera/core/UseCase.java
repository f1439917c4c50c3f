// Stand-in for CameraX (see CameraX): what the app uses a camera for (preview, pictures, analysis), with the
// configuration it was made with and, once bound, the camera and the resolution it was given.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.SessionConfig;

public abstract class UseCase {

    /** Whether the use case wants frames. */
    public enum o0O0OOOO {
        ACTIVE, INACTIVE
    }

    /** Its state. */
    public o0O0OOOO oO00O0o_3 = o0O0OOOO.INACTIVE;
    /** The configuration it was made with. */
    public Config ooOOoOOO_4;
    /** The configuration in use: once bound, merged with the extended and the camera selector's ones. */
    public Config o0oOO0Oo_3;
    /** An extended configuration (none is set here). */
    public Config o0OOo000_3;
    /** The camera selector's configuration (none is set here). */
    public Config o000o00o_3;
    /** The resolution the camera gave it when it was bound. */
    public Size o0OO00OO_3;
    /** What it asks of the camera's session. */
    public SessionConfig ooOo0Oo_3;

    private CameraInternal camera;

    protected UseCase(Config config) {
        ooOOoOOO_4 = config;
        o0oOO0Oo_3 = config;
    }

    /** Tells the camera of a change of state: the stand-in camera sends no frames, so there is nothing to start. */
    public void oO00O0oo() {
    }

    /** Tells the camera the use case was reset: the stand-in camera sends no frames, so there is nothing to restart. */
    public void o0O0O0OO() {
    }

    /** The id of the camera it is bound to. */
    public String oO00O0o() {
        if (camera == null) {
            throw new IllegalStateException("No camera attached to use case: " + this);
        }
        return String.valueOf(camera.lensFacing);
    }

    /** The camera it is bound to, or null. */
    public CameraInternal o0ooO00o() {
        return camera;
    }

    /** Its configuration with the extended and the camera selector's ones laid over it. */
    public Config ooOo0Oo(CameraInfo cameraInfo, Config extendedConfig, Config cameraSelectorConfig) {
        return configOf(MutableOptionsBundle.from(ooOOoOOO_4, extendedConfig, cameraSelectorConfig));
    }

    /** A builder starting from [config]. */
    public abstract Object oo0o00O0(Config config);

    /** A configuration of this use case's kind holding [options]. */
    protected abstract Config configOf(Config options);

    void attach(CameraInternal camera) {
        this.camera = camera;
        o0oOO0Oo_3 = ooOo0Oo(camera, o0OOo000_3, o000o00o_3);
        o0OO00OO_3 = resolution((ImageOutputConfig) o0oOO0Oo_3);
    }

    void detach() {
        camera = null;
        o0OO00OO_3 = null;
        o0oOO0Oo_3 = ooOOoOOO_4;
    }

    /** The target resolution, else 640 wide at the target aspect ratio (4:3 unless 16:9 is asked for). */
    static Size resolution(ImageOutputConfig config) {
        Size target = config.oo00O0oO(null);
        if (target != null) {
            return target;
        }
        return config.o0OOo000(ImageOutputConfig.o0O0OOOO, 0) == 1 ? new Size(640, 360) : new Size(640, 480);
    }
}
