package app.magnifier.flashlight.ui

import app.magnifier.widget.gesture.ZoomListener
import com.base.lib.core.log.file.FileLog
import com.util.text.codec.strings.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import ooOo0Oo.o0OOo000.o0O0OOOO.oo0Oo0O0
import ooOo0Oo.oOOoooo0.oOo000o

class ZoomGestureListener(val fragment: MagnifierFragment,
    val holder: oOo000o<*>?
) : ZoomListener {
    override fun onScale(scale: Float) {
        holder?.o0OOo000()
            ?.let { it as oo0Oo0O0? }
            ?.let { info ->
                val ratio = info.o0ooO00o()
                val zoom = ratio * scale
                fragment.cameraInfo?.oO00O0o(zoom)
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
