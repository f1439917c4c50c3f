package com.guard.runtime.reflect

import android.view.View

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Invoker {
    /** Hidden call: the member that the key names, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun callForView(bytes: ByteArray, key: Int, target: Any, value: Int): View =
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value) as View

    /** Hidden call: the member that the key names, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun callWithInt(bytes: ByteArray, key: Int, target: Any, value: Int) {
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value)
    }
}
