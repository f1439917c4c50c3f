package app.lottery.dial.ui

/** The close of the big reward dialog: [ResumeAction]. */
typealias BigRewardCallback = ResumeAction
