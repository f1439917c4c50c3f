package app.res;

import android.host.app.R;

/** Drawable ids the pop-up scenes read by name. */
public final class Drawables {
    private Drawables() {
    }

    /** Picture of the "phone memory low" pop-up scene (RamPopupScenes). */
    public static final int news_tp_pop_sjncbz = R.drawable.news_tp_pop_sjncbz;
}
