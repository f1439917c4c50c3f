/*
 * Copies each layout id of the home screen into a constant of the same name, so other code can
 * refer to these layouts through ViewIds; the private constructor blocks instances.
 */
package app.home.data.repo;

/** Layout resource ids of the home screen, under the name the mapper uses (R.layout). */
public final class ViewIds {
    public static final int cleanup_fragment_home = R.layout.cleanup_fragment_home;
    public static final int cleanup_fragment_home_header = R.layout.cleanup_fragment_home_header;
    public static final int cleanup_item_menu_chara = R.layout.cleanup_item_menu_chara;
    public static final int cleanup_item_menu_header = R.layout.cleanup_item_menu_header;
    public static final int cleanup_item_menu_home = R.layout.cleanup_item_menu_home;
    public static final int cleanup_item_menu_home_plus = R.layout.cleanup_item_menu_home_plus;
    public static final int wifi_item_menu_title = R.layout.wifi_item_menu_title;

    private ViewIds() {
    }
}
