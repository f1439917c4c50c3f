/*
 * Plain value grouping a link's type, text, URL and label.
 */
package app.dialog.welcome

data class LinkInfo(
    val type: Int,
    val text: String,
    val url: String,
    val label: String
)
