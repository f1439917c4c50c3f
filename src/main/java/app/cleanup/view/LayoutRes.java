package app.cleanup.view;

/** Layout resource ids of the cleanup tool screens, under the name their code uses (R.layout). */
public final class LayoutRes {
    public static final int cleanup_fragment_app_manager_main = app.cleanup.R.layout.cleanup_fragment_app_manager_main;
    public static final int cleanup_fragment_point = app.cleanup.R.layout.cleanup_fragment_point;
    public static final int cleanup_fragment_point_tool = app.cleanup.R.layout.cleanup_fragment_point_tool;
    public static final int cleanup_item_app_manager_page_app_size = app.cleanup.R.layout.cleanup_item_app_manager_page_app_size;
    public static final int cleanup_item_app_manager_page_install_time = app.cleanup.R.layout.cleanup_item_app_manager_page_install_time;
    public static final int cleanup_item_app_manager_page_use_frequency = app.cleanup.R.layout.cleanup_item_app_manager_page_use_frequency;
    public static final int cleanup_item_point = app.cleanup.R.layout.cleanup_item_point;

    public static final int cleanup_item_app_manager = app.cleanup.R.layout.cleanup_item_app_manager;
    public static final int cleanup_app_manager_dialog_loading = app.cleanup.R.layout.cleanup_app_manager_dialog_loading;
    public static final int cleanup_app_manager_spiner = app.cleanup.R.layout.cleanup_app_manager_spiner;
    /** The platform's one-line spinner item. */
    public static final int simple_spinner_item = android.R.layout.simple_spinner_item;
    /** The platform's spinner drop-down row. */
    public static final int simple_spinner_dropdown_item = android.R.layout.simple_spinner_dropdown_item;

    private LayoutRes() {
    }
}
