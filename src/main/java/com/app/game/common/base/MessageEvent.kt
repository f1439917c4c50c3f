package com.app.game.common.base

/** A message a game's view model hands its page to show ([message]). */
class MessageEvent(val message: String)
