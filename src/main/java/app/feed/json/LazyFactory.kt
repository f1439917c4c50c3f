package app.feed.json

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.core.cache.pages.Analytics
import app.core.cache.pages.DebugCacheManager
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The Kotlin runtime helpers the app's code calls by these names: lazy values, small maps,
 * comparisons, rounding, coroutine scopes and launches, lifecycle observers.
 */
object LazyFactory {

    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** [create] called as `LazyFactory { ... }`. */
    operator fun <T> invoke(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <K, V> create(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic
    fun create(items: Collection<Int>): IntArray = items.toIntArray()

    @JvmStatic
    fun <T> createLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> lazy(items: Collection<T>): List<T> = items.toList()

    @JvmStatic
    fun <K, V> toMap(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)

    @JvmStatic
    fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)

    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun compare(a: Long, b: Long): Int = a.compareTo(b)

    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun parseFloat(text: String): Float = text.toFloat()

    @JvmStatic
    fun parseFloatOrNull(text: String?): Float? = text?.toFloatOrNull()

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    suspend fun <T> emit(collector: FlowCollector<T>, value: T) = collector.emit(value)

    @JvmStatic
    fun addObserver(lifecycle: Lifecycle, observer: LifecycleObserver) = lifecycle.addObserver(observer)

    @JvmStatic
    fun isLoggable(level: Int): Boolean = DebugCacheManager.isDebug() && level >= 0

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun trackEvent(owner: Any?, name: String) = Analytics.track(name)

    @JvmStatic
    fun scope(): CoroutineScope = GlobalScope

    @JvmStatic
    fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun createMainScope(): CoroutineScope = MainScope()

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    /** The launch with its defaulted arguments spelled out (start null = default; mask, marker unused). */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
        marker: Any?,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
