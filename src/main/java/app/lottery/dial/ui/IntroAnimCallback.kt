package app.lottery.dial.ui

/** The end of the gold's flight to the wallet: [HideImageAnimatorListener]. */
typealias IntroAnimCallback = HideImageAnimatorListener
