/*
 * Pairs optional file details with hidden and pinned flags.
 */
package app.notification.cache.model

data class FileStatus(val info: FileInfo?, val hidden:Boolean, val pinned:Boolean)
