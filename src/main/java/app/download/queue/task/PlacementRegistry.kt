/*
 * Caches video ad items per placementId and decides which one to hand out or how many remain. When
 * ConfigModeParser.tryDispatch allows it, selectOrLoad picks the unlocked cached item with the
 * highest sourceType. Otherwise it asks AdManager for a ready parameter, wraps it in a new
 * VideoAdItem and appends it to the cache. loadAndCount first releases and removes cached items
 * whose adSource is ready. It then adds one, if AdManager reports the named ad ready, to the count
 * of unlocked items left. hasAny turns that count into a boolean, and collectKeys maps the
 * router's tags, screen keys or route names to AttributeList entries.
 */
package app.download.queue.task

import app.ads.common.routing.log.log
import app.nav.stack.Router
import app.nav.stack.TagProvider
import app.playback.Attribute
import app.playback.AttributeList
import app.config2.ConfigModeParser
import app.ads.media.core.video.MediaViewLogLevel
import ads.mediaview.video.VideoAdItem
import ad.sdk.strategy.core.AdManager
import app.sdk.ads.bridge.AdSdkProxy

/**
 * 单例管理器，负责 placement->广告 映射的加载与选择。
 * 管理 [VideoAdItem] 的缓存，支持从广告系统加载新条目。
 */
class PlacementRegistry {

    // CONTEXT: placementKey -> 广告条目列表的映射
    val placements = mutableMapOf<String, MutableList<VideoAdItem>>()

    // FEATURE: 根据 attribute 已有缓存/广告系统选择/加载新广告
    fun selectOrLoad(attribute: Attribute): VideoAdItem? {
        var result: VideoAdItem? = null
        val dispatchable = ConfigModeParser.tryDispatch(attribute)

        // FEATURE: 优先从已缓存且未锁定的广告中选择 sourceType 最高的广告
        if (dispatchable) {
            val ads = getUnlocked(attribute.placementId)
            if (ads != null) {
                for (item in ads) {
                    // Strict less-than keeps the earliest item on ties; sourceTypes 2, 5, 5 select
                    // the first 5.
                    if (result == null || result.sourceType < item.sourceType) {
                        result = item
                    }
                }
            }
        }

        // FEATURE: 若无可用广告，从广告系统加载新条目
        if (result == null) {
            AdSdkProxy.get()
            val adSource = AdManager.getInstance().getReadyParam(attribute.name)
            TagProvider.log(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 129),
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 254) + adSource
            )
            // A null ready parameter leaves result null, so the caller gets null and nothing is
            // cached.
            if (adSource != null) {
                // The READY dispatch happens only when tryDispatch succeeded, but the new item is
                // cached either way.
                if (dispatchable) {
                    ConfigModeParser.dispatchAction(adSource, MediaViewLogLevel.READY)
                }
                result = VideoAdItem(attribute, adSource)
                addEntry(attribute.placementId, result)
            }
        }
        return result
    }

    // FEATURE: 获取指定 placementKey 下所有未锁定状态的广告
    fun getUnlocked(placementKey: String): List<VideoAdItem>? {
        // An unknown key gives null, whereas a known key whose items are all locked gives an empty
        // list.
        val ads = placements[placementKey] ?: return null
        val filtered = mutableListOf<VideoAdItem>()
        for (item in ads) {
            // Only a lockStatus of exactly 1 excludes an item; any other value counts as unlocked.
            if (item.adSource.getInt("lockStatus") != 1) {
                filtered.add(item)
            }
        }
        return filtered
    }

    // FEATURE: 将广告条目添加到 placement 注册表
    fun addEntry(placementKey: String, entry: VideoAdItem) {
        placements.getOrPut(placementKey) { mutableListOf() }.add(entry)
    }

    // FEATURE: 根据 group 类型收集路由表中所有匹配的 Attribute（1=tags, 2=screenKeys, 其余=routeNames）
    fun collectKeys(list: AttributeList, group: Int): List<Attribute>? {
        val names: List<String> = when (group) {
            1 -> Router.instance.tags
            2 -> Router.instance.screenKeys
            else -> Router.instance.routeNames
        }
        // Only an empty source list yields null; if no name has a matching entry, the result is an
        // empty list.
        if (names.isEmpty()) return null

        val ads = mutableListOf<Attribute>()
        for (name in names) {
            val attr: Attribute = list.findEntry(name, group) ?: continue
            ads.add(attr)
        }
        return ads
    }

    // FEATURE: 移除已就绪标记的缓存条目，并返回可用广告数量
    fun loadAndCount(attribute: Attribute): Int {
        var available = 0
        AdSdkProxy.get()
        // SDK readiness adds at most one to the total.
        if (AdManager.getInstance().isADReady(attribute.name)) available = 1

        // FEATURE: 释放并移除已就绪标记的缓存条目
        val key = attribute.placementId
        val entries = placements[key]
        if (entries != null && entries.isNotEmpty()) {
            // Removal goes through the iterator so the list can shrink while being traversed, and
            // release runs before the item leaves the cache.
            val iter = entries.iterator()
            while (iter.hasNext()) {
                val item = iter.next()
                if (item.adSource.ready) {
                    val tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 16)
                    val builder = StringBuilder()
                    ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0O00o0o(byteArrayOf(), 17, builder, key)
                    TagProvider.log(
                        tag,
                        builder.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 104))
                            .append(item.sourceType).toString()
                    )
                    item.release()
                    iter.remove()
                }
            }
        }

        // FEATURE: 统计过滤后剩余可用广告数
        val unlocked = getUnlocked(attribute.placementId)
        // The count is taken after pruning, so items removed above are never counted.
        val adsSize = if (unlocked != null) unlocked.size else 0

        val tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 237)
        val builder = StringBuilder()
        ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000O0O0(byteArrayOf(), 0, builder, available)
        TagProvider.log(
            tag,
            builder.append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 64))
                .append(adsSize).toString()
        )
        // With the SDK ready (1) and three unlocked items left, the result is 4; with nothing
        // cached and the SDK not ready, it is 0.
        available += adsSize
        return available
    }

    // FEATURE: 判断指定 attribute 是否仍有可用广告
    fun hasAny(attribute: Attribute): Boolean {
        // Because this goes through loadAndCount, each check also releases and drops cached items
        // marked ready.
        return loadAndCount(attribute) > 0
    }

    companion object {
        // FEATURE: 单例入口
        @get:JvmName("instanceValue")
        val instance: PlacementRegistry by lazy { PlacementRegistry() }

        /**
         * Gives static-style callers the same lazily created instance.
         */
        @JvmStatic
        fun getInstance(): PlacementRegistry = instance

        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 127)
        }
    }
}
