package app.lottery.dial.ui

/** The dial's wheel-turn observer: [LotteryStateObserver]. */
typealias WheelAnimObserver = LotteryStateObserver
