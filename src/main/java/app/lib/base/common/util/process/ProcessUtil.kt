package app.lib.base.common.util.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import app.common.base.runtime.app.holder.AppComponents

/** Name of the running process; a secondary process is named "<package>:<suffix>". */
object ProcessUtil {

    private var cached: String? = null

    @JvmStatic
    fun currentProcessName(): String {
        cached?.let { return it }
        val name = fromApplication() ?: fromActivityManager() ?: ""
        if (name.isNotEmpty()) cached = name
        return name
    }

    /** True for a process of the app other than the main one (its name differs from the package). */
    @JvmStatic
    fun isSubProcess(packageName: String, processName: String): Boolean =
        processName.isNotEmpty() && processName != packageName

    private fun fromApplication(): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName()?.takeIf { it.isNotEmpty() } else null

    private fun fromActivityManager(): String? = try {
        val context = AppComponents.baseAppComponent.context()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val pid = Process.myPid()
        am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName?.takeIf { it.isNotEmpty() }
    } catch (e: Exception) {
        null
    }
}
