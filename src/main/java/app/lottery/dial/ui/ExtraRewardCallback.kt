package app.lottery.dial.ui

/** The close of the opened red packet's reward dialog, for [fragment]'s request: [NetworkTestViewModel]. */
fun ExtraRewardCallback(fragment: LotteryDialFragment): NetworkTestViewModel = NetworkTestViewModel(Connection(fragment))
