/*
 * Serves news feed pages from Baidu's NativeCPUManager content SDK behind the NewsSource
 * interface. fetchTopNews returns a fixed list of channel pairs. loadPageAfter turns one pair into
 * a paged SDK request and suspends until the SDK callback resumes it, and loadLatestNews does the
 * same for the fixed placementId pair. saveNews and loadRelated share a companion map of weak
 * references keyed by the pair's value, which is used only while
 * ResourceCache.instance.trimEnabled is true. A single shared instance is built lazily through
 * NewsBaiduFactory.
 */
package app.feed.click

import app.ad.cpu.loader.CpuAdLoader
import app.ads.AdInfo
import app.ads.KeyValuePair
import app.cache.store2.ResourceCache
import app.function.Result
import app.news.source.NewsSource
import app.storage6.AppContext
import app.storage6.Prefs
import app.ui.font.scale.Displays
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsBaiduImpl : NewsSource {
    companion object {
        /**
         * lazy uses its default synchronized mode, so NewsBaiduFactory runs only once even when
         * several threads read instance at the same time, and the constructor's permission flags
         * are set at that moment.
         */
        private val instanceLazy = lazy(NewsBaiduFactory)
        val instance: NewsBaiduImpl get() = instanceLazy.value

        /**
         * loadLatestNews uses this pair; loadPageAfter parses its value as the channel id and
         * falls back to 1022 when the value is not numeric.
         */
        private val placementId = KeyValuePair(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 250),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 108)
        )
        /**
         * Keyed by KeyValuePair.value and held through WeakReference, so the garbage collector can
         * clear a cached list and loadRelated then returns null; a plain HashMap gives no
         * synchronization between concurrent saveNews calls.
         */
        private val listCache = HashMap<String, WeakReference<List<AdInfo>>>()

        init {
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 226)
        }
    }

    /**
     * Runs on every construction; these are global SDK settings, so they take effect before
     * loadPageAfter creates any NativeCPUManager.
     */
    init {
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    /**
     * Function object that lazy invokes once to build the shared instance; calling NewsBaiduImpl()
     * directly creates a separate instance and runs the init block again.
     */
    object NewsBaiduFactory : () -> NewsBaiduImpl {
        override fun invoke(): NewsBaiduImpl {
            return NewsBaiduImpl()
        }
    }

    /**
     * requestType 0 yields twelve pairs and 2 yields eight, while any other value yields an empty
     * list.
     */
    override suspend fun fetchTopNews(requestType: Int): Result<List<KeyValuePair>> {
        val topNews = ArrayList<KeyValuePair>()

        when (requestType) {
            0 -> {
                topNews += KeyValuePair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 244),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 159)
                )
                topNews += KeyValuePair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 22),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 212)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 153),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 201)
                )
                topNews += KeyValuePair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 80),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 218)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 75),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 192)
                )
                topNews += KeyValuePair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 132),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 211)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 76),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 63)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 232),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 240)
                )
                topNews += KeyValuePair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 188),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 11)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 218),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 255)
                )
                topNews += KeyValuePair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 39),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 204)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 7),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 182)
                )
            }
            2 -> {
                topNews += KeyValuePair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 175),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 20)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 30),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 108)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 138),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 252)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 62),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 77)
                )
                topNews += KeyValuePair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 150),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 72)
                )
                topNews += KeyValuePair(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 119),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 147)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 165),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 88)
                )
                topNews += KeyValuePair(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 65),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 155)
                )
            }
        }

        // The status is 0 in every case, so a caller cannot use the code to tell an unknown
        // requestType's empty list apart from a normal result.
        return Result(0, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 218), topNews)
    }

    /**
     * Returns what saveNews stored under the same item.value. It returns null when trimming is
     * disabled, when nothing was saved, or when the weak reference has been cleared.
     */
    override suspend fun loadRelated(item: KeyValuePair): List<AdInfo>? {
        if (ResourceCache.instance.trimEnabled) {
            return listCache[item.value]?.get()
        }
        return null
    }

    override suspend fun loadPageAfter(item: KeyValuePair, pageIndex: Int): Result<List<AdInfo>> {
        // Runs on the IO dispatcher because it reads config and Prefs and builds the SDK manager
        // off the caller's thread.
        return withContext(Dispatchers.IO) {
            val appConfig = ResourceCache.instance.getCurrent()
            val idHolder = appConfig?.appIdHolder
            val appId = idHolder?.appId

            // The checks run in order: config first, then holder, then a null or empty appId. Each
            // failure returns code 1 with its own message, so the message names the first missing
            // link.
            when {
                appConfig == null -> {
                    Result(1, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 61))
                }
                idHolder == null -> {
                    Result(1, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 245))
                }
                appId.isNullOrEmpty() -> {
                    Result(1, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 29))
                }
                else -> {
                    // The coroutine resumes only through the ContinuationConsumer wrapped in
                    // CpuAdLoader.CpuAdCallback. The result type is nullable, so a null resume
                    // falls through to the code-1 Result after the elvis operator.
                    suspendCoroutine<Result<List<AdInfo>>?> { coroutine ->
                        val nativeCPUManager = NativeCPUManager(
                            AppContext.context,
                            appId,
                            CpuAdLoader.CpuAdCallback(item, ContinuationConsumer(coroutine))
                        )

                        val cpuAdRequestBuilder = CPUAdRequest.Builder()
                        cpuAdRequestBuilder.setDownloadAppConfirmPolicy(1)

                        // The user id is generated once and persisted, so later requests reuse the
                        // same id rather than creating a new one for each page.
                        var userId = Prefs.getString(
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 130)
                        )
                        // A fresh random UUID string has every occurrence of a fixed substring
                        // removed and is then cut to its first 16 characters; substring(0, 16)
                        // needs at least 16 characters to be left after the removal.
                        if (userId.isEmpty()) {
                            userId = UUID.randomUUID().toString()
                            userId = userId.replace(
                                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 138),
                                ""
                            ).substring(0, 16)
                            Prefs.put2(
                                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 170),
                                userId
                            )
                        }

                        cpuAdRequestBuilder.setCustomUserId(userId)
                        // Maps the app font setting to the landing-page size: 1 gives LARGE, 2
                        // gives EXTRA_LARGE, and 0 or any other value gives REGULAR.
                        cpuAdRequestBuilder.setLpFontSize(
                            when (Displays.instance.fontSize) {
                                1 -> CpuLpFontSize.LARGE
                                2 -> CpuLpFontSize.EXTRA_LARGE
                                else -> CpuLpFontSize.REGULAR
                            }
                        )

                        // The request parameters and the 10000 ms timeout are set before loadAd,
                        // which sends the request.
                        nativeCPUManager.setRequestParameter(cpuAdRequestBuilder.build())
                        nativeCPUManager.setRequestTimeoutMillis(10000)
                        // pageIndex is passed through unchanged. item.value is parsed as the
                        // channel id, so "1001" becomes 1001, while "abc" or "" fall back to 1022.
                        nativeCPUManager.loadAd(
                            pageIndex,
                            item.value.toIntOrNull() ?: 1022,
                            true
                        )
                    } ?: Result(1, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 126))
                }
            }
        }
    }

    /**
     * Stores the list only when trimming is enabled and the list is non-null, and returns true
     * only in that case; a later call with the same item.value replaces the earlier entry.
     */
    override suspend fun saveNews(item: KeyValuePair, value: List<AdInfo>?): Boolean {
        if (ResourceCache.instance.trimEnabled && value != null) {
            listCache[item.value] = WeakReference(value)
            return true
        }

        return false
    }

    /**
     * Loads a page for the fixed placementId channel by passing it to loadPageAfter, so it returns
     * the same codes and failure results.
     */
    override suspend fun loadLatestNews(pageIndex: Int): Result<List<AdInfo>> {
        return loadPageAfter(placementId, pageIndex)
    }
}
