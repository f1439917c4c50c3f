package app.core.cache.pages;

import android.host.app.R;

/** Layout resource ids of the layouts DataBinderMapperImpl maps, by layout name. */
public final class Layouts {
    public static final int nqdt_layout_console = R.layout.nqdt_layout_console;
    public static final int ppp_item_console = R.layout.ppp_item_console;
    public static final int ppp_layout_console = R.layout.ppp_layout_console;
    public static final int ppp_layout_console_list = R.layout.ppp_layout_console_list;

    private Layouts() {
    }
}
