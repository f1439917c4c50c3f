/*
 * A callback that accepts an integer and does nothing with it.
 */
package app.console.dialog

private object CountCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) {}
}
