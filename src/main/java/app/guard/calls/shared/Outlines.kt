package app.guard.calls.shared

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Outlines {
    // TODO manual: newParams (byte[]{}, int, ?(searchQueryNotEmpty)) x1

    // TODO manual: trackEvent (byte[]{}, int, object EventTracker, ?(params)) x1

    // TODO manual: newArgs (byte[]{}, int, String) x1
}
