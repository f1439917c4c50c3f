package app.ads.core.nav.stack.model.data

/** What an ad request's caller is told (loaded, failed, ...), as the native ad list hands it on: [app.playback.PlaybackState]. */
typealias AppLog = app.playback.PlaybackState
