package app.dialog.action

/** The close of a common card's dialog: [CloseAction]. */
typealias OperationDialogCallback = CloseAction
