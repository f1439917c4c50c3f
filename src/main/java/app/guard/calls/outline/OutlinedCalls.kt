package app.guard.calls.outline

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object OutlinedCalls {
    @JvmStatic
    fun <V> mapWith(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Hidden call: the member that the key names, on [target] with [params]; no member has that name. */
    @JvmStatic
    fun report(bytes: ByteArray, key: Int, target: Any, params: Map<String, *>) {
        target.javaClass.getMethod(key.toString(), Map::class.java).invoke(target, params)
    }
}
