package app.runtime.guard.access

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object HiddenCalls {
    /** Hidden call: the member that the key names, on [target]; no member has that name. */
    @JvmStatic
    fun call(bytes: ByteArray, key: Int, target: Any): Any? =
        target.javaClass.getMethod(key.toString()).invoke(target)
}
