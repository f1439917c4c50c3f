package app.lottery.dial.ui

/**
 * Extracted lambda implementation class.
 */
class IntroSpinAction(
    private val fragment: LotteryDialFragment
) : Function1<Int, Unit> {
    override fun invoke(index: Int ) {
        LotteryDialFragment.playIntroAnimation(fragment)
        LotteryDialFragment.spinWheel(fragment)
        return
    }
}
