package app.feature.image.changebg.ui.edit

/** The tips dialog's result handler under the name the background editor imports: the same contract as [app.changebg.edit.coroutine.FinishOnResultAction]. */
typealias TipsDialogResultHandler = app.changebg.edit.coroutine.FinishOnResultAction
