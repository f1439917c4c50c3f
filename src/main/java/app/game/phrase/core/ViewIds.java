package app.game.phrase.core;

import android.host.app.R;

/** View ids of the phrase game's word tile, under the names their code uses (R.id). */
public final class ViewIds {
    public static final int item_phrase_iv = R.id.item_phrase_iv;
    public static final int item_phrase_tv = R.id.item_phrase_tv;

    private ViewIds() {
    }
}
