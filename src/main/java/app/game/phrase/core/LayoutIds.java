package app.game.phrase.core;

import android.host.app.R;

/** Layout ids of the phrase game's lists, by layout name (R.layout). */
public final class LayoutIds {
    public static final int game_phrase_item_phrase = R.layout.game_phrase_item_phrase;

    private LayoutIds() {
    }
}
