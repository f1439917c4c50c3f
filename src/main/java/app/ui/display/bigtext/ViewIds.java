/*
 * Gives each of eight layouts a constant under the layout's own name, holding its resource id read
 * from android.host.app.R.layout. The fields are static finals, and the private constructor keeps
 * the class from being instantiated.
 */
package app.ui.display.bigtext;

import android.host.app.R;

/** Layout resource ids of the layouts DataBinderMapperImpl maps, by layout name. */
public final class ViewIds {
    public static final int quavilor__item_search_keys = R.layout.quavilor__item_search_keys;
    public static final int quavilor__layout_search_result = R.layout.quavilor__layout_search_result;
    public static final int quavilor__layout_searching = R.layout.quavilor__layout_searching;
    public static final int quavilor_dialog_choose_text_scale = R.layout.quavilor_dialog_choose_text_scale;
    public static final int quavilor_fragment_cutout = R.layout.quavilor_fragment_cutout;
    public static final int quavilor_fragment_news_scale = R.layout.quavilor_fragment_news_scale;
    public static final int quavilor_fragment_video_scale = R.layout.quavilor_fragment_video_scale;
    public static final int quavilor_item_guide_first = R.layout.quavilor_item_guide_first;

    private ViewIds() {
    }
}
