/*
 * Re-exports the ResidueDegreeView styleable array and the indexes of its two attributes from the
 * host's R class.
 */
package app.ui.binder.lottery;

import android.host.app.R;

/** Styleable attributes of the lottery's residue-degree view. */
public final class LayoutRes {
    public static final int[] ResidueDegreeView = R.styleable.ResidueDegreeView;
    public static final int ResidueDegreeView_exchange_lottery_num = R.styleable.ResidueDegreeView_exchange_lottery_num;
    public static final int ResidueDegreeView_isAuto = R.styleable.ResidueDegreeView_isAuto;

    /**
     * Holds only constants.
     */
    private LayoutRes() {
    }
}
