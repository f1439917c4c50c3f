package com.app.game.common.dialog

/** The games' dialog of the reward of the big prize: the award dialog [app.award.dialog.GiftBigDialog]. */
typealias BigRewardDialog = app.award.dialog.GiftBigDialog
