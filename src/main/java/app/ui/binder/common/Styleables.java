/*
 * Re-exports the host R's CommonHeaderToolbar styleable array and its two attribute indices, so
 * this package can read toolbar attributes from a TypedArray.
 */
package app.ui.binder.common;

import android.host.app.R;

/** Styleable attributes of the shared header toolbar. */
public final class Styleables {
    public static final int[] CommonHeaderToolbar = R.styleable.CommonHeaderToolbar;
    public static final int CommonHeaderToolbar_common_toolbar_bg = R.styleable.CommonHeaderToolbar_common_toolbar_bg;
    public static final int CommonHeaderToolbar_common_toolbar_theme = R.styleable.CommonHeaderToolbar_common_toolbar_theme;

    private Styleables() {
    }
}
