package app.cleanup.view;

/** View ids of the app manager's rows, sort pop-ups and loading dialog, under the name their code uses (R.id). */
public final class ButtonIds {
    public static final int iv_appIcon = app.cleanup.R.id.iv_appIcon;
    public static final int tv_appName = app.cleanup.R.id.tv_appName;
    public static final int tv_appNoUseTime = app.cleanup.R.id.tv_appNoUseTime;
    public static final int tv_appSize = app.cleanup.R.id.tv_appSize;
    public static final int app_select = app.cleanup.R.id.app_select;
    public static final int btnOne = app.cleanup.R.id.btnOne;
    public static final int btnTwo = app.cleanup.R.id.btnTwo;
    public static final int iv_loading = app.cleanup.R.id.iv_loading;
    public static final int spinner1 = app.cleanup.R.id.spinner1;
    // the fix button of a check-up row (cleanup_item_point)
    public static final int fixit_btn = app.cleanup.R.id.btn_action;

    private ButtonIds() {
    }
}
