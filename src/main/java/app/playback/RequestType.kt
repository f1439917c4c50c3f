package app.playback

/** How an ad request is shown: the same modes as [PlaybackMode], under the name RequestConfig gives them. */
typealias RequestType = PlaybackMode
