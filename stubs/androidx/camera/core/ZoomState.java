// Stand-in for CameraX (see CameraX): a camera's zoom.
package androidx.camera.core;

public interface ZoomState {

    float getZoomRatio();
}
