// Stand-in for CameraX (see CameraX): its log's settings.
package androidx.camera.core;

import android.util.Log;

public final class Logger {

    /** The lowest level logged. */
    public static int o0ooO00o = Log.DEBUG;

    private Logger() {
    }
}
