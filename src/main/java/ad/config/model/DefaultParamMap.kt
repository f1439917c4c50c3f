package ad.config.model

/**
 * Named parameters of the remote config, each kept as text: [keys] are the names a map knows, [cache]
 * each name's value, [pairMap] the label a name is shown under; [lookup] reads a value.
 */
open class DefaultParamMap {

    open val keys: List<String> = emptyList()

    val cache: MutableMap<String, String> = HashMap()

    open val pairMap: Map<String, String> = emptyMap()

    fun lookup(key: String): String? = cache[key]
}
