package app.runtime.calls

import common.params.ParamMap

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Invoker {
    @JvmStatic
    fun newParams(bytes: ByteArray, key: Int, value: String?): ParamMap = hashMapOf(key.toString() to value)

    /** Hidden call: the member that the key names, on [target] with [params]; no member has that name. */
    @JvmStatic
    fun invoke(bytes: ByteArray, key: Int, target: Any, params: Map<String, *>) {
        target.javaClass.getMethod(key.toString(), Map::class.java).invoke(target, params)
    }
}
