package com.scratch.app.common.scratch

/** The scratch card's common reward: [app.award.dialog.AwardSuccessDialog]. */
typealias ScratcherOperation = app.award.dialog.AwardSuccessDialog
