package app.lottie.overlay

/** Listener of a fly animation's start, progress and end: [FlyAnimation.AnimationListener]. */
typealias AnimationListener = FlyAnimation.AnimationListener
