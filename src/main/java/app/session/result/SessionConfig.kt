package app.session.result

/**
 * What a pushed game page opens with: its result [code], whether it runs over a secure channel and the
 * [source] host it came from, the link parts ([scheme], [host], [query], [path]) and the request [headers].
 */
class SessionConfig(val code: Int, secureChannel: Boolean, val source: String?) {
    var scheme: String? = null
    var host: String? = null
    var query: String? = null
    var path: String? = null
    var headers: Map<String, String> = emptyMap()
    var secure: Boolean = secureChannel

    private var label: String? = null
    private var description: String? = null

    fun setLabel(label: String?) {
        this.label = label
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    /** The headers the page's requests carry (a copy of [headers]). */
    fun buildHeaders(): Map<String, String> = LinkedHashMap(headers)
}
