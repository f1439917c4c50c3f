/*
 * Error callback that accepts any throwable and discards it.
 */
package app.cleanup.point

internal object ThrowableIgnorer : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {}
}
