package app.anim

/** TextAnimator: the app's ScaleUpAnimator under the name its callers import. */
typealias TextAnimator = anim.scale.ScaleUpAnimator
