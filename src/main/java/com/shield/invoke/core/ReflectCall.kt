package com.shield.invoke.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ReflectCall {
    /** Hidden call: the member that the key names, on [target]; no member has that name. */
    @JvmStatic
    fun invoke(bytes: ByteArray, key: Int, target: Any): Any? =
        target.javaClass.getMethod(key.toString()).invoke(target)

    /** Hidden call: the member that the key names, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun invokeWithInt(bytes: ByteArray, key: Int, target: Any, value: Int) {
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value)
    }
}
