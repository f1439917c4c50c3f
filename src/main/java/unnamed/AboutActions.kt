package unnamed

import android.content.Intent
import android.net.Uri
import app.common.base.runtime.app.holder.AppComponents
import app.crashlog.showDebugInfo
import app.crashlog.showInfo

/** What the about page's link rows open: the two documents the welcome dialog links, and the filing record's site. */
object AboutActions {
    @JvmField
    val ITEM_1_ACTION = Runnable { showInfo() }

    @JvmField
    val ITEM_2_ACTION = Runnable { showDebugInfo() }

    @JvmField
    val ITEM_4_ACTION = Runnable {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppComponents.baseAppComponent.context().startActivity(intent)
    }
}
