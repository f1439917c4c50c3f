package app.dialog.action

/** The close of a big card's dialog: [RefreshAction]. */
typealias AddonDialogCallback = RefreshAction
