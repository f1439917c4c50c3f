/*
 * Queues widget hosts and hands each one to a loader for its placementId, creating loaders on
 * demand. enqueue adds a host to the pending queue and calls drain. drain polls hosts until the
 * queue is empty. A host that no router guard rejects goes onto its loader's pending queue,
 * followed by loadAd(false), while a rejected host is only logged. Loaders live in a concurrent
 * map keyed by placementId, and one lazily built instance holds all this state.
 */
package ad.manager.loading

import app.ads.common.routing.log.log
import app.nav.stack.Router
import app.nav.stack.TagProvider
import app.widget.host.WidgetHost
import app.ui.queue.store.EventQueue
import app.ads.template.LogLevel as MediaViewLogLevel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 单例调度器，管理 placementId -> AdLoader 映射，统一队列化广告加载。
 */
class AdDispatcher private constructor() {

    // FEATURE: placementId 索引的广告加载器
    val queues = ConcurrentHashMap<String, AdLoader>()

    // FEATURE: 待处理的广告 holder 队列
    val pendingHolders = EventQueue<WidgetHost>()
    // CONTEXT: 标记当前是否已在 drain loop 中
    var isDraining = AtomicBoolean(false)

    // FEATURE: 获取或创建该 holder 对应 placementId 的 AdLoader
    fun getQueue(holder: WidgetHost): AdLoader? {
        val pid = holder.adRequest().placementId
        // An empty placementId returns null, which drain treats as a skip, so such hosts get no
        // loader.
        if (pid.isEmpty()) return null
        synchronized(this) {
            // getOrPut under the instance lock makes concurrent callers for the same id share one
            // loader.
            return queues.getOrPut(pid) { AdLoader(pid) }
        }
    }

    // FEATURE: 检查路由表中的过滤器是否都不拦截该 holder
    fun noneMatches(holder: WidgetHost): Boolean {
        for (filter in Router.instance.guards) {
            // The first guard returning true rejects the host and ends the scan; with no guards at
            // all the host is accepted.
            if (filter.apply(holder.adRequest())) {
                TagProvider.log(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 60),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 7) + holder.adRequest() + "]"
                )
                return false
            }
        }
        return true
    }

    // FEATURE: 排空 holder 队列并分发到对应 AdLoader
    @Synchronized
    fun drain() {
        if (isDraining.get()) return  // 已有 drain loop 在运行，不重启
        isDraining.set(true)

        while (true) {
            // The loop stops only when poll returns null, so hosts added by other threads during
            // this pass are handled by it too.
            val holder = pendingHolders.queue.poll() ?: break

            if (noneMatches(holder)) {
                val loader = getQueue(holder) ?: continue
                loader.pendingQueue.queue.add(holder)
                loader.loadAd(false)
            } else {
                holder.log(MediaViewLogLevel.DEBUG)
            }
        }
        isDraining.set(false)
    }

    // ---- External API ----

    // FEATURE: 将 holder 入队并触发 drain
    fun enqueue(holder: WidgetHost) {
        holder.log(MediaViewLogLevel.INFO)
        pendingHolders.queue.add(holder)
        drain()
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: AdDispatcher by lazy { AdDispatcher() }

        @JvmStatic
        fun getInstance(): AdDispatcher = instance

        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 56)
        }
    }

}
