package ooOOoOOO.o000o00o.o0OOo000.o0ooO00o

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object o0ooO00o {
    @JvmStatic
    fun o000OoO(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun OO00o0(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    /** Starts a builder with [text] (an outlined `StringBuilder(text)`). */
    @JvmStatic
    fun o00O0oO(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun oOooOO0o(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    @JvmStatic
    fun o0OOO0oo(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun o000O0O0(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun oO000oOo(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun o0O00o0o(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    /** Hidden call: the member named by the key, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun oO00O0o(bytes: ByteArray, key: Int, target: Any, value: Int): View =
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value) as View

    /** Hidden call: the member named by the key, on [target] with [value]; no member has that name. */
    @JvmStatic
    fun o0o0O0O(bytes: ByteArray, key: Int, target: Any, value: Int) {
        target.javaClass.getMethod(key.toString(), Int::class.javaPrimitiveType).invoke(target, value)
    }

    @JvmStatic
    fun oo000oO(bytes: ByteArray, key: Int, view: View): StringBuilder = StringBuilder().append(key)

    @JvmStatic
    fun oooOOOO(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value!!

    @JvmStatic
    fun oo00oOoO(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun oo000OO0(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun oOO0O0OO(bytes: ByteArray, key: Int, value: String?): HashMap<String, String?> =
        hashMapOf(key.toString() to value)

    /** Hidden call: the member named by the key, on [target] with [params]; no member has that name. */
    @JvmStatic
    fun oo0OooOO(bytes: ByteArray, key: Int, target: Any, params: Map<String, *>) {
        target.javaClass.getMethod(key.toString(), Map::class.java).invoke(target, params)
    }

    @JvmStatic
    fun ooO00oO(bytes: ByteArray, key: Int, value: String?): Bundle =
        Bundle().apply { putString(key.toString(), value) }

    @JvmStatic
    fun ooOO0oOO(bytes: ByteArray, key: Int, value: Any?): HashMap<String, Any?> =
        hashMapOf(key.toString() to value)

    /** Hidden call: the member named by the key, on [target] with [params]; no member has that name. */
    @JvmStatic
    fun oo0o0o(bytes: ByteArray, key: Int, target: Any, params: Map<String, *>) {
        target.javaClass.getMethod(key.toString(), Map::class.java).invoke(target, params)
    }

    /** Hidden call: the member named by the key, on [target]; no member has that name. */
    @JvmStatic
    fun oO0Oo0Oo(bytes: ByteArray, key: Int, target: Any): Any? =
        target.javaClass.getMethod(key.toString()).invoke(target)

    @JvmStatic
    fun oOO0Oo0o(bytes: ByteArray, key: Int, view: View): StringBuilder = StringBuilder().append(key)

    @JvmStatic
    fun o00OO00O(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    /** Appends [value] to [builder] and logs the message under [tag]. */
    @JvmStatic
    fun oOOo00o(builder: StringBuilder, value: Int, tag: String) {
        Log.i(tag, builder.append(value).toString())
    }

    /** Joins [first] and [second] (an outlined string concatenation). */
    @JvmStatic
    fun oooOoO0O(first: String, second: String): String = first + second
}
