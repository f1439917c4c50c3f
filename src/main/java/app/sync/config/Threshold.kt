package app.sync.config

/** One reward stage of the lottery, as the dial's state holds it. */
typealias Threshold = com.app.game.lottery.dial.model.LotteryInfo.Prize
