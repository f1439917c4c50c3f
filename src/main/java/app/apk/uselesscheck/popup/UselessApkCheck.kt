/*
 * Scans installed apps and keeps those whose package is enabled or whose install time is over
 * three days old. It stores them largest first in the scene's task list. The stored count then
 * becomes the popup text, with the count highlighted in a color.
 */
package app.apk.uselesscheck.popup

import android.graphics.Color
import app.base.component.ComponentHolder
import app.base.text.SpanHelper
import app.crashlog.LogUtils
import app.data.list.AppInfo
import app.lottie.util.ApkScanner
import app.strings.builder.EncodedStringHelper
import app.strings.decode.StringDecoder
import runtime.strings.ByteStringDecoder

/**
 * 弃用 APK 检查逻辑
 */
// 遍历 APK 列表，检查对应应用是否已启用，以及距记录时间是否已超过 3 天，
// 满足任一条件即视为无用 APK。
// 无用 APK 按 size 降序排序后保存，最后更新弹窗文案显示其数量。

suspend fun ApkUselessPopupScenes.checkUselessApk(): Boolean {
    val listUserApp = ApkScanner.scanApps()
    val appInfos = ArrayList<AppInfo>()

    for (app in listUserApp) {
        val context = ComponentHolder.baseAppComponent.getAppContext()
        var sysAppEnabled = false
        // If the package lookup throws, sysAppEnabled stays false, so only the age test can flag
        // that app.
        try {
            sysAppEnabled =
                context.packageManager.getApplicationInfo(app.packageName, 0)
                    .enabled
        } catch (e: Exception) {
            // ignore
        }
        // An installTime in the future gives a negative age that never passes the test, while an
        // app installed four days ago gives 345600000, which exceeds the limit.
        val installExpired = System.currentTimeMillis() - app.installTime
        val logTag = ByteStringDecoder.decode(byteArrayOf(), 193)
        val logBuilder = StringBuilder()
        EncodedStringHelper.appendDecodedWithBoolean(byteArrayOf(), 132, logBuilder, sysAppEnabled)
        LogUtils.logInfo(logTag, logBuilder.append(StringDecoder.decode(byteArrayOf(), 83)).append(installExpired).toString())
        // 259200000 ms = 3 天
        val isUseless = installExpired > 259200000L || sysAppEnabled
        if (isUseless) {
            appInfos.add(app)
        }
    }
    val sortedAppInfos = appInfos.sortedWith(ApkItemComparator())
    tasks.set(sortedAppInfos)
    // The count is read back from the task list after it is set, and falls back to 0 when the list
    // is null.
    val taskCount = (getTaskList()?.size ?: 0).toString()
    val textBuilder = StringBuilder()
    EncodedStringHelper.appendDecodedWithString(byteArrayOf(), 157, textBuilder, taskCount)
    val content = EncodedStringHelper.appendDecodedAndBuild(byteArrayOf(), 13, textBuilder)
    getPopupView().updateContent(
        SpanHelper.highlight(content, arrayOf(taskCount), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 152)))
    )
    return true
}
