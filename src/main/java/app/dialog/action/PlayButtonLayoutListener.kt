package app.dialog.action

/** Places the pointer over the play button once it is laid out: [ButtonPositionListener]. */
typealias PlayButtonLayoutListener = ButtonPositionListener
