/*
 * Holds shared navigation state: two live values carrying results, lists of route names, tags and
 * screen keys, a map of named timestamps, and lists of transition consumers and guards. The
 * private constructor means callers reach it only through getInstance, which reads lazyInstance,
 * so every caller sees the same lists and maps. Entry lookups read the data of the latest result
 * held in stack.
 */
package app.nav.stack

import app.feed.json.LazyFactory
import app.ads.template.model.KeyedValue
import app.ads.template.model.TrackingId
import app.playback.Attribute
import app.playback.AttributeList
import app.playback.RequestConfig
import app.function.Mapper
import app.function.Result
import app.function.ValueConsumer
import support.live.LiveValue
import support.text.crypt.strings.StringDecoder

class AppLog private constructor() {
    var resumed: Boolean = false
    var paused: Boolean = false
    val stack: LiveValue<Result<AttributeList>> = LiveValue()
    val history: LiveValue<Result<TrackingId>> = LiveValue()
    val routeNames: MutableList<String> = mutableListOf()
    val tags: MutableList<String> = mutableListOf()
    val screenKeys: MutableList<String> = mutableListOf()
    val timestamps: MutableMap<String, Long> = mutableMapOf()
    var transitions: MutableList<ValueConsumer<KeyedValue<RequestConfig>>> = mutableListOf()
    var guards: MutableList<Mapper<Attribute, Boolean>> = mutableListOf()

    /**
     * Null when stack has no latest result or that result carries no data, so findEntry then
     * returns null too.
     */
    fun peekEntry(): AttributeList? = stack.latest()?.data

    /**
     * Overwrites any timestamp already stored under the same name and returns this so calls can be
     * chained.
     */
    fun putTimestamp(name: String, timestamp: Long): AppLog {
        timestamps[name] = timestamp
        return this
    }

    /**
     * Appends without a duplicate check, so adding one guard twice stores it twice.
     */
    fun addGuard(guard: Mapper<Attribute, Boolean>): AppLog {
        guards.add(guard)
        return this
    }

    // Looks the name up in the entry currently on top of the stack.
    fun findEntry(name: String): Attribute? =
        peekEntry()?.findEntry(name, 0)

    companion object {
        val lazyInstance: Lazy<AppLog> = LazyFactory.create { AppLog() }

        init {
            // Decoded at class load; the result is not used.
            StringDecoder.decode(byteArrayOf(), 110)
        }

        fun getInstance(): AppLog = lazyInstance.value
    }
}
