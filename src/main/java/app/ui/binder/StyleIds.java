package app.ui.binder;

import android.host.app.R;

/** Styleable (custom attribute) ids of the shared views, under the names their code uses (R.styleable). */
public final class StyleIds {
    public static final int[] CashProgressLayout = R.styleable.CashProgressLayout;
    public static final int CashProgressLayout_mode = R.styleable.CashProgressLayout_mode;
    public static final int[] CountDownCloseView = R.styleable.CountDownCloseView;
    public static final int CountDownCloseView_count_down_time = R.styleable.CountDownCloseView_count_down_time;

    private StyleIds() {
    }
}
