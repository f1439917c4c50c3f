/*
 * An identity function that returns its non-null string argument unchanged.
 */
package app.console.dialog

private object NonNullStringLambda : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
