package app.dialog.action

/** The close of a red-packet card's dialog: [AwardClickAction]. */
typealias DifficultyDialogCallback = AwardClickAction
