// Stand-in for CameraX (see CameraX): why a picture was not taken or saved.
package androidx.camera.core;

public final class ImageCaptureException extends Exception {

    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
