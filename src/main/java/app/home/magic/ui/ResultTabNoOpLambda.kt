/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package app.home.magic.ui

internal object ResultTabNoOpLambda : Function0<Unit> {
    override fun invoke() = Unit
}
