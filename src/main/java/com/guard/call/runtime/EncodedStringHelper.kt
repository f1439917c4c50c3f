package com.guard.call.runtime

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    /** Hidden call: the member that the key names, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun callEncodedInt(bytes: ByteArray, key: Int, target: Any, value: Int) {
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value)
    }

    /** Hidden call: the member that the key names, on [target]; no member has that name. */
    @JvmStatic
    fun callEncoded(bytes: ByteArray, key: Int, target: Any): Any? =
        target.javaClass.getMethod(key.toString()).invoke(target)
}
