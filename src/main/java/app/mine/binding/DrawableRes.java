/*
 * Copies four drawable ids of the module's R class into constants that other code can reference by
 * name.
 */
package app.mine.binding;

import com.app.module.mine.R;

/** Drawable ids of the "mine" menu icons. */
public final class DrawableRes {
    public static final int mine_icon_about = R.drawable.mine_icon_about;
    public static final int mine_icon_lottery_card = R.drawable.mine_icon_lottery_card;
    public static final int mine_icon_phrase = R.drawable.mine_icon_phrase;
    public static final int mine_icon_setting = R.drawable.mine_icon_setting;
}
