package app.playback

/** The ad request's state as ActivityLauncher and DialogShower name it: the one set of states, [PlaybackState]. */
typealias Status = PlaybackState
