package app.cleanup.junk.model

/** A kind of junk in a classified junk list: its name, its size in bytes and whether it is checked for cleaning. */
data class JunkCategory(
    var text: String = "",
    var size: Long = 0L,
    var isEnabled: Boolean = false
)
