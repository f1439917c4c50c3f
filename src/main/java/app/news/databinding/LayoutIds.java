/*
 * Copies the news layouts' resource ids into constants, so that code in this package can name a
 * layout without importing R. The constants are kept in alphabetical order of layout name.
 */
package app.news.databinding;

/** Layout resource ids of the news screens, under the name the mapper uses (R.layout). */
public final class LayoutIds {
    /**
     * Each constant takes its value from R.layout when this class is initialized, so it always
     * holds the same id as the resource of that name.
     */
    public static final int news_activity_hot_input = R.layout.news_activity_hot_input;
    public static final int news_activity_nd = R.layout.news_activity_nd;
    public static final int news_ad_tmpl_image_text = R.layout.news_ad_tmpl_image_text;
    public static final int news_ad_tmpl_media_pic = R.layout.news_ad_tmpl_media_pic;
    public static final int news_ad_tmpl_media_simple = R.layout.news_ad_tmpl_media_simple;
    public static final int news_ad_tmpl_media_video = R.layout.news_ad_tmpl_media_video;
    public static final int news_ad_tmpl_model = R.layout.news_ad_tmpl_model;
    public static final int news_fragment_container = R.layout.news_fragment_container;
    public static final int news_fragment_hot_news = R.layout.news_fragment_hot_news;
    public static final int news_fragment_news_multi = R.layout.news_fragment_news_multi;
    public static final int news_fragment_news_single = R.layout.news_fragment_news_single;
    public static final int news_fragment_tt = R.layout.news_fragment_tt;
    public static final int news_item_news = R.layout.news_item_news;
    public static final int news_item_news_ad = R.layout.news_item_news_ad;
    public static final int news_item_news_image = R.layout.news_item_news_image;
    public static final int news_item_news_image3 = R.layout.news_item_news_image3;
    public static final int news_item_news_video = R.layout.news_item_news_video;
    /**
     * Error layout that other bindings include, for example ActivityNdBinding, which lists it
     * among its included layouts.
     */
    public static final int news_layout_error = R.layout.news_layout_error;

    /**
     * The private constructor keeps the class a holder of constants only, so it is never
     * instantiated.
     */
    private LayoutIds() {
    }
}
