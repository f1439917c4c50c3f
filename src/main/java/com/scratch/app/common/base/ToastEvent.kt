package com.scratch.app.common.base

/** A message the scratch-card view model hands its page: [com.app.game.common.base.MessageEvent]. */
typealias ToastEvent = com.app.game.common.base.MessageEvent
