package app.ad.cpu.loader

import android.content.Context
import app.ads.AdListener
import app.ads.template.model.KeyedValue
import app.function.ValueConsumer
import app.playback.PlaybackState
import app.playback.RequestConfig

/** Hands the events of a news list's ad slots (loaded, failed, reward, closed) to the channel's [listener]. */
class AdListenerWrapper(private val listener: AdListener, private val context: Context) : ValueConsumer<KeyedValue<RequestConfig>> {
    override fun accept(value: KeyedValue<RequestConfig>) {
        when (value.kind) {
            PlaybackState.READY -> listener.onLoad(context, value.value)
            PlaybackState.SUCCESS -> listener.onReward(context, value.value)
            PlaybackState.COMPLETED -> listener.onClose()
            PlaybackState.ERROR -> listener.onError(context, value.value)
            else -> {}
        }
    }
}
