/*
 * Turns AnimationEvent values from observed data into overlay updates on the owner. Update events
 * carry progress as a number string in name. That progress is passed to the listener and then
 * moves coinImage between the owner's two bounds. Start events and end events are forwarded to the
 * listener, and an end event also removes coinImage from the container.
 */
package app.lottie.overlay

import androidx.lifecycle.Observer
import app.lib.base.common.util.log.FileLog
import app.animation2.AnimationEvent
import app.shared.text.crypt.decode.LottieAnimVariantDecoder

class OverlayEventObserver<T>(
    private val owner: FlyLambda
) : Observer<T> {
    override fun onChanged(value: T) {
        // A value that is not an AnimationEvent throws here.
        val animationEvent = value as AnimationEvent
        // Only the first matching check runs, so an event that reports an update is never handled
        // as a start or an end.
        when {
            animationEvent.isUpdate() -> {
                animationEvent.name?.let { Name ->
                    try {
                        // A non-numeric name throws at this point, before any interpolation, and
                        // is only logged. If the listener throws, the view is not moved.
                        owner.listener?.update(Name.toFloat())
                        FlyAnimation.interpolateViewBounds(
                            owner.coinImage,
                            owner.fromBounds,
                            owner.toBounds,
                            Name.toFloat()
                        )
                    } catch (e: Exception) {
                        FileLog.LogBuilder(LottieAnimVariantDecoder(byteArrayOf(), 200))
                            .error(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 225) + e.message)
                    }
                }
            }

            animationEvent.isStart() -> {
                owner.listener?.onAnimationStart(animationEvent.animator)
            }

            animationEvent.isEnd() -> {
                owner.container.removeView(owner.coinImage)
                owner.listener?.onAnimationEnd(animationEvent.animator)
            }
        }
    }
}
