/*
 * Sets up a quad's vertex and texture-coordinate buffers so an image of imageWidth x imageHeight
 * fits or fills a view of viewWidth x viewHeight. It also manages a chain of offscreen filters
 * stored by index. Callers set the four size fields and scaleType, then call updateBuffers.
 * initFilters builds the buffers and filters, and resizeFilters then sizes each filter.
 * createBuffers, releaseBuffers and updateBuffers share the four buffer fields.
 */
package app.gpu.renderer;

import android.content.Context;
import android.util.SparseArray;

import java.nio.FloatBuffer;

import app.photo.camerax.FilterType;
import app.gl.filter2.OffscreenFilter;
import app.gl.filter2.UniformFilter;
import app.gl.filter.PreviewLayout;
import gles.texture.util.DefaultVertexData;
import gles.texture.util.GlHelper;

public class GlLayerRenderer {
    /**
     * Upper bound of the keys scanned when destroying or resizing filters; filters stored at key
     * 10 or above are skipped by those loops.
     */
    private static final int MAX_FILTERS = 10;
    // Filters below this index get their own framebuffer; the output filter sits at this index.
    private static final int OUTPUT_FILTER_INDEX = 8;
    /**
     * Source image size and target view size; updateBuffers divides by all four, so they should be
     * set to non-zero values before it or resizeFilters runs.
     */
    public int imageWidth;
    public int imageHeight;
    public int viewWidth;
    public int viewHeight;
    public SparseArray<OffscreenFilter> filters = new SparseArray<>();
    /**
     * Only CENTER_INSIDE and CENTER_CROP change the coordinates in updateBuffers; any other value
     * uploads the default arrays unchanged.
     */
    public ScaleType scaleType = ScaleType.CENTER_INSIDE;
    public FilterType defaultFilter = FilterType.DEFAULT;
    public FloatBuffer vertexBuffer;
    public FloatBuffer textureBuffer;
    public FloatBuffer flippedVertexBuffer;
    public FloatBuffer flippedTextureBuffer;

    public final void updateBuffers() {
        float[] textureCoords = DefaultVertexData.VERTICES;
        float[] vertices = DefaultVertexData.TEXTURE_COORDS;
        float[] filledTextureCoords = null;
        float[] filledVertices = null;

        // r is the scale at which the image covers the view. For example, a 1000x500 image in a
        // 500x500 view gives r = max(0.5, 1) = 1 and a scaled size of 1000x500, so widthRatio = 2
        // and heightRatio = 1.
        float r = Math.max((float) viewWidth / imageWidth, (float) viewHeight / imageHeight);
        int imageRatioWidth = Math.round(imageWidth * r);
        int imageRatioHeight = Math.round(imageHeight * r);

        float widthRatio = imageRatioWidth / (float) viewWidth;
        float heightRatio = imageRatioHeight / (float) viewHeight;

        if (scaleType == ScaleType.CENTER_INSIDE) {
            // Each even-index value is divided by heightRatio and each odd-index value by
            // widthRatio; in the example above, even values stay and odd values are halved.
            filledTextureCoords = new float[]{
                    vertices[0] / heightRatio, vertices[1] / widthRatio,
                    vertices[2] / heightRatio, vertices[3] / widthRatio,
                    vertices[4] / heightRatio, vertices[5] / widthRatio,
                    vertices[6] / heightRatio, vertices[7] / widthRatio,
            };
        } else if (scaleType == ScaleType.CENTER_CROP) {
            // Inset per side in texture space: widthRatio 2 gives (1 - 0.5) / 2 = 0.25, and a
            // ratio of 1 gives 0, so that axis is not cropped.
            float wHolder = (1f - 1f / widthRatio) / 2;
            float hHolder = (1f - 1f / heightRatio) / 2;

            // flipCoord turns a coordinate of 0 into the inset and any non-zero coordinate into 1
            // minus the inset, so 0 becomes 0.25 and 1 becomes 0.75 in the example.
            filledVertices = new float[]{
                    flipCoord(textureCoords[0], wHolder), flipCoord(textureCoords[1], hHolder),
                    flipCoord(textureCoords[2], wHolder), flipCoord(textureCoords[3], hHolder),
                    flipCoord(textureCoords[4], wHolder), flipCoord(textureCoords[5], hHolder),
                    flipCoord(textureCoords[6], wHolder), flipCoord(textureCoords[7], hHolder),
            };
        }

        if (filledTextureCoords != null) {
            vertices = filledTextureCoords;
        }

        if (filledVertices != null) {
            textureCoords = filledVertices;
        }

        // Buffers are created lazily, for instance after releaseBuffers has set them to null.
        if (vertexBuffer == null || textureBuffer == null) {
            createBuffers();
        }
        // clear resets the position so put writes from index 0; position(0) afterwards lets the
        // drawing code read from the start.
        vertexBuffer.clear();
        vertexBuffer.put(vertices).position(0);
        textureBuffer.clear();
        textureBuffer.put(textureCoords).position(0);
    }

    public final void destroyFilters() {
        for (int i = 0; i < MAX_FILTERS; i++) {
            if (filters.get(i) != null)
                filters.get(i).destroy();
        }
        filters.clear();
    }

    /**
     * Releases any old buffers first, then builds new ones from the default arrays; the flipped
     * pair is filled only here and is not touched by updateBuffers.
     */
    public final void createBuffers() {
        releaseBuffers();
        vertexBuffer = GlHelper.toFloatBuffer(DefaultVertexData.TEXTURE_COORDS);
        textureBuffer = GlHelper.toFloatBuffer(DefaultVertexData.VERTICES);
        flippedVertexBuffer = GlHelper.toFloatBuffer(DefaultVertexData.TEXTURE_COORDS);
        flippedTextureBuffer = GlHelper.toFloatBuffer(DefaultVertexData.VERTICES);
    }

    /**
     * clear only resets each buffer's position and limit; setting the fields to null is what makes
     * updateBuffers rebuild them.
     */
    public final void releaseBuffers() {
        if (flippedVertexBuffer != null) {
            flippedVertexBuffer.clear();
            flippedVertexBuffer = null;
        }
        if (flippedTextureBuffer != null) {
            flippedTextureBuffer.clear();
            flippedTextureBuffer = null;
        }
        if (vertexBuffer != null) {
            vertexBuffer.clear();
            vertexBuffer = null;
        }
        if (textureBuffer != null) {
            textureBuffer.clear();
            textureBuffer = null;
        }
    }

    /**
     * Buffers are rebuilt and old filters destroyed before filters are placed at keys 0, 1 and the
     * output index, which leaves keys 2 to 7 and 9 empty.
     */
    public void initFilters(Context context) {
        createBuffers();
        destroyFilters();
        filters.put(0, new UniformFilter(context));
        filters.put(1, new PreviewLayout(context));
        filters.put(OUTPUT_FILTER_INDEX, new OffscreenFilter(context));
    }

    /**
     * Does nothing before initFilters has filled the array; filters below the output index also
     * get a framebuffer of image size.
     */
    public final void resizeFilters() {
        for (int i = 0; i < MAX_FILTERS; i++) {
            if (filters.get(i) != null) {
                filters.get(i).onSizeChanged(imageWidth, imageHeight);
                if (i < OUTPUT_FILTER_INDEX) {
                    filters.get(i).initFramebuffer(imageWidth, imageHeight);
                }
                filters.get(i).setOutputSize(viewWidth, viewHeight);
            }
        }
    }

    // A non-zero texture coordinate maps to 1 - coord, zero maps to coord.
    public final float flipCoord(float flip, float coord) {
        return flip != 0f ? 1f - coord : coord;
    }
}
