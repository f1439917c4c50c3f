package gles.texture.util;

/**
 * The full-screen quad as GlLayerRenderer uses it (four corners, triangle-strip order):
 * VERTICES are the texture coordinates (0..1, upright image), TEXTURE_COORDS the vertex positions (-1..1).
 */
public final class DefaultVertexData {
    public static final float[] VERTICES = {
            0f, 1f,
            1f, 1f,
            0f, 0f,
            1f, 0f,
    };

    public static final float[] TEXTURE_COORDS = {
            -1f, -1f,
            1f, -1f,
            -1f, 1f,
            1f, 1f,
    };

    private DefaultVertexData() {
    }
}
