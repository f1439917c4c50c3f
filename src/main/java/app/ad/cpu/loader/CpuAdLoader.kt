/*
 * Turns native CPU content results into the app's AdInfo model and reports later user activity on
 * those items. CpuAdCallback gets the loaded IBasicCPUData list, maps each item to an AdInfo
 * tagged with the request's KeyValuePair, and passes a single Result to the consumer. Load and
 * error results share one AtomicBoolean, so whichever arrives first is the only one delivered.
 * CpuStatusReceiver is tied to one AdInfo and slot id and forwards a matching performance event to
 * that slot's ResourceCache entry. Most other callbacks only write to the system log.
 */
package app.ad.cpu.loader

import android.content.Context
import app.cache.store2.ResourceCache
import app.ads.AdInfo
import app.ads.KeyValuePair
import app.function.Result
import app.function.ValueConsumer
import app.logging4.EventLogger
import app.logging4.log
import app.playback.RequestConfig
import app.util.codec.ByteStringDecoder
import app.util.codec.EncodedStringHelper
import app.util.codec.StringDecoder
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.util.concurrent.atomic.AtomicBoolean

internal object CpuAdLoader {

    init {
        ByteStringDecoder.decode(byteArrayOf(), 251)
    }

    /**
     * One instance serves one load request. The consumer gets code 0 with a list on success, code
     * 1 with no list when the SDK returns nothing, and the SDK's own code on error.
     */
    class CpuAdCallback(
        private val adSlot: KeyValuePair,
        private val resultConsumer: ValueConsumer<Result<List<AdInfo>>>,
    ) : NativeCPUManager.CPUAdListener {

        // Only the first load or error result is delivered
        private val completed = AtomicBoolean(false)

        override fun onAdLoaded(cpuDataList: List<IBasicCPUData>) {
            // The flag is set before any other work. A repeated load, or an error that follows a
            // load, returns without delivering anything, and a load that follows an error is
            // dropped the same way.
            if (!completed.compareAndSet(false, true)) {
                return
            }

            // An empty list counts as a failure, and the flag is already set, so no later callback
            // can replace this result.
            if (cpuDataList.isEmpty()) {
                resultConsumer.accept(Result(1, StringDecoder.decode(byteArrayOf(), 233)))
                return
            }

            val slot = adSlot
            val infoList = ArrayList<AdInfo>()

            if (!cpuDataList.isNullOrEmpty()) for (item in cpuDataList) {
                EventLogger.SYSTEM.log(ByteStringDecoder.decode(byteArrayOf(), 174),
                    ByteStringDecoder.decode(byteArrayOf(), 54) + item.title
                        + StringDecoder.decode(byteArrayOf(), 144) + item.type)

                val sourceType = item.type
                // Items of this one source type are left out while the current ResourceCache is
                // disabled, so they are not included in the size reported below.
                if (sourceType == StringDecoder.decode(byteArrayOf(), 247) && !ResourceCache.current.enabled) {
                    continue
                }

                val adInfo = AdInfo()

                // SDK fields go into AdInfo slots whose names do not match. For example, author
                // goes to url, updateTime goes to source, and hotWord goes to ownerId.
                adInfo.name = item.title
                adInfo.description = item.desc
                adInfo.url = item.author
                adInfo.source = item.updateTime
                adInfo.extra = item.contentClickUrl
                adInfo.kind = ByteStringDecoder.decode(byteArrayOf(), 18)
                adInfo.enabled = item.isNeedDownloadApp
                adInfo.path = item.baiduLogoUrl
                adInfo.label = item.brandName
                item.hotId
                adInfo.ownerId = item.hotWord
                val url = item.image
                url?.let {
                    val tgt = StringDecoder.decode(byteArrayOf(), 81) + it
                }

                val score = item.score

                // Each item carries the request's slot pair, so handlers that run later can tell
                // which request it came from.
                adInfo.pair = slot

                // The first case uses the image list, falling back to small images, and sets type
                // 4. The second uses the thumbnail as the only tag and sets type 3. The third sets
                // type 5 and no tags. The default case sets type 1 when any image exists and 0
                // otherwise: null imageUrls with two smallImageUrls gives two tags and type 1, and
                // both lists empty gives type 0.
                when (sourceType) {
                    ByteStringDecoder.decode(byteArrayOf(), 255) -> {
                        var imageUrls = item.imageUrls
                        if (imageUrls == null || imageUrls.isEmpty()) {
                            imageUrls = item.smallImageUrls
                        }

                        adInfo.tags = imageUrls
                        adInfo.type = 4

                    }
                    StringDecoder.decode(byteArrayOf(), 181) -> {
                        adInfo.type = 3
                        adInfo.tags = listOf(item.thumbUrl)
                    }
                    ByteStringDecoder.decode(byteArrayOf(), 106) -> {
                        adInfo.type = 5
                    }
                    else -> {
                        var imageUrls = item.imageUrls
                        if (imageUrls == null || imageUrls.isEmpty()) {
                            imageUrls = item.smallImageUrls
                        }
                        val size = imageUrls?.size ?: 0
                        adInfo.tags = imageUrls
                        adInfo.type = if (size > 0) 1 else 0
                    }
                }

                // Type 5 items get no AdItemWrapper, so they have no item callback attached.
                if (adInfo.type != 5) {
                    adInfo.callback = AdItemWrapper(item, adInfo)
                }

                infoList.add(adInfo)
            }

            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 73),
                StringDecoder.decode(byteArrayOf(), 50) + infoList.size)
            // Code 0 is sent even when every item was skipped, so a successful result can carry an
            // empty list.
            resultConsumer.accept(Result(0, StringDecoder.decode(byteArrayOf(), 218), infoList))
        }

        /**
         * Only logs the dislike position and reason; the result is not changed.
         */
        override fun onDisLikeAdClick(i: Int, s: String?) {
            val tag = StringDecoder.decode(byteArrayOf(), 137)
            val builder = StringBuilder()
            EncodedStringHelper.appendDecoded(byteArrayOf(), 173, builder, i)
            EventLogger.SYSTEM.log(tag,
                builder.append(ByteStringDecoder.decode(byteArrayOf(), 211)).append(s).toString())
        }

        override fun onLpCustomEventCallBack(hashMap: HashMap<String, Any?>, dataPostBackListener: NativeCPUManager.DataPostBackListener) {
            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 105),
                ByteStringDecoder.decode(byteArrayOf(), 66) + hashMap)
        }

        override fun onVideoDownloadFailed() {
            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 193),
                ByteStringDecoder.decode(byteArrayOf(), 222))
        }

        override fun onVideoDownloadSuccess() {
            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 48),
                ByteStringDecoder.decode(byteArrayOf(), 28))
        }

        /**
         * The error is always logged, but it reaches the consumer only if no result has been sent
         * yet. A null message is replaced with a fixed text.
         */
        override fun onAdError(s: String?, i: Int) {
            EventLogger.SYSTEM.log(ByteStringDecoder.decode(byteArrayOf(), 138),
                StringDecoder.decode(byteArrayOf(), 13) + s + StringDecoder.decode(byteArrayOf(), 85) + i)
            if (completed.compareAndSet(false, true)) {
                resultConsumer.accept(Result(i, s ?: ByteStringDecoder.decode(byteArrayOf(), 229)))
            }
        }

        override fun onExitLp() {
            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 60),
                StringDecoder.decode(byteArrayOf(), 123))
        }
    }

    /**
     * Receives status events for a single ad item. It needs that item's type and slot id to pick
     * the handler entry.
     */
    class CpuStatusReceiver(val context: Context,
        private val slotId: String, private val adItem: AdInfo) : IBasicCPUData.CpuNativeStatusCB {

        /**
         * The entry is looked up on the first event that needs it, not when the receiver is built,
         * and that value is reused afterwards, even if it is null.
         */
        private val handlerHolder = lazy {
            ResourceCache.current.getEntry(slotId)
        }

        /**
         * Only one specific performance string triggers forwarding. Type 4 items report a reward
         * with a new RequestConfig, and all other items report a click with the item itself. When
         * the slot has no entry, nothing is forwarded, but the event is still logged.
         */
        override fun onNotifyPerformance(s: String) {
            if (s == StringDecoder.decode(byteArrayOf(), 20)) {
                if (adItem.type == 4) {
                    handlerHolder.value?.onReward(context, RequestConfig(ByteStringDecoder.decode(byteArrayOf(), 99)))
                } else {
                    handlerHolder.value?.onClick(context, adItem)
                }
            }
            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 150),
                ByteStringDecoder.decode(byteArrayOf(), 13) + s)
        }

        /**
         * This and the following privacy, permission and download-window callbacks only log.
         */
        override fun onPrivacyLpClose() {
            EventLogger.SYSTEM.log(ByteStringDecoder.decode(byteArrayOf(), 178),
                StringDecoder.decode(byteArrayOf(), 54))
        }

        override fun onPermissionShow() {
            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 252),
                StringDecoder.decode(byteArrayOf(), 69))
        }

        override fun onPrivacyClick() {
            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 182),
                StringDecoder.decode(byteArrayOf(), 184))
        }

        override fun onPermissionClose() {
            EventLogger.SYSTEM.log(ByteStringDecoder.decode(byteArrayOf(), 168),
                StringDecoder.decode(byteArrayOf(), 146))
        }

        override fun onAdDownloadWindowShow() {
            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 14),
                StringDecoder.decode(byteArrayOf(), 21))
        }

        /**
         * Logs the previous status together with the numeric code; no state is kept.
         */
        override fun onAdStatusChanged(previousStatus: String?, code: Int) {
            EventLogger.SYSTEM.log(StringDecoder.decode(byteArrayOf(), 251),
                ByteStringDecoder.decode(byteArrayOf(), 255) + previousStatus
                    + ByteStringDecoder.decode(byteArrayOf(), 230) + code)
        }
    }
}
