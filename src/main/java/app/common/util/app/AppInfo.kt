package app.common.util.app

import app.common.base.runtime.app.holder.AppComponents

/** The installed app's own package information. */
object AppInfo {
    val versionName: String
        get() {
            val context = AppComponents.baseAppComponent.context()
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }
}
