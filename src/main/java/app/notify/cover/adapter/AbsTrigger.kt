package app.notify.cover.adapter

import app.notify.cover.databinding.AudioBinding

/** Shows the volume, in percent, on the audio page whenever it changes. */
class AbsTrigger(private val fragment: TransferJob) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        if (fragment.view == null) return
        (fragment.binding() as AudioBinding).progressText.text = "$percent%"
    }
}
