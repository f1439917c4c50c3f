package app.apk.uselesscheck;

import android.host.app.R;

/** Drawable resource ids the pop-up scenes of this package set from code, by drawable name. */
public final class Drawables {
    public static final int news_tp__pop_danliangxj = R.drawable.news_tp__pop_danliangxj;

    private Drawables() {
    }
}
