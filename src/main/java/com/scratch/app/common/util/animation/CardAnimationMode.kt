package com.scratch.app.common.util.animation

/** How the scratch-card home animates its progress; [current] is the one it uses. */
enum class CardAnimationMode {
    STRIP,
    COVER,
    SHEAR,
    NET;

    companion object {
        val current: CardAnimationMode = STRIP
    }
}
