package com.app.game.common.util.anim

/**
 * The animations a game page creates, by position: 0 counts a value (the gold balance), 1 animates a
 * view's property (the wheel's turn).
 */
enum class AnimType {
    GOLD,
    WHEEL,
}
