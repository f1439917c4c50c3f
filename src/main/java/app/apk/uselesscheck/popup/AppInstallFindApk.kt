package app.apk.uselesscheck.popup

import app.lottie.util.ApkScanner
import guard.text.codec.impl.StringDecoder

class AppInstallFindApk(
    private val manager: AppInstallPopupScenes,
    private val packageName: String
) {
    // Stores the first scanned app whose label matches and logs it.
    suspend fun findApk(): Boolean {
        val apps = ApkScanner.scanApps()
        val target = apps.firstOrNull { it.label == packageName }
        return if (target != null) {
            manager.taskRef.set(target)
            manager.logger.log(target.packageName + StringDecoder.decode(byteArrayOf(), 216))
            true
        } else {
            false
        }
    }
}
