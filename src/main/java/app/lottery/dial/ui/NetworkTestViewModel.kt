/*
 * Ignores the index, then, through the connection's fragment, plays the intro animation and spins
 * the wheel.
 */
package app.lottery.dial.ui

/**
 * Extracted lambda implementation class.
 */
class NetworkTestViewModel(
    private val connection: Connection
) : Function1<Int, Unit> {
    override fun invoke(index: Int ) {
        connection.fragment.playIntroAnimation()
        connection.fragment.spinWheel()
        return
    }
}
