package app.mine.binding;

import com.app.module.mine.R;

/** Layout ids of the "mine" menu. */
public final class LayoutRes {
    public static final int mine_item_menu = R.layout.mine_item_menu;
}
