package app.ui.binder.lottery;

import android.host.app.R;

/** View ids of the lottery's residue-degree view. */
public final class ViewIds {
    public static final int residue_degree_sv = R.id.residue_degree_sv;
    public static final int residue_degree_tv = R.id.residue_degree_tv;

    private ViewIds() {
    }
}
