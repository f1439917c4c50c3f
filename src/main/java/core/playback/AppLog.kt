package core.playback

/** The playback state under the name this package is imported by: [app.playback.PlaybackState]. */
typealias AppLog = app.playback.PlaybackState
