/*
 * Collects the cleanup module's layout resource ids as named constants; each constant takes the
 * value of the R.layout entry with the same name, so code in this package can refer to layouts
 * through this class.
 */
package cleanup.databinding;

/** Layout resource ids of the cleanup screens, under the name the mapper uses (R.layout). */
public final class AppLog {
    /**
     * The names match the R.layout entries one for one, so a layout renamed in resources must be
     * renamed here too, or this class will not compile.
     */
    public static final int cleanup_activity_media_clean = cleanup.R.layout.cleanup_activity_media_clean;
    public static final int cleanup_dialog_normal = cleanup.R.layout.cleanup_dialog_normal;
    public static final int cleanup_fragment_document_clean = cleanup.R.layout.cleanup_fragment_document_clean;
    public static final int cleanup_fragment_document_sort_clean = cleanup.R.layout.cleanup_fragment_document_sort_clean;
    public static final int cleanup_fragment_img_clean = cleanup.R.layout.cleanup_fragment_img_clean;
    public static final int cleanup_fragment_media_clean = cleanup.R.layout.cleanup_fragment_media_clean;
    public static final int cleanup_fragment_tencent_clean = cleanup.R.layout.cleanup_fragment_tencent_clean;
    public static final int cleanup_fragment_video_clean = cleanup.R.layout.cleanup_fragment_video_clean;
    public static final int cleanup_item_child_document = cleanup.R.layout.cleanup_item_child_document;
    public static final int cleanup_item_junk_classify = cleanup.R.layout.cleanup_item_junk_classify;
    /**
     * cleanup_item_media_catogry keeps the resource's own name; renaming it only here would break
     * the reference to R.layout.
     */
    public static final int cleanup_item_media_catogry = cleanup.R.layout.cleanup_item_media_catogry;
    public static final int cleanup_item_media_child = cleanup.R.layout.cleanup_item_media_child;
    public static final int cleanup_item_media_clean = cleanup.R.layout.cleanup_item_media_clean;
    public static final int cleanup_item_menu = cleanup.R.layout.cleanup_item_menu;
    public static final int cleanup_recommend_item = cleanup.R.layout.cleanup_recommend_item;
    public static final int cleanup_sort_item = cleanup.R.layout.cleanup_sort_item;
    public static final int cleanup_sort_pop_window = cleanup.R.layout.cleanup_sort_pop_window;
    public static final int cleanup_tabs = cleanup.R.layout.cleanup_tabs;
    public static final int cleanup_tencent_clean_header = cleanup.R.layout.cleanup_tencent_clean_header;
    public static final int cleanup_tx_junk_container = cleanup.R.layout.cleanup_tx_junk_container;
    public static final int cleanup_tx_reconmend = cleanup.R.layout.cleanup_tx_reconmend;

    /**
     * The private constructor means the class cannot be instantiated from outside; it only holds
     * constants.
     */
    private AppLog() {
    }
}
