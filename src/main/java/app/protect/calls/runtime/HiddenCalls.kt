package app.protect.calls.runtime

import android.content.res.Resources
import android.util.DisplayMetrics

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object HiddenCalls {
    @JvmStatic
    fun callOnResources(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    @JvmStatic
    fun <V> callWithString(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    /** Hidden call: the member that the key names, on [target] with [params]; no member has that name. */
    @JvmStatic
    fun callWithTarget(bytes: ByteArray, key: Int, target: Any, params: Map<String, *>) {
        target.javaClass.getMethod(key.toString(), Map::class.java).invoke(target, params)
    }
}
