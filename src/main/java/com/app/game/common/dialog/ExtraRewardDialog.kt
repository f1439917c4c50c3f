package com.app.game.common.dialog

/** The games' dialog of the opened red packet's reward: the award dialog [app.award.dialog.RedPacketSuccessFragment]. */
typealias ExtraRewardDialog = app.award.dialog.RedPacketSuccessFragment
