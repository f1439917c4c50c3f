package app.gallery.ui;

/** Drawable ids of the album lists (cover placeholder, item check box), under the name their code uses (R.drawable). */
public final class CleanupIds {
    public static final int cleanup_gallery_images_placeholder = R.drawable.cleanup_gallery_images_placeholder;
    public static final int drarerio_checkbox_selected = R.drawable.drarerio_checkbox_selected;
    // the unchecked box of a recycled item (res: drarerio_checkbox_white_unselectd)
    public static final int drarerio_checkbox_unselected = R.drawable.drarerio_checkbox_white_unselectd;

    private CleanupIds() {
    }
}
