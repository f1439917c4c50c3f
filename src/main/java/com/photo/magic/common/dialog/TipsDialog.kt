package com.photo.magic.common.dialog

/** The magic camera's tips dialog under the name the loading page uses. */
internal typealias TipsDialog = app.dialog.tips.ui.TipsDialogFragment
