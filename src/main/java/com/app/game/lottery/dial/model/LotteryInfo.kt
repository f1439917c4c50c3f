package com.app.game.lottery.dial.model

/**
 * The lottery dial's state: [total] draws a day, [remaining] of them left, whether the dial spins by
 * itself ([autoLottery]), and the reward stages ([prizes]) the draws count toward.
 */
class LotteryInfo(
    val total: Int,
    var remaining: Int,
    var autoLottery: Boolean,
    val prizes: MutableList<Prize>,
) {

    /**
     * One reward stage (the list of the lottery's rewards calls it a Threshold): stage [start] (1 the
     * small red packet, then the big ones), [end] draws done toward it out of [step] needed, and
     * [wrapped] while its red packet waits to be opened.
     */
    class Prize(
        val start: Int,
        var end: Int,
        val step: Int,
        var wrapped: Boolean = false,
    ) {
        val prizeId: Int get() = start

        var progress: Int
            get() = end
            set(value) {
                end = value
            }

        var completed: Boolean
            get() = wrapped
            set(value) {
                wrapped = value
            }
    }

    companion object {
        /** The dial before any config: 30 draws, stages of 5, 10 and 15 draws. */
        fun createDefault(): LotteryInfo = LotteryInfo(
            30, 30, false,
            mutableListOf(Prize(1, 0, 5), Prize(2, 0, 10), Prize(3, 0, 15))
        )
    }
}
