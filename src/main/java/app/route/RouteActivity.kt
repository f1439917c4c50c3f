/*
 * Routes an incoming deep-link intent by reading its URI path and query, logging them, and then
 * either forwarding a recognised route type through ARouter or asking SettingsStore for a target.
 * The direct branches finish the activity at once, while the lookup branch finishes only when its
 * callback gets a non-empty target.
 */
package app.route

import app.common.config.ConfigHolder
import app.lib.base.common.util.log.FileLog
import app.common.ui.ResultKt
import app.common.ui.context.RouteContext
import ads.storage.RouteType
import app.settings.SettingsStore
import app.strings.ByteStringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import shield.strings.EncodedStrings

/**
 * 统一路由入口。
 *
 * 读取 intent 中 URI 的 path 与 query：拆分后的第二段匹配路由类型，第三段作为参数转发；
 * 段数不足时交给 SettingsStore 查找目标地址。
 */
class RouteActivity : ResultKt() {

    companion object Companion {
    }

    /**
     * A missing URI and an empty path are treated alike and end the activity without routing.
     */
    override fun dispatchRoute() {
        val uri = intent.data
        val path = uri?.path
        val query = uri?.query
        if (path.isNullOrEmpty()) {
            FileLog.LogBuilderFactory(EncodedStrings.decode(byteArrayOf(), 224))
                .tag(ByteStringDecoder.decode(byteArrayOf(), 217))
            finish()
            return
        }
        FileLog.LogBuilderFactory(EncodedStrings.decode(byteArrayOf(), 224))
            .message(EncodedStrings.decode(byteArrayOf(), 0) + path)
        // Only indices 1 and 2 are read below, so any segments past index 2 are ignored.
        val segments = path.split(*arrayOf<String>())
        if (segments.size >= 3) {
            FileLog.LogBuilderFactory(EncodedStrings.decode(byteArrayOf(), 224))
                .message(ByteStringDecoder.decode(byteArrayOf(), 202) + segments[1] + EncodedStrings.decode(byteArrayOf(), 174) + segments[2])
            // Matching is by exact string equality on route, and the first matching constant wins.
            val type = RouteType.values().firstOrNull { it.route == segments[1] }
            if (type != null) {
                // The query goes along unchanged, so it may be null.
                ARouter.getInstance().build(EncodedStrings.decode(byteArrayOf(), 205))
                    .withString(EncodedStrings.decode(byteArrayOf(), 156), type.route)
                    .withString(EncodedStrings.decode(byteArrayOf(), 42), segments[2])
                    .withString(ByteStringDecoder.decode(byteArrayOf(), 114), query)
                    .navigation()
                finish()
                return
            }
            // With enough segments but an unknown type, the activity finishes without falling back
            // to SettingsStore.
            FileLog.LogBuilderFactory(EncodedStrings.decode(byteArrayOf(), 224))
                .message(ByteStringDecoder.decode(byteArrayOf(), 186) + path)
            finish()
            return
        }

        // With fewer than three segments, the whole path and query go to the lookup. An empty
        // target neither navigates nor finishes.
        SettingsStore.instance().lookup(path, query) { target ->
            if (target.isNotEmpty()) {
                ConfigHolder.instance().put(ByteStringDecoder.decode(byteArrayOf(), 10), true)
                val ctx = RouteContext(this@RouteActivity)
                // The postcard is built before finish(), and navigation uses the context's base
                // context instead of the activity.
                val card = ctx.router.build(target)
                finish()
                card.navigation(ctx.baseContext)
            }
        }
    }
}
