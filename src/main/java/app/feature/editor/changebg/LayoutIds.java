/*
 * Republishes the change-background module's layout resource ids under this package, one int
 * constant per layout. Each constant is read from app.feature.image.changebg.R.layout, so the two
 * sets of ids never disagree.
 */
package app.feature.editor.changebg;

/** Layout resource ids of the change-background screens, under the name the mapper uses (R.layout). */
public final class LayoutIds {
    public static final int change_bg_activity_edit = app.feature.image.changebg.R.layout.change_bg_activity_edit;
    public static final int change_bg_activity_main = app.feature.image.changebg.R.layout.change_bg_activity_main;
    public static final int change_bg_dialog_share = app.feature.image.changebg.R.layout.change_bg_dialog_share;
    public static final int change_bg_fragment_gallery = app.feature.image.changebg.R.layout.change_bg_fragment_gallery;
    public static final int change_bg_fragment_model_show = app.feature.image.changebg.R.layout.change_bg_fragment_model_show;
    public static final int change_bg_fragment_tab = app.feature.image.changebg.R.layout.change_bg_fragment_tab;
    public static final int change_bg_gallery_render_banner_native = app.feature.image.changebg.R.layout.change_bg_gallery_render_banner_native;
    /**
     * The part1 to part3 ids name the layouts bound by ChangeBgLayoutEditImagePart1Binding to
     * Part3Binding, since data-binding class names follow layout names.
     */
    public static final int change_bg_layout_edit_image_part1 = app.feature.image.changebg.R.layout.change_bg_layout_edit_image_part1;
    public static final int change_bg_layout_edit_image_part2 = app.feature.image.changebg.R.layout.change_bg_layout_edit_image_part2;
    public static final int change_bg_layout_edit_image_part3 = app.feature.image.changebg.R.layout.change_bg_layout_edit_image_part3;
    public static final int change_bg_thumbnail_fragment = app.feature.image.changebg.R.layout.change_bg_thumbnail_fragment;

    /**
     * Private, so this holder of constants is never instantiated.
     */
    private LayoutIds() {
    }
}
