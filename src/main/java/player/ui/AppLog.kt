package player.ui

/** One event of the video player holder: the state its player reached. */
class AppLog(val state: PlayerState)
