package app.nav.stack

import androidx.lifecycle.MutableLiveData
import app.function.Mapper
import app.ads.template.model.KeyedValue
import app.function.Result
import app.function.ValueConsumer
import app.playback.Attribute
import app.playback.AttributeList
import app.playback.RequestConfig
import java.util.concurrent.atomic.AtomicReference

/**
 * State of the ad engine's start-up: [stack] carries each result the engine reports (code 0: ready),
 * [config] gives the loaded ad configuration that [stack] holds ([peekEntry]).
 */
class Router private constructor() {

    val stack = ResultStack()

    val config = java.util.function.Supplier<Any?> { peekEntry() }

    /** The signed-in user's result (data: the user's info); no account module in this app sets it. */
    val userResult = MutableLiveData<Result<*>>()

    /** Checks the start-up hooks add (app.init2: the privacy check); each answers whether to block. */
    val guards = java.util.concurrent.CopyOnWriteArrayList<Mapper<Any?, Boolean>>()

    /** Adds a hook's check; a check that answers anything but true does not block. */
    fun addGuard(guard: Mapper<Any?, Any>): Router {
        guards.add(Mapper<Any?, Boolean> { request -> guard.apply(request) == true })
        return this
    }

    /** Results of loading the ad placements page (config2's loadConfig). */
    val history = ResultStack()

    /**
     * The latest result, as LiveData: [push] sets it from any thread (observers hear of it on the main
     * thread), [pop] reads the latest one pushed or set, at once.
     */
    class ResultStack : MutableLiveData<Result<*>>() {
        private val latest = AtomicReference<Result<*>?>(null)

        override fun setValue(value: Result<*>?) {
            latest.set(value)
            super.setValue(value)
        }

        fun push(result: Result<*>) {
            latest.set(result)
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) super.setValue(result) else postValue(result)
        }

        fun pop(): Result<*>? = latest.get()
    }

    /** Whether the placements the lists below name are preloaded once the config is in. */
    var enabled: Boolean = true

    /** Placements to preload, matched by name, by type and by value (PlacementRegistry.collectKeys). */
    val routeNames: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val tags: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val screenKeys: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** Load time-out (ms) per placement type; RequestDispatcher falls back to 5 s. */
    val timestamps: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

    /** Consumers that also get every result of a request (ChainedConsumer). */
    @JvmField
    val transitions: MutableList<ValueConsumer<KeyedValue<RequestConfig>>> = java.util.concurrent.CopyOnWriteArrayList()

    /** The ad placements of the config loaded last, or null before it loaded (or when it failed). */
    fun peekEntry(): AttributeList? {
        val result = stack.value ?: return null
        return if (result.isSuccess()) result.data as? AttributeList else null
    }

    fun findEntry(name: String, mode: Int = 0): Attribute? = peekEntry()?.findEntry(name, mode)

    /** The placement an ad address names (as [findEntry]), for the page that shows it. */
    fun findTrack(url: String): Attribute? = findEntry(url)

    companion object companion {
        @get:JvmName("instanceValue")
        val instance: Router by lazy { Router() }

        @JvmStatic
        fun getInstance(): Router = instance

        fun instance(): Router = instance
    }
}
