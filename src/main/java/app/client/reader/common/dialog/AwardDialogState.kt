package app.client.reader.common.dialog

/** The award step under the name the reader's view model imports: the same enum as [app.award.dialog.AwardDialog]. */
typealias AwardDialogState = app.award.dialog.AwardDialog
