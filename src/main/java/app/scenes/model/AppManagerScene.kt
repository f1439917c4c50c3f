/*
 * A scene presenter that always requires permission, shows the app-manager icon and builds its
 * list entry from decoded texts. When shown, it records a dismissal and then routes through
 * ARouter to a decoded path.
 */
package app.scenes.model

import android.content.Context
import app.binding2.NotifyDrawables
import app.core.text.codec.bytes.ByteStringDecoder
import app.net.model.ListItem
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import app.scene.guide.BaseScenePresenter
import common.text.codec.decoder.StringDecoder

open class AppManagerScene : BaseScenePresenter() {

    override fun needsPermission(): Boolean {
        return true
    }

    override fun getIconResource(): Int {
        return NotifyDrawables.scenes_app_manager_icon
    }

    /**
     * Builds list item type 20 from eight decoded strings passed by position, so their order must
     * match ListItem's parameters; unlike the other scenes here, the item is enabled.
     */
    override fun createState(): ListItem {
        val title = ByteStringDecoder.decode(byteArrayOf(), 111)
        val abstract = StringDecoder.decode(byteArrayOf(), 58)
        val action = StringDecoder.decode(byteArrayOf(), 16)
        val tag = ByteStringDecoder.decode(byteArrayOf(), 106)
        val autoRouteTarget = StringDecoder.decode(byteArrayOf(), 219)
        val prefDialogTitle = ByteStringDecoder.decode(byteArrayOf(), 194)
        val prefDialogContent = ByteStringDecoder.decode(byteArrayOf(), 66)
        val entries = StringDecoder.decode(byteArrayOf(), 120)
        return ListItem(
            20, title, abstract, action, tag, autoRouteTarget,
            prefDialogTitle, prefDialogContent, entries,
            enabled = true
        )
    }

    override fun showIfAllowed(context: Context): Boolean {
        try {
            // The dismissal is recorded before navigating, so it stays recorded even if routing
            // throws and the method returns false.
            recordDismissal()

            RouteBuilder.getInstance().build(StringDecoder.decode(byteArrayOf(), 103))
                .navigation()

            return true
        } catch (ex: Exception) {
            return false
        }
    }
}
