package app.cleaner.feature.cleanup;

/** Layout resource ids of the home menu items, under the name their code uses (R.layout). */
public final class ViewIds {
    public static final int cleanup_item_menu_header = app.home.data.repo.R.layout.cleanup_item_menu_header;
    public static final int cleanup_item_menu_home_plus = app.home.data.repo.R.layout.cleanup_item_menu_home_plus;

    private ViewIds() {
    }
}
