package com.app.game.common.dialog

/** The games' dialog of the reward of a common prize: the award dialog [app.award.dialog.AwardSuccessDialog]. */
typealias CommonRewardDialog = app.award.dialog.AwardSuccessDialog
