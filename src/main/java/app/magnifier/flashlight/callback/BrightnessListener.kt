package app.magnifier.flashlight.callback

import core.ui.base.view.widget.seekbar.listener.progress.transfer.job.callback.TransferJob

/**
 * Hears the brightness the magnifier's brightness slider sets (an app.widget.VerticalSeekBar over the full
 * 0..255 range): the slider's progress is the brightness.
 */
interface BrightnessListener : TransferJob {
    fun setBrightness(brightness: Int)

    override fun onProgress(progress: Int) = setBrightness(progress)
}
