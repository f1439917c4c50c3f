package app.base.core.common.utils.config

import android.content.Context
import android.content.pm.PackageManager

/** Reads the app's configuration values: the meta-data of the manifest's application. */
object ConfigReader {

    /** The value under [key], as text, or [defValue] when the manifest gives none. */
    @JvmStatic
    fun readString(context: Context, key: String, defValue: String): String {
        val metaData = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return metaData?.get(key)?.toString() ?: defValue
    }
}
