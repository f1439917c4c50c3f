package base.common.lib.view;

import android.host.app.R;

/** View ids of the shared lib views (the count-down close button), under the names their code uses (R.id). */
public final class ViewIds {
    public static final int withdrawViewCloseTimeTv = R.id.withdraw_view_close_time_tv;
    public static final int withdrawViewCloseIv = R.id.withdraw_view_close_iv;

    private ViewIds() {
    }
}
