package app.cleanup.view;

/** Drawable resources of the phone check-up rows, under the name their code uses (R.drawable). */
public final class DrawableRes {
    public static final int cleanup_icon_point_notify = app.cleanup.R.drawable.cleanup_icon_point_notify;
    public static final int cleanup_icon_point_auto_clean = app.cleanup.R.drawable.cleanup_icon_point_auto_clean;
    public static final int cleanup_icon_point_win = app.cleanup.R.drawable.cleanup_icon_point_win;
    public static final int cleanup_icon_point_clean_alert = app.cleanup.R.drawable.cleanup_icon_point_clean_alert;

    private DrawableRes() {
    }
}
