/*
 * Copies the view ids of change-background list items from the app.changebg module's R.id under
 * the same names, so other code can refer to them through this one holder; the private constructor
 * keeps it from being instantiated.
 */
package ads.storage;

/** View ids of the change-background list items, by id name. */
public final class ViewIds {
    public static final int item_card_view = app.changebg.R.id.item_card_view;
    public static final int item_image = app.changebg.R.id.item_image;
    public static final int item_model = app.changebg.R.id.item_model;
    public static final int item_tv_image_text = app.changebg.R.id.item_tv_image_text;
    public static final int item_tv_user_count = app.changebg.R.id.item_tv_user_count;
    public static final int item_tv_zan = app.changebg.R.id.item_tv_zan;
    public static final int item_tv_loading = app.changebg.R.id.item_tv_loading;
    public static final int item_image_big = app.changebg.R.id.item_image_big;
    public static final int item_image_model = app.changebg.R.id.item_image_model;

    private ViewIds() {
    }
}
