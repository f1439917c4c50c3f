/*
 * Copies each template layout id from R.layout into a public constant of the same name, so the
 * layouts can be named from this package.
 */
package ad.view.template;

import android.host.app.R;

/** Layout resource ids of the layouts AdTemplateFactory maps, by layout name. */
public final class AdLayoutIds {
    /**
     * Each name must match its layout resource exactly, the double underscore of the ad__tmpl_
     * names included; renaming a layout without renaming its constant here breaks compilation.
     */
    public static final int ad__tmpl_card_bottom_btn_image = R.layout.ad__tmpl_card_bottom_btn_image;
    public static final int ad__tmpl_card_btn_image = R.layout.ad__tmpl_card_btn_image;
    public static final int ad__tmpl_mini_tile = R.layout.ad__tmpl_mini_tile;
    public static final int ad__tmpl_two_btn_image = R.layout.ad__tmpl_two_btn_image;
    public static final int ad_render_banner_native = R.layout.ad_render_banner_native;
    public static final int ad_render_full_native = R.layout.ad_render_full_native;
    public static final int ad_render_news_native = R.layout.ad_render_news_native;
    public static final int ad_render_news_native2 = R.layout.ad_render_news_native2;
    public static final int ad_render_simple_native = R.layout.ad_render_simple_native;
    public static final int ad_render_single_media_native = R.layout.ad_render_single_media_native;
    public static final int ad_render_tip_native = R.layout.ad_render_tip_native;
    public static final int ad_render_tip_white_native = R.layout.ad_render_tip_white_native;

    /**
     * No instances: the class only carries constants.
     */
    private AdLayoutIds() {
    }
}
