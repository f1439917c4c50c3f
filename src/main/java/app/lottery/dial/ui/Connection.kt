package app.lottery.dial.ui

/** A red-packet request of the dial ([LotteryDialFragment.requestLottery]) and the page it came from. */
class Connection(val fragment: LotteryDialFragment)
