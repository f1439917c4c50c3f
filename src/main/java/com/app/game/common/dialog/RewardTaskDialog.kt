package com.app.game.common.dialog

/** The games' dialog of the red packet to open: the award dialog [app.award.dialog.RedPacketFragment]. */
typealias RewardTaskDialog = app.award.dialog.RedPacketFragment
