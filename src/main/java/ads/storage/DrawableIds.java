package ads.storage;

/** Drawable resource ids of the change-background lists, by name. */
public final class DrawableIds {
    public static final int change_bg_model_man = app.changebg.R.drawable.change_bg_model_man;
    public static final int change_bg_model_woman = app.changebg.R.drawable.change_bg_model_woman;

    private DrawableIds() {
    }
}
