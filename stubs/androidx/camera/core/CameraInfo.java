// Stand-in for CameraX (see CameraX): what a camera tells of its state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {

    /** The zoom state. */
    LiveData<ZoomState> o0OO00OO();
}
