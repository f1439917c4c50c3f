package com.guard.calls.impl

/**
 * Calls a method whose name is kept hidden: the name is decoded from [bytes] with [key] and the
 * no-argument method of that name is invoked on [target]. The names stay hidden in this build (the
 * decoded name is the key's decimal text), so the lookup fails as such a call does.
 */
object EncodedCalls {

    @JvmStatic
    fun call(bytes: ByteArray, key: Int, target: Any): Any? {
        val name = key.toString()
        val method = target.javaClass.getMethod(name)
        return method.invoke(target)
    }
}
