package app.changebg.adapter

import app.cache.download.log
import app.playback.PlaybackState

/** Follows the ad shown in a tips row of the list: each state it passes goes to the log. */
class ItemAction : (PlaybackState) -> Unit {

    override fun invoke(state: PlaybackState) {
        log.getInstance().log(state.toString())
    }

    companion object {
        @JvmField
        val instance = ItemAction()
    }
}
