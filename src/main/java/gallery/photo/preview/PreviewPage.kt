package gallery.photo.preview

/** One photo shown by [PhotoPreviewActivity], by its file [path]. */
data class PreviewPage(val path: String)
