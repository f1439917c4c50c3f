package com.beldarex.photo.changebg

import com.ad.base.video.reward.playback.state.PlaybackState

object PlaybackStateCheck : (PlaybackState) -> Unit {
    override fun invoke(state: PlaybackState) {
        // Only reads the state; no action is taken for any value.
        state.ordinal
    }
}
