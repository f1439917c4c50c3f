package module.base.reflect.invoke

import android.view.View

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ReflectInvoker {
    /** Hidden call: the member that the key names, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun invokeOnWindow(bytes: ByteArray, key: Int, target: Any, value: Int): View =
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value) as View

    /** Hidden call: the member that the key names, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun invokeOnView(bytes: ByteArray, key: Int, target: Any, value: Int) {
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value)
    }
}
