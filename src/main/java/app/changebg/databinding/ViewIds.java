package app.changebg.databinding;

/** View ids of the change-background folder list, by id name. */
public final class ViewIds {
    public static final int iv_image = app.changebg.R.id.iv_image;
    public static final int iv_select = app.changebg.R.id.iv_select;
    public static final int tv_folder_name = app.changebg.R.id.tv_folder_name;
    public static final int tv_folder_path = app.changebg.R.id.tv_folder_path;

    private ViewIds() {
    }
}
