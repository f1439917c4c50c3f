package app.lottery.dial.ui

/** The click on a reward stage's open button: [RedPacketClickListener]. */
typealias PrizeClickCallback = RedPacketClickListener
