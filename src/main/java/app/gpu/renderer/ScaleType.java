package app.gpu.renderer;

/** How GlLayerRenderer fits the image into the view: cropped to fill it, or whole inside it. */
public enum ScaleType {
    CENTER_CROP,
    CENTER_INSIDE
}
