package com.app.game.common.util

import android.view.View
import android.view.ViewGroup
import app.lottie.overlay.FlyAnimation

/** The games' fly animation of gold to the wallet, under the name the game pages call: [FlyAnimation.animateFlight]. */
object FlyAnimHelper {
    fun play(container: ViewGroup?, fromView: View?, toView: View, count: Int, onAnimationEnd: FlyAnimation.AnimationListener) =
        FlyAnimation.animateFlight(container, fromView, toView, count, onAnimationEnd)
}
