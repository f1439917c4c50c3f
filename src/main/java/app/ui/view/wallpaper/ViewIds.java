/*
 * Gives the wallpaper module's six layout ids constants named after their resources, copied from
 * the host app's R class; the private constructor keeps the holder from being instantiated.
 */
package app.ui.view.wallpaper;

import android.host.app.R;

/** Layout resource ids of the layouts WallpaperDataBinderMapper maps, by layout name. */
public final class ViewIds {
    public static final int wallpaper_dialog_ani = R.layout.wallpaper_dialog_ani;
    public static final int wallpaper_dialog_lock_screen_tip = R.layout.wallpaper_dialog_lock_screen_tip;
    public static final int wallpaper_fragment_detail = R.layout.wallpaper_fragment_detail;
    public static final int wallpaper_fragment_main = R.layout.wallpaper_fragment_main;
    public static final int wallpaper_fragment_tab = R.layout.wallpaper_fragment_tab;
    public static final int wallpaper_layout_network_error = R.layout.wallpaper_layout_network_error;

    private ViewIds() {
    }
}
