package app.lottery.dial.ui

/** The dial's banner states, which it ignores: [ValidateAction]. */
typealias BannerLoadCallback = ValidateAction
