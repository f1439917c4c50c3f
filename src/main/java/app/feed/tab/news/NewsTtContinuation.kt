/*
 * Looks up the current placement in the resource cache. If it is present, loads a title for it
 * through the view model's lazily created params holder and stores that title as the category; if
 * it is absent, it only logs. Either way it then initializes the SDK with the title.
 */
package app.feed.tab.news

import app.ad.cpu.loader.SdkInitializer
import app.storage6.AppContext
import app.cache.store2.Defaults as LogTag
import app.cache.store2.ResourceCache
import app.logging4.LogHelper

class NewsTtContinuation(private val viewModel: NewsDetailViewModel) {
    suspend fun invokeSuspend(result: Any?) {
        val cache = ResourceCache.getInstance()
        val neededId = cache.getCurrent()?.placement
        var title: String? = null
        if (neededId.isNullOrEmpty()) {
            LogHelper.log(LogTag.NEWS, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 122), ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 204))
        } else {
            val paramsHolder = viewModel.paramsLazy.value
            title = paramsHolder.loadTitle(neededId)
            // A missing title becomes an empty category, but initSdk still receives null.
            viewModel.category = title ?: ""
        }
        SdkInitializer.initSdk(AppContext.context, title)
    }
}
