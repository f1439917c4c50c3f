/*
 * A scene presenter whose list entry is built disabled, with one text chosen by a feature toggle.
 * Its show action asks for the permission named in state.target and routes through ARouter only
 * when that request is granted. showIfAllowed returns true whether or not the permission is later
 * granted.
 */
package app.scenes.model

import android.content.Context
import app.core.text.codec.bytes.ByteStringDecoder
import app.net.model.ListItem
import app.permission2.PermissionRequester
import com.alibaba.android.arouter.launcher.ARouter as RouteBuilder
import app.scene.guide.BaseScenePresenter
import app.scene.guide.Navigator
import common.text.codec.decoder.StringDecoder

open class RouteScene() : BaseScenePresenter() {
    override fun createState(): ListItem {
        val title = StringDecoder.decode(byteArrayOf(), 60)
        val preCheck = StringDecoder.decode(byteArrayOf(), 84)
        // Chooses between two decoded texts for the fourth argument, depending on whether the
        // Navigator feature toggle is enabled.
        val taskDetail = if (Navigator.FeatureToggle.getInstance().isEnabled()) {
            ByteStringDecoder.decode(byteArrayOf(), 222)
        } else {
            ByteStringDecoder.decode(byteArrayOf(), 189)
        }
        val oppoColdStatus = ""
        val decoded = ByteStringDecoder.decode(byteArrayOf(), 161)
        val applicationsCount = StringDecoder.decode(byteArrayOf(), 23)
        val poolItem = ""
        val weChatErrBt = ByteStringDecoder.decode(byteArrayOf(), 212)
        return ListItem(
            18, title, preCheck, taskDetail, oppoColdStatus,
            decoded, applicationsCount, poolItem, weChatErrBt,
            enabled = false
        )
    }

    override fun showIfAllowed(context: Context): Boolean {
        PermissionRequester.requestPermission(context, state.target) {
            if (it as Boolean) {
                RouteBuilder.getInstance().build(
                    StringDecoder.decode(
                        byteArrayOf(),
                        76
                    )
                ).navigation()

                // The dismissal is recorded only after a granted request has started navigation; a
                // denied request records nothing.
                recordDismissal()
            }
        }

        return true
    }
}
