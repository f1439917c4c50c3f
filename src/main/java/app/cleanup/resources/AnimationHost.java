package app.cleanup.resources;

/** Drawable ids of the cleanup tab's expand arrow, under the name its code uses (R.drawable). */
public final class AnimationHost {
    public static final int cleanup_icon_arrow_up_white = cleanup.R.drawable.cleanup_icon_arrow_up_white;
    public static final int cleanup_icon_arrow_down_white = cleanup.R.drawable.cleanup_icon_arrow_down_white;

    private AnimationHost() {
    }
}
