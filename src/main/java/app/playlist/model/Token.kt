/*
 * Holds a type with a required label and payload string.
 */
package app.playlist.model

data class Token(
    val type: Int,
    val label: String,
    val payload: String,
)
