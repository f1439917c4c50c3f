package app.notification.cache.model

/** One collected notification that was [added] to, or removed from, the list; [updated] when it is news. */
data class NotifyEvent(val item: FileInfo?, val updated: Boolean, val added: Boolean)
