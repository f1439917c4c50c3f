package app.guard.runtime.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object RuntimeHelper {
    /** Hidden call: the member that the key names, on [target]; no member has that name. */
    @JvmStatic
    fun invokeEncoded(bytes: ByteArray, key: Int, target: Any): Any? =
        target.javaClass.getMethod(key.toString()).invoke(target)

    /** Hidden call: the member that the key names, on [target]; no member has that name. */
    @JvmStatic
    fun fetchEncoded(bytes: ByteArray, key: Int, target: Any): Any? =
        target.javaClass.getMethod(key.toString()).invoke(target)
}
