// Stand-in for CameraX (see CameraX): a camera bound to a lifecycle.
package androidx.camera.core;

public interface Camera {

    /** The camera's information. */
    CameraInfo o0OOo000();

    /** The camera's controls. */
    CameraControl ooOOoOOO();
}
