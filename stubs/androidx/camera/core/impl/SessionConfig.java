// Stand-in for CameraX (see Config): what a use case asks of the camera's capture session: here the size of the
// surface it takes frames on (the stand-in camera sends none).
package androidx.camera.core.impl;

import android.util.Size;

public final class SessionConfig {

    public final Size surfaceSize;

    private SessionConfig(Size surfaceSize) {
        this.surfaceSize = surfaceSize;
    }

    public static final class Builder {
        private final Size surfaceSize;

        public Builder(Size surfaceSize) {
            this.surfaceSize = surfaceSize;
        }

        /** The session configuration. */
        public SessionConfig ooOOoOOO() {
            return new SessionConfig(surfaceSize);
        }
    }
}
