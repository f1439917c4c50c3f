/*
 * Casts its argument to Number, throwing on other types, and discards the Int.
 */
package app.console.dialog

object UnitIntLambda : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Number).toInt()
    }
}
