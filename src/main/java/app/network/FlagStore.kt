package app.network

/** Holder of the network flags; the launch screen touches it so it is loaded before the first request. */
object FlagStore
