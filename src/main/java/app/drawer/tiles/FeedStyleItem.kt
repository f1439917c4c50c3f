package app.drawer.tiles

import android.yctsbcq.txbctseasy.R
import app.core.platform.infra.di.holder.ComponentHolder
import app.core.platform.infra.log.FileLog
import app.core.ServiceResolver
import sense.config.SenseConfigService
import app.kit.common.service.DbaCheckTask
import app.core.cache.pages.SdkBootstrap
import app.tabs.TabHelper
import app.kit.sdk.NavigationObservable
import app.strings.codec.internal.base.TextDecoder
import lib.screen.page.ContentFragment
import lib.strings.codec.runtime.StringDecoder
import stream.reactive.core.source.ListAdapter

class FeedStyleItem : ProxyCheckTask() {
    override val type: Int
        get() = 800

    override val order: Int
        get() = R.drawable.bfx

    override val isVisible: Boolean
        get() = true

    override val isSelectable: Boolean
        get() {
            val sdkReady: Boolean = SdkBootstrap.isReady()
            when {
                sdkReady -> {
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
                DbaCheckTask.isDbaAllowed(ComponentHolder.baseAppComponent.context) -> {
                    DbaCheckTask.sendNoMapEvent(3)
                    // suffix bytes are chained-XOR masked
                    val bs = byteArrayOf()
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

        return NavigationObservable(
            TextDecoder.decode(
                byteArrayOf(), 210
            )
        )
    }
}
