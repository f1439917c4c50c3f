/*
 * Immutable value holding a file's size, MIME type and checksum, with name and path allowed to be
 * null.
 */
package app.notification.cache.model

data class FileInfo(
    val name: String?,
    val path: String?,
    val size: Long,
    val mimeType: String,
    val checksum: String
)
