package com.scratch.app.common.scratch

/** The scratch card's red packet to open: [app.award.dialog.RedPacketFragment]. */
typealias ScratcherDifficulty = app.award.dialog.RedPacketFragment
