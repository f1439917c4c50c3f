/*
 * Applies pinch gestures to camera zoom. Each scale callback multiplies the current ZoomState
 * ratio by the gesture factor, sets the result as the new ratio, mirrors it on the slider and logs
 * the values. Nothing happens when holder or its value is null, and the begin, end and step
 * callbacks do nothing.
 */
package app.magnifier.flashlight.ui

import app.magnifier.widget.gesture.ZoomListener
import com.base.lib.core.log.file.FileLog
import com.util.text.codec.strings.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import androidx.camera.core.ZoomState
import androidx.lifecycle.LiveData

class ZoomGestureListener(val fragment: MagnifierFragment,
    val holder: LiveData<*>?
) : ZoomListener {
    override fun onScale(scale: Float) {
        holder?.getValue()
            ?.let { it as ZoomState? }
            ?.let { info ->
                val ratio = info.zoomRatio
                val zoom = ratio * scale
                fragment.cameraInfo?.setZoomRatio(zoom)
                // The slider gets the truncated value, so a ratio of 2.0 scaled by 1.1 sets 2.2 on
                // the camera but 2 on the slider.
                MagnifierFragment.Companion.getBinding(fragment).slider.setProgress(zoom.toInt())
                FileLog.log(o0ooO00o.o0o0O0O(byteArrayOf(), 204) + zoom + ByteStringDecoder.decode(byteArrayOf(), 4) + scale + o0ooO00o.o0o0O0O(byteArrayOf(), 101) + ratio)
            }
    }

    override fun onScaleBegin(focusX: Float, focusY: Float) {
    }

    override fun onScaleEnd(focusX: Float, focusY: Float) {
    }

    override fun onScaleStep(factor: Float, focusY: Float) {
    }
}
