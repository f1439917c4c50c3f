package unnamed

import android.content.Intent
import android.provider.Settings
import app.common.base.runtime.app.holder.AppComponents

/** Title-bar actions that need no page: the audio page's action opens the system's sound settings. */
object TitleBarActions {
    @JvmField
    val onActionClick: () -> Unit = {
        AppComponents.baseAppComponent.context()
            .startActivity(Intent(Settings.ACTION_SOUND_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
