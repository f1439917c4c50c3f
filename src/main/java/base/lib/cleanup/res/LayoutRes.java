package base.lib.cleanup.res;

/** Layout resource ids of the cleanup spinner screen, under the name its code uses (R.layout). */
public final class LayoutRes {
    public static final int cleanup_app_manager_spiner = app.cleanup.R.layout.cleanup_app_manager_spiner;
    /** The platform's one-line spinner item. */
    public static final int simple_spinner_item = android.R.layout.simple_spinner_item;
    /** The platform's spinner drop-down row. */
    public static final int simple_spinner_dropdown_item = android.R.layout.simple_spinner_dropdown_item;

    private LayoutRes() {
    }
}
