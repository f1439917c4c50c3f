package app.protect.invoke.runtime

import android.content.res.Resources
import android.util.DisplayMetrics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoder {
    /** Hidden call: the member that the key names, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun invokeWithInt(bytes: ByteArray, key: Int, target: Any, value: Int) {
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value)
    }

    @JvmStatic
    fun invokeForMetrics(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    /** Hidden call: the member that the key names, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun invokeWithFlag(bytes: ByteArray, key: Int, target: Any, value: Boolean) {
        target.javaClass.getMethod(key.toString(), Boolean::class.javaPrimitiveType).invoke(target, value)
    }
}
