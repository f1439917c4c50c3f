package com.cleaner.common.data.model.item.event

/** What an ad request's caller is told (loaded, failed, ...): [app.playback.PlaybackState]. */
typealias ActionEvent = app.playback.PlaybackState
