package app.playback

/**
 * The ad request's state as the award, red-pack and web-script callbacks and StateChangeListener name it: the one
 * set of states, [PlaybackState].
 */
typealias AppLog = PlaybackState
