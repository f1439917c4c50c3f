package app.core.calls.hidden

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object HiddenCalls {
    @JvmStatic
    fun invokeCondition(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value!!

    /** Hidden call: the member that the key names, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun invokeOnView(bytes: ByteArray, key: Int, target: Any, value: Int) {
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value)
    }
}
