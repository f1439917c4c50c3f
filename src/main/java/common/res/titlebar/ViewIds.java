package common.res.titlebar;

import android.host.app.R;

/** Resource ids the title bar view uses by name. */
public final class ViewIds {
    public static final int white = R.color.white;

    private ViewIds() {
    }
}
