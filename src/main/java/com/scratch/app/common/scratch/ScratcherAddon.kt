package com.scratch.app.common.scratch

/** The scratch card's big reward: [app.award.dialog.GiftBigDialog]. */
typealias ScratcherAddon = app.award.dialog.GiftBigDialog
