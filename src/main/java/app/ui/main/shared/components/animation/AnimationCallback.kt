package app.ui.main.shared.components.animation

/** Listener of a view's flight onto another: [app.lottie.overlay.FlyAnimation.AnimationListener]. */
typealias AnimationCallback = app.lottie.overlay.FlyAnimation.AnimationListener
