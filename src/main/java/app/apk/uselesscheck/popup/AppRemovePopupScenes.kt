package app.apk.uselesscheck.popup

import com.app.scenes.R
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import app.crashlog.ProcessUtils
import com.strings.crypt.core.impl.StringCrypt
import guard.text.codec.impl.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AppRemovePopupScenes : PopupScene() {

    override fun getIconResId(): Int = R.drawable.nf_img_pop_uninstall

    // Each step waits 700 ms before reporting success.
    override fun getFilter(): ListGroup {
        return ListGroup(
            StringCrypt.decrypt(byteArrayOf(), 129), "", arrayListOf(
                NamedBlock(StringCrypt.decrypt(byteArrayOf(), 252)) {
                    ProcessUtils.killBackgroundApps(); delay(700); true
                },
                NamedBlock(StringDecoder.decode(byteArrayOf(), 18)) {
                    withContext(Dispatchers.IO) {
                        loadTaskData(this@AppRemovePopupScenes)
                    }
                    delay(700); true
                },
                NamedBlock(StringDecoder.decode(byteArrayOf(), 30)) {
                    delay(700); true
                }
            )
        )
    }

    override fun createScene(): ListEntry {
        return ListEntry(
            7,
            StringDecoder.decode(byteArrayOf(), 218),
            StringDecoder.decode(byteArrayOf(), 150), "",
            StringDecoder.decode(byteArrayOf(), 151),
            StringCrypt.decrypt(byteArrayOf(), 109),
            StringDecoder.decode(byteArrayOf(), 238),
            StringCrypt.decrypt(byteArrayOf(), 127),
            StringDecoder.decode(byteArrayOf(), 14), false, 512
        ).apply {
            position = 21
            setExtra("")
        }
    }

    // Only a non-empty string payload can trigger this popup.
    override suspend fun shouldShowSuspend(data: Any?): Boolean {
        return when {
            data is String && data.isNotEmpty() -> withContext(Dispatchers.IO) {
                FindApkContinuation(this@AppRemovePopupScenes)()
            }
            else -> false
        }
    }
}
