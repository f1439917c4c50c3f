/*
 * Copies the six mine layout ids from the module's R.layout into constants of one class, so
 * binding code can refer to them by the layout's name.
 */
package app.module.mine.binding;

/** Layout resource ids of the "mine" screens, under the name the mapper uses (R.layout). */
public final class LayoutRes {
    public static final int mine_fragment_mine = com.app.module.mine.R.layout.mine_fragment_mine;
    public static final int mine_fragment_mine_detail = com.app.module.mine.R.layout.mine_fragment_mine_detail;
    public static final int mine_include_header = com.app.module.mine.R.layout.mine_include_header;
    public static final int mine_item_menu = com.app.module.mine.R.layout.mine_item_menu;
    public static final int mine_item_menu_apk = com.app.module.mine.R.layout.mine_item_menu_apk;
    public static final int mine_item_menu_detail = com.app.module.mine.R.layout.mine_item_menu_detail;

    /**
     * Private, so the class holds only constants and is never instantiated.
     */
    private LayoutRes() {
    }
}
