// Stand-in for the mediation ad SDK's ad object (not served by any registry; the app names it under
// several packages). Written from the app's callers: with no ad network behind it, no such object is
// ever filled, so its values stay empty and the control calls only record the state asked for.
package app.mediation.api.events

class AdConfig(val id: String, val type: String) {
    var title: String = ""
    var status: Int = 0
    var url: String = ""
    var timestamp: Long = 0L
    var session: Session? = null
    var ready: Boolean = false
    val params: MutableMap<String, Any?> = HashMap()
    private val headers = HashMap<String, String>()

    private var playState = 0

    val state: Int get() = playState

    fun setState(value: Int) {
        playState = value
    }

    fun id(): String = id
    fun source(): String = params["source"]?.toString() ?: ""
    fun placement(): String = params["positionName"]?.toString() ?: ""
    fun slot(): String = params["slot"]?.toString() ?: ""
    fun price(): Int = getInt("price")
    fun key(): String = id
    fun getMode(): String? = params["mode"]?.toString()
    fun getIndex(): Int = getInt("index")
    fun getInt(key: String): Int = (params[key] as? Number)?.toInt() ?: 0
    fun putHeader(key: String, value: String) {
        headers[key] = value
    }

    fun prepare() {}
    fun pause() = setState(3)
    fun stop() = setState(8)

    /** Texts the SDK attaches to a failed request. */
    class Session(val header: String?, val body: String?, val footer: String?, val extra: String?)
}
