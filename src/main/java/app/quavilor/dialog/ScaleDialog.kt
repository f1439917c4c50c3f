package app.quavilor.dialog

/** The text-size dialog the big-text news page opens. */
typealias ScaleDialog = app.guide.listeners.TextScaleDialog
