/*
 * Overlays a Lottie animation on a target view inside a parent container. attachAnimation turns
 * both views' window positions into container-relative coordinates, sizes the animation as a
 * square from targetSize, adds it to the parent and returns it so removeFromParent can detach it
 * later.
 */
package app.ui.guide

import android.view.View
import android.view.ViewGroup
import app.common.base.runtime.app.holder.AppComponents.baseAppComponent
import app.common.reflect.call.core.ResourceCalls
import app.common.text.cipher.core.CiphertextEncoder
import com.airbnb.lottie.LottieAnimationView
import lib.guard.strings.codec.StringDecoder

class GuideView(
    var imageAssetsFolder: String = CiphertextEncoder.decode(byteArrayOf(), 176),
    var animationFile: String = StringDecoder.decode(byteArrayOf(), 110),
    var repeat: Boolean = true
) {
    fun attachAnimation(
        parentContainer: ViewGroup,
        targetView: View,
        offsetX: Int,
        offsetY: Int,
        targetSize: Float
    ): View {
        val containerPosition = IntArray(2)
        val viewPosition = IntArray(2)
        parentContainer.getLocationInWindow(containerPosition)
        targetView.getLocationInWindow(viewPosition)
        val animView = LottieAnimationView(parentContainer.context).apply {
            setImageAssetsFolder(imageAssetsFolder)
            setAnimation(animationFile)
            if (repeat) {
                // -1 makes the animation loop without end; when repeat is false the default count
                // is kept.
                repeatCount = -1
            }
            playAnimation()
        }
        // Rounds density times targetSize to the nearest pixel: density 2.0 and targetSize 24 give
        // 48.5, truncated to 48.
        val pixelWidth =
            (ResourceCalls.displayMetrics(byteArrayOf(), 91, baseAppComponent.context.resources).density * targetSize + 0.5f).toInt()
        val pixelHeight =
            (ResourceCalls.displayMetrics(byteArrayOf(), 91, baseAppComponent.context.resources).density * targetSize + 0.5f).toInt()
        // The left edge sits at the target's horizontal centre plus offsetX, while y centres the
        // animation vertically on the target before adding offsetY.
        animView.x =
            (viewPosition[0] - containerPosition[0]).toFloat() +
                    targetView.width / 2 +
                    offsetX
        animView.y =
            (viewPosition[1] - containerPosition[1]).toFloat() +
                    (targetView.height - pixelHeight) / 2 +
                    offsetY
        parentContainer.addView(
            animView,
            ViewGroup.LayoutParams(pixelWidth, pixelHeight)
        )
        return animView
    }

    fun removeFromParent(view: View?) {
        val parentView = view?.parent ?: return
        if (parentView is ViewGroup) {
            parentView.removeView(view)
        }
    }
}
