/*
 * Holds a type and three strings, each optional and null by default.
 */
package app.playlist.model

data class Placeholder(
    val type: Int = 0,
    val label: String? = null,
    val payload: String? = null,
    val extra: String? = null,
)
