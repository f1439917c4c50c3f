// Stand-in for CameraX (see Config): the option of a use case's input image format.
package androidx.camera.core.impl;

public interface ImageInputConfig extends Config {

    /** The input image format (an ImageFormat value). */
    Option<Integer> o0ooO00o = Option.create();
}
