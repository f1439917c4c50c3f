package com.ad.base.video.reward.playback.state

/** What an ad request's caller is told (loaded, playing, failed, ...): [app.playback.PlaybackState]. */
typealias PlaybackState = app.playback.PlaybackState
