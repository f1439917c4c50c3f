/*
 * Handles storage access grants under scoped storage. handleResultUri passes the result to
 * onResult, saves the granted URI in shared preferences and persists its permission.
 * hasPersistedReadPermission later searches the persisted grants for a read grant on one fixed URI
 * string.
 */
package app.storage6

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.support.strings.codec.StringDecoder
import lib.support.text.codec.TextDecoder

object UriPermissionHelper {
    /**
     * Invoked with the result even when the intent carries no URI.
     */
    var onResult: ((Boolean) -> Unit)? = null

    /**
     * 是否是分区存储
     */
    fun isScopedStorage(): Boolean {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
    }

    fun hasPersistedReadPermission(context: Context): Boolean {
        if(isScopedStorage()) {
            try {
                context.contentResolver.persistedUriPermissions.forEach {
                    if(it.isReadPermission) {
                        if(it.uri.toString().equals(TextDecoder.decode(byteArrayOf(), 108))) {
                            return true
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            return false
        }

        // Below Android 11 (API 30) no persisted grant is needed, so this returns true.
        return true
    }

    /**
     * 处理存储访问授权结果
     */
    @SuppressLint("WrongConstant")
    fun handleResultUri(context: Context, intent: Intent?, result: Boolean) {
        onResult?.invoke(result)

        intent?.data?.let { uri ->
            val sp = context.getSharedPreferences(StringDecoder.decode(byteArrayOf(), 251), Context.MODE_PRIVATE)
            sp.edit().let {
                it.putString(StringDecoder.decode(byteArrayOf(), 229), uri.toString())
                it.apply()
            }

            // Only the read and write bits of the intent flags are passed, since
            // takePersistableUriPermission accepts just those.
            context.contentResolver.takePersistableUriPermission(
                uri, intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            )
        }
    }
}
