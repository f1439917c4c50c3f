package app.animation2

/** Which [AnimationDriver] [app.animation.AnimatorHelper] runs. */
enum class AnimationHost {
    DEFAULT
}
