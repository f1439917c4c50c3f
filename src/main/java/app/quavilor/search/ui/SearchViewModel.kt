/*
 * Loads search hotwords from a key-value cache or the SearchApi service and publishes them as
 * LiveData, and opens the search result screen for a chosen query. loadHotwords runs fetchHotwords
 * on the IO dispatcher, keeps at most ten entries and stores them in hotwords. hotwordsSource
 * follows hotwords and maps each value through HotwordsMapper. fetchHotwords goes to the network
 * only when the cache entry is missing or expired, writes a fresh list back to the cache, and
 * falls back to the stale cached list when the fetch yields nothing.
 */
package app.quavilor.search.ui

import app.core.base.common.arch.activity.BaseActivity
import app.core.base.common.arch.data.Resource
import app.core.base.common.arch.data.ResourceLiveData
import app.core.base.common.arch.viewmodel.impl.BaseViewModel
import app.core.base.common.cache.kv.CacheStore
import app.core.base.common.log.tag.Logs
import app.quavilor.search.ui.api.HotwordDto
import app.quavilor.search.ui.api.SearchApi
import app.guard.calls.shared.Outlines
import app.guard.text.codec.impl.StringCodec
import app.stats.event.report.EventTracker
import quavilor.page.search.SearchingPageActivity
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.rx3.awaitFirst
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import util.json.core.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.util.text.codec.ByteStringDecoder
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class SearchViewModel : BaseViewModel() {

    // Maps the loaded hotword list to its first entry
    class HotwordsMapper : androidx.arch.core.util.Function<Resource<List<SearchQuery>>?, Resource<SearchQuery>> {

        /**
         * A successful but empty list is neither success nor loading, so Success([]) becomes
         * Error("", SearchQuery()) like a null or failed input.
         */
        override fun apply(hotwords: Resource<List<SearchQuery>>?): Resource<SearchQuery> {
            return if (hotwords == null) Resource.Error("", SearchQuery())
            else if (hotwords.isSuccess() && !hotwords.data.isNullOrEmpty()) {
                Resource.Success(hotwords.data!!.first())
            }
            else if (hotwords.isLoading()) {
                Resource.Loading(SearchQuery())
            }
            else Resource.Error("", SearchQuery())
        }
    }

    /**
     * Written only by loadHotwords after withContext returns, so on the viewModelScope dispatcher
     * rather than the IO thread.
     */
    val hotwords = ResourceLiveData<List<SearchQuery>>()
    val hotwordsSource : LiveData<Resource<SearchQuery>>

    init {
        val mapToItemModelMapper = HotwordsMapper()
        hotwordsSource = MediatorLiveData<Resource<SearchQuery>>().apply {
            // MediatorLiveData forwards only while hotwordsSource has an active observer; each new
            // hotwords value replaces the mapped one.
            addSource(hotwords) { value = mapToItemModelMapper.apply(it) }
        }
    }

    /**
     * Set by openSearchResult to the query being opened.
     */
    val queryInput = MutableLiveData<CharSequence>()

    /** The first hotword (hotwordsSource), as the big-text news page shows it. */
    val value: LiveData<Resource<SearchQuery>> get() = hotwordsSource

    /** Loads the hotwords whose first the big-text news page shows. */
    fun loadSentence() = loadHotwords()

    suspend fun fetchHotwords() : List<SearchQuery> {
        val cacheKey = StringCodec.decode(byteArrayOf(), 8)
        val cacheEntry = CacheStore.instance.get(cacheKey)

        // cached hotwords are refreshed once they are older than an hour
        val cached = if (cacheEntry != null) {
            // abs also treats an entry stamped more than an hour in the future as expired; an
            // entry 90 minutes old gives true.
            val expired = abs(System.currentTimeMillis() - cacheEntry.time) > TimeUnit.HOURS.toMillis(1L)
            Pair(JsonUtils.fromJsonList(cacheEntry.value, HotwordDto::class.java), expired)
        } else {
            // With no entry the cache counts as expired, which forces a network fetch with no
            // fallback list.
            Pair(null, true)
        }

        var list: List<HotwordDto>? = cached.first
        if (cached.second) {
            list = try {
                // awaitFirst suspends until the Rx source emits and throws if it errors or
                // completes empty; the catch turns that into an empty list.
                val result = SearchApi.service.hotwords().awaitFirst()
                val fetched = result.data?.list

                if (fetched == null || fetched.isEmpty()) {
                    logger().warn(StringCodec.decode(byteArrayOf(), 228))
                    emptyList()
                }
                else {
                    // The cache write is a separate coroutine, so the fetched list is returned
                    // without waiting for it.
                    viewModelScope.launch {
                        val json = JsonUtils.gson().toJson(fetched)
                        CacheStore.instance.put(cacheKey, json)
                    }
                    fetched
                }
            } catch (e: Exception) {
                logger().error(e, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 79))
                emptyList()
            }
            // An empty or failed fetch falls back to the expired cached list, so stale hotwords
            // are preferred to none.
            if (list == null || list.isEmpty()) {
                list = cached.first
            }
        }

        // Null only when there was no usable cached list and nothing came from the network.
        if (list == null) return emptyList()
        return list.map { SearchQuery(it.word) }
    }

    fun loadHotwords() = viewModelScope.launch {
        val result = try {
            withContext(Dispatchers.IO) {
                val raw = fetchHotwords()
                when {
                    raw.isNullOrEmpty() -> emptyList()
                    // Caps the list, so 15 fetched hotwords become the first 10.
                    raw.size > 10 -> raw.subList(0, 10)
                    else -> raw
                }
            }
        } catch (e: Exception) {
            // Null marks a failure in the IO block itself; fetchHotwords already returns an empty
            // list for its own network errors.
            null
        }

        if (result != null) {
            // toList copies, so the stored value is not a subList view of the fetched list.
            hotwords.value = Resource.Success(result.toList())
        } else {
            // An already shown hotword list is kept instead of being replaced by the error
            val currentState = hotwords.value
            if (currentState == null || !currentState.isSuccess()) {
                hotwords.value = Resource.Error(
                    ByteStringDecoder.decode(byteArrayOf(), 172),
                    ArrayList()
                )
            }
        }
    }

    fun openSearchResult(searchQuery: String, act: BaseActivity) {
        queryInput.setValue(searchQuery)

        // The cast throws if act is not a SearchingPageActivity; the null check only covers null.
        val activity = act as SearchingPageActivity?
        if (activity != null) {
            // The fallback text is used only for the tracked event; the fragment arguments get
            // searchQuery unchanged, even when empty.
            val searchQueryNotEmpty = searchQuery.takeIf { it.isNotEmpty() } ?: StringCodec.decode(byteArrayOf(), 124)

            val params = Outlines.newParams(byteArrayOf(), 205, searchQueryNotEmpty)
            params.put(StringCodec.decode(byteArrayOf(), 53), searchQueryNotEmpty)
            Outlines.trackEvent(byteArrayOf(), 90, EventTracker, params)

            val bundle = Outlines.newArgs(byteArrayOf(), 248, searchQuery)
            bundle.putString(StringCodec.decode(byteArrayOf(), 83), searchQuery)

            val fragment: Fragment = SearchResultFragment()
            fragment.arguments = bundle
            // The query reaches SearchResultFragment only through the arguments bundle set above.
            activity.showFragment(fragment)
        }
    }

    fun logger() : Logs.Logger {
        // A logger is looked up by tag on every call, not kept in a field.
        val result = Logs.forTag(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 135))
        return result
    }

    companion object {
        init {
            // Runs once when the class is first initialized, and its return value is discarded.
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 137)
        }
    }

}
