package app.console.dialog

/**
 * Identity transform used when joining entries.
 */
object StringValidator : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
