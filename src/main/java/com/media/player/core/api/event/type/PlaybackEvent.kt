package com.media.player.core.api.event.type

/** The states a rewarded module reports: [app.playback.PlaybackState]. */
typealias PlaybackEvent = app.playback.PlaybackState
