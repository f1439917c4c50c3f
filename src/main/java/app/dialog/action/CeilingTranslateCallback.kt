package app.dialog.action

/** The end of the ceiling's flight to the wallet: [AnimatorEndListener]. */
typealias CeilingTranslateCallback = AnimatorEndListener
