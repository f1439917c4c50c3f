package app.game.phrase.core;

import android.host.app.R;

/** Drawable ids of the phrase game's word tiles, under the names their code uses (R.drawable). */
public final class AppLog {
    public static final int phrase_icon_text_sel = R.drawable.phrase_icon_text_sel;
    public static final int phrase_icon_text_nor = R.drawable.phrase_icon_text_nor;

    private AppLog() {
    }
}
