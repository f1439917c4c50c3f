package app.binding2;

import android.host.app.R;

/** View ids of the app's layouts, by id name. */
public final class IdRes {
    public static final int button = R.id.button;
    public static final int close = R.id.close;
    public static final int desc = R.id.desc;
    public static final int landing_content_news = R.id.landing_content_news;
    public static final int landing_content_report = R.id.landing_content_report;
    public static final int open = R.id.open;
    public static final int photo = R.id.photo;
    public static final int root_layout = R.id.root_layout;
    public static final int task_layout = R.id.task_layout;

    private IdRes() {
    }
}
