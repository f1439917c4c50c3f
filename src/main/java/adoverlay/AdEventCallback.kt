/*
 * Receives playback events for an ad opened in a container, logs each one through the placement's
 * logger, and reports to the placement's ad manager: CLICKED sends result code 0 and PLAYING sends
 * 1, both with the x and y strings; any other state is ignored.
 */
package adoverlay

import android.widget.FrameLayout
import app.function.ValueConsumer
import app.ads.template.model.KeyedValue
import app.playback.PlaybackState
import app.playback.RequestConfig
import app.ads.webdraw.AdWebActivity.AdCallback

class AdEventCallback<T>(
    private val x: String,
    private val y: String,
    private val adPlacement: AdCallback,
    container: FrameLayout?
) : ValueConsumer<KeyedValue<RequestConfig>> {
    override fun accept(event: KeyedValue<RequestConfig>) {
        val evt = event as KeyedValue<*>
        val logger = adPlacement.getLogger()
        // 日志前缀按相邻字节异或的方式存放
        val bs = byteArrayOf()
        for (i in 14 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 127).toByte()
        logger.log(String(bs, Charsets.UTF_8) + ':' + evt)
        // OverlayLayoutTask passes the router entry type as x and the ad key as y, so
        // returnAdResult gets the entry type first and the ad key third.
        when (evt.kind) {
            PlaybackState.CLICKED -> adPlacement.adManager.returnAdResult(x, 0, y)
            PlaybackState.PLAYING -> adPlacement.adManager.returnAdResult(x, 1, y)
            else -> {}
        }
    }
}
