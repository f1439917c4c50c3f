package app.crashlog

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Process
import app.common.base.runtime.app.holder.AppComponents
import app.lib.base.common.util.process.ProcessUtil

/** Process helpers: the activity manager, the foreground test, freeing memory of background apps. */
object ProcessUtils {

    @JvmStatic
    val instance: ProcessUtils get() = this

    private val context: Context get() = AppComponents.baseAppComponent.context()

    @JvmStatic
    fun getActivityManager(): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @JvmStatic
    fun currentProcessName(application: Application): String = ProcessUtil.currentProcessName()

    /** Whether this process is the one the user sees (foreground importance). */
    @JvmStatic
    fun isAppInForeground(): Boolean {
        val pid = Process.myPid()
        return getActivityManager().runningAppProcesses?.any {
            it.pid == pid && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }

    /** Asks the system to end the background processes of the other launchable apps; how many were asked. */
    @JvmStatic
    fun killBackgroundApps(): Int {
        val own = context.packageName
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val packages = context.packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.packageName }
            .filter { it != own }
            .distinct()
        val am = getActivityManager()
        packages.forEach { am.killBackgroundProcesses(it) }
        return packages.size
    }
}
