package com.scratch.app.common.util

import android.content.Context
import android.media.MediaPlayer
import com.app.game.common.R
import com.app.game.common.util.GoldSound

/** The scratch-card game's sounds. */
object MediaPlayerManager {

    /** Plays the gold sound (the games' shared player). */
    fun soundPlayGold(context: Context) {
        if (GoldSound.player == null) {
            GoldSound.player = MediaPlayer.create(context.applicationContext, R.raw.libcommon_gold)
        }
        GoldSound.player?.start()
    }
}
