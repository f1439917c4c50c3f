/*
 * Ignores the index it receives, then plays the fragment's intro animation before spinning the
 * wheel.
 */
package app.lottery.dial.ui

/**
 * Extracted lambda implementation class.
 */
class ResumeAction(
    private val fragment: LotteryDialFragment
) : Function1<Int, Unit> {
    override fun invoke(index: Int  ) {
        fragment.playIntroAnimation()
        fragment.spinWheel()
        return
    }
}
