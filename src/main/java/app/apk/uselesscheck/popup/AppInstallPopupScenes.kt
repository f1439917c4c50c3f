package app.apk.uselesscheck.popup

import androidx.fragment.app.Fragment
import app.data.list.AppInfo
import app.data.list.ListEntry
import app.function.PairConsumer
import app.lib.base.common.util.log.FileLog
import app.popup.scene.PopupScene
import app.ui.install.scenes.PreInstallScenesFragment
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pop-up scene shown after an app was installed: it looks for the APK file of the installed app
 * (by its label, see [AppInstallFindApk]) and, when found, offers it on [PreInstallScenesFragment].
 */
class AppInstallPopupScenes : PopupScene() {

    /** The APK file found for the installed app. */
    @JvmField
    val taskRef = AtomicReference<AppInfo?>()

    /** [taskRef] under the name the pre-page reads it. */
    val appOpt: AtomicReference<AppInfo?> get() = taskRef

    @JvmField
    val logger: FileLog.LogBuilder = FileLog.create(AppInstallPopupScenes::class.java.simpleName)

    // The card's texts are hidden strings of the original that no caller spells out: only the found
    // app's label is known here, so it is the title and the other texts stay empty.
    override fun createScene(): ListEntry {
        val label = taskRef.get()?.label ?: ""
        // no first-commit line names this scene's id: its card keeps ListEntry's unassigned position
        return ListEntry(1, label, label, "", "", "", "", "", "")
    }

    override fun canShow(o: Any?): Boolean = taskRef.get() != null

    /** [o] is the label of the installed app; true when its APK file was found. */
    override suspend fun shouldShowSuspend(o: Any?): Boolean {
        val name = o as? String ?: return false
        taskRef.set(null)
        val found = withContext(Dispatchers.IO) { AppInstallFindApk(this@AppInstallPopupScenes, name).findApk() }
        sceneCache = null
        return found
    }

    override fun wrapCallback(callback: PairConsumer<Fragment, Boolean>): Fragment {
        return PreInstallScenesFragment().apply {
            pendingCallback = callback
        }
    }
}
