package app.ui.binder;

import android.host.app.R;

/** Layout resource ids of the shared views, by layout name. */
public final class LayoutIds {
    public static final int libcommon_view_toolbar = R.layout.libcommon_view_toolbar;
    public static final int lottery_view_residue_degree = R.layout.lottery_view_residue_degree;

    public static final int libcommon_layout_cash_progress = R.layout.libcommon_layout_cash_progress;
    public static final int libcommmon_view_count_down_close = R.layout.libcommmon_view_count_down_close;

    private LayoutIds() {
    }
}
