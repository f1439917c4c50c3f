/*
 * Pairs a nullable list of FileInfo items with a summary flag.
 */
package app.notification.cache.model

data class NotificationGroup(val items: MutableList<FileInfo>?, val isSummary: Boolean)
