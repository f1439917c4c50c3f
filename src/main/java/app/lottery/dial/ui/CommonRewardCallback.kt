package app.lottery.dial.ui

/** The close of the common reward dialog: [IntroSpinAction]. */
typealias CommonRewardCallback = IntroSpinAction
