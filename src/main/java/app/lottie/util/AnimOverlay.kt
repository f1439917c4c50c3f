/*
 * Creates a Lottie animation view from the configured assets folder and animation name, starts it,
 * and adds it to a root ViewGroup placed relative to a target view. showOverView stores the latest
 * created view in animView. clearAnim cancels that view's animation on ON_DESTROY.
 * removeFromParent detaches a view from its ViewGroup parent.
 */
package app.lottie.util

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver as LifecycleCallbacks
import app.feed.json.LazyFactory
import com.airbnb.lottie.LottieAnimationView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

/**
 * 浮层：在目标 View 的位置插入 LottieAnimationView
 */
class AnimOverlay(var imageAssetsFolder: String, var animationName: String, var repeat: Boolean, val owner: LifecycleOwner) : LifecycleCallbacks {

    init {
        LazyFactory.addObserver(owner.lifecycle, this)
    }

    /**
     * Holds only the most recent view, so clearAnim cannot reach views made by earlier
     * showOverView calls.
     */
    var animView: LottieAnimationView? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearAnim() {
        animView?.cancelAnimation()
    }

    /**
     * Does nothing for a null view, a view with no parent, or a parent that is not a ViewGroup.
     */
    fun removeFromParent(view: View?) {
        view?.let {
            view.parent?.let {
                if (it is ViewGroup) {
                    it.removeView(view)
                }
            }
        }
    }

    // dx、dy 为水平和垂直方向上的微调偏移量
    fun showOverView(rootView: ViewGroup, target: View, dx: Int = 0, dy: Int = 0, size: Float = 60f): View {
        val rootItemLoc = IntArray(2)
        val targetItemLoc = IntArray(2)

        // Both positions are in window coordinates, so target minus root gives the target's offset
        // inside rootView.
        rootView.getLocationInWindow(rootItemLoc)
        target.getLocationInWindow(targetItemLoc)

        val lottieView = LottieAnimationView(rootView.context)
        lottieView.setImageAssetsFolder(imageAssetsFolder)
        lottieView.setAnimation(animationName)
        if (repeat) {
            // -1 makes Lottie loop forever; when repeat is false the default repeat count applies.
            lottieView.repeatCount = -1
        }
        lottieView.playAnimation()
        animView = lottieView

        // dp to px with rounding: size 60 at density 2.0 gives 120.5, which becomes 120; px equals
        // py, so the view is square.
        val px = (size * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val py = (size * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        // The left edge is placed at the target's horizontal centre, not centred on it: target at
        // 300, root at 0, width 100 gives 350 plus dx.
        lottieView.x = (targetItemLoc[0].toFloat() - rootItemLoc[0] + target.width / 2 + dx)
        // Centred vertically: target 500, root 100, height 200, py 120 gives 400 + 40 = 440 plus
        // dy.
        lottieView.y = (targetItemLoc[1].toFloat() - rootItemLoc[1] + (target.height - py) / 2 + dy)
        val layoutParams = ViewGroup.LayoutParams(px, py)
        rootView.addView(lottieView, layoutParams)
        return lottieView
    }
}
