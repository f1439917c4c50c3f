package com.scratch.app.common.scratch

/** Shows the scratch-card home's dialogs once the page is ready: [app.award.dialog.AwardPresenter]. */
typealias ScratchersHomeState = app.award.dialog.AwardPresenter
