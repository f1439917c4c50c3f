package core.base.ui.view.page.image

/** How a picture is fitted into its view. */
enum class ImageStyles {
    /** Whole picture shown, centred. */
    DEFAULT,
    /** View filled, picture cropped. */
    CROP
}
