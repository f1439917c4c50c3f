/*
 * Describes drawer tile 800, which is always visible and extends ProxyCheckTask rather than
 * BaseItem, so any title and registration behaviour are inherited from there. Selection runs
 * through an ordered when in which the first matching branch wins. Only the TabHelper branch
 * returns true; the SDK, DBA, event-report and distribution branches just log or send events and
 * then fall through to false. load switches SenseConfigService to the simple feed style before
 * returning the NavigationObservable.
 */
package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.lib.base.common.util.log.FileLog
import app.core.ServiceResolver
import sense.config.SenseConfigService
import app.kit.common.service.DbaCheckTask
import app.core.cache.pages.SdkBootstrap
import app.tabs.TabHelper
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import androidx.fragment.app.Fragment as ContentFragment
import lib.strings.codec.runtime.StringDecoder
import io.reactivex.rxjava3.core.Observable as ListAdapter

class FeedStyleItem : ProxyCheckTask() {
    override fun getType(): Int = 800

    override fun getOrder(): Int = R.drawable.bfx

    override fun isVisible(): Boolean = true

    override fun isSelectable(): Boolean {
            // Checked first, so when the SDK is ready none of the later DbaCheckTask or TabHelper
            // checks run and the result is false.
            val sdkReady: Boolean = SdkBootstrap.isReady()
            when {
                sdkReady -> {
                    // The built and tagged log builder is discarded, and the branch ends at return
                    // false.
                    FileLog.LogBuilderFactory.create(
                        StringDecoder.decode(
                            byteArrayOf(), 215
                        )
                    ).setTag(
                        StringDecoder.decode(
                            byteArrayOf(), 164
                        )
                    )

                }
                // Reached only when the SDK is not ready: it sends the no-map event with code 3,
                // logs a decoded prefix joined to an unmasked suffix, then falls through to false.
                DbaCheckTask.isDbaAllowed(ComponentHolder.baseAppComponent.context) -> {
                    DbaCheckTask.sendNoMapEvent(3)
                    // suffix bytes are chained-XOR masked
                    val bs = byteArrayOf()
                    // Runs from the last byte down, so each byte is XORed with its still-masked
                    // predecessor before bs[0] gets the fixed seed; for example, masked bytes 5, 6
                    // with seed 36 become 33, 3.
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 36).toByte()
                    FileLog.LogBuilderFactory.log(
                        TextDecoder.decode(
                            byteArrayOf(), 4
                        ) + String(bs, Charsets.UTF_8)
                    )
                }
                // Reached only if DBA is not allowed. It sends the time event with code 3 and logs
                // the same way, using seed 88.
                DbaCheckTask.isEventReportAllowed() -> {
                    DbaCheckTask.sendTimeEvent(3)
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 88).toByte()
                    FileLog.LogBuilderFactory.log(
                        TextDecoder.decode(
                            byteArrayOf(), 120
                        ) + String(bs, Charsets.UTF_8)
                    )
                }
                // Last logging branch, using the search event and seed 80; like the two above, it
                // still returns false.
                DbaCheckTask.isInPracticalDistribution -> {
                    DbaCheckTask.sendSearchEvent(3)
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 80).toByte()
                    FileLog.LogBuilderFactory.log(
                        StringDecoder.decode(
                            byteArrayOf(), 8
                        ) + String(bs, Charsets.UTF_8)
                    )
                }
                // The only path to true: a tab of the decoded type exists and none of the earlier
                // conditions held.
                TabHelper.findItemByType(
                    StringDecoder.decode(
                        byteArrayOf(), 139
                    )
                ) != null -> {
                    return true
                }
            }
            return false
        }

    override fun load(): ListAdapter<ContentFragment> {
        (ServiceResolver.resolve(
            TextDecoder.decode(
                byteArrayOf(), 187
            )
        ) as SenseConfigService?)?.useSimpleFeedStyle(true)

        // The target is returned whether or not the feed style was set.
        return NavigationObservable(
            TextDecoder.decode(
                byteArrayOf(), 210
            )
        )
    }
}
