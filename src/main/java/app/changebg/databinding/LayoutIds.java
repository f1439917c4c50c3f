package app.changebg.databinding;

/** Layout resource ids of the change-background gallery, by layout name. */
public final class LayoutIds {
    public static final int change_bg_fragment_gallery = app.changebg.R.layout.change_bg_fragment_gallery;
    public static final int adapter_folder = app.changebg.R.layout.adapter_folder;

    private LayoutIds() {
    }
}
