package app.protect.calls.bridge

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CallBridge {
    @JvmStatic
    fun <V> createMap(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Hidden call: the member that the key names, on [target] with [params]; no member has that name. */
    @JvmStatic
    fun invokeOn(bytes: ByteArray, key: Int, target: Any, params: Map<String, *>) {
        target.javaClass.getMethod(key.toString(), Map::class.java).invoke(target, params)
    }
}
