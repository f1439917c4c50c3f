package app;

/** Drawable resource ids of the home guide, by name. */
public final class DrawableIds {
    public static final int quavilor_img_guide_click_2 = R.drawable.quavilor_img_guide_click_2;

    private DrawableIds() {
    }
}
