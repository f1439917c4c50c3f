package ads.storage;

/** Layout resource ids of the change-background lists, by layout name. */
public final class LayoutIds {
    public static final int change_bg_item_show_big_image = app.changebg.R.layout.change_bg_item_show_big_image;
    public static final int change_bg_item_show_image = app.changebg.R.layout.change_bg_item_show_image;
    public static final int wallpaper_item_show_image = app.changebg.R.layout.wallpaper_item_show_image;

    private LayoutIds() {
    }
}
