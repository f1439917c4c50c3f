package app.ui.kits.generated;

import android.host.app.R;

/** Layout resource ids of the layouts KitsDataBinderMapper maps, by layout name. */
public final class LayoutResources {
    public static final int kits__layout_tab_home = R.layout.kits__layout_tab_home;
    public static final int kits_item_tab = R.layout.kits_item_tab;

    private LayoutResources() {
    }
}
