package app.gallery.preview.support

/** Whether a photo preview is being shown over the camera (its screenshot action checks this). */
object PreviewState {
    @JvmStatic
    var previewVisible: Boolean = false
}
