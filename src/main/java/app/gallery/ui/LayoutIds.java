/*
 * Holds one int per gallery layout, copied from the module's R class when this class loads, so a
 * renamed layout resource must also be renamed here. The class cannot be instantiated and only its
 * static ids are read.
 */
package app.gallery.ui;

/** Layout resource ids of the gallery screens, under the name their code uses (R.layout). */
public final class LayoutIds {
    /**
     * Screen layouts for the gallery, preview and recycle bin.
     */
    public static final int drarerio_activity_gallery = R.layout.drarerio_activity_gallery;
    public static final int drarerio_activity_preview = R.layout.drarerio_activity_preview;
    public static final int drarerio_activity_recycled = R.layout.drarerio_activity_recycled;
    /**
     * Dialog layouts.
     */
    public static final int drarerio_dialog_album = R.layout.drarerio_dialog_album;
    public static final int drarerio_dialog_album_guide = R.layout.drarerio_dialog_album_guide;
    public static final int drarerio_dialog_recycled_confirm = R.layout.drarerio_dialog_recycled_confirm;
    public static final int drarerio_dialog_video = R.layout.drarerio_dialog_video;
    public static final int drarerio_fragment_recycled = R.layout.drarerio_fragment_recycled;
    /**
     * Layout of the native render.
     */
    public static final int drarerio_gallery_native_render = R.layout.drarerio_gallery_native_render;
    /**
     * Layouts of the list items.
     */
    public static final int drarerio_item_bucket = R.layout.drarerio_item_bucket;
    public static final int drarerio_item_gallery = R.layout.drarerio_item_gallery;
    public static final int drarerio_item_gallery_preview = R.layout.drarerio_item_gallery_preview;
    public static final int drarerio_item_recycled = R.layout.drarerio_item_recycled;

    private LayoutIds() {
    }
}
