package app.notification.cache.model

/** The collected list changed ([updated]) and whether it is now [empty]. */
data class NotifyFlags(val updated: Boolean, val empty: Boolean)
