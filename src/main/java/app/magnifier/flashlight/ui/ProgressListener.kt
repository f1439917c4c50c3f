/*
 * Feeds slider progress straight into the camera zoom ratio, so a progress of 3 requests 3x zoom,
 * and logs each value.
 */
package app.magnifier.flashlight.ui

import app.magnifier.widget.slider.SliderCallback
import com.base.lib.core.log.file.FileLog
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ProgressListener(val fragment: MagnifierFragment) : SliderCallback {
    override fun onProgress(progress: Int) {
        fragment.cameraInfo?.setZoomRatio(progress.toFloat())
        FileLog.log(o0ooO00o.o0o0O0O(byteArrayOf(), 102) + progress)
    }
}
