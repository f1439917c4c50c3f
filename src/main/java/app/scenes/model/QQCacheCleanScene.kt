package app.scenes.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.binding2.NotifyDrawables
import app.net.model.ActionHandler
import app.net.model.ActivityCallback
import app.net.model.ContentSpec
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import app.util.StringDecoder
import kotlinx.coroutines.delay
import lib.util.ByteStringDecoder

open class QQCacheCleanScene(val callback: (() -> Unit)? = null) : BaseScenePresenter() {

    var items: MutableList<ActionHandler> = mutableListOf()

    override fun getIconResource(): Int = NotifyDrawables.ic_qq_function

    override fun createDialogConfig(): ContentSpec {
        val mainTitle = ByteStringDecoder.decode(byteArrayOf(), 0x6c)
        return ContentSpec("", mainTitle, null, Span(start = 0, end = 0x6c), Span(start = 0x6c, end = 168))
    }

    override fun showDialogIfNeeded(
        activity: FragmentActivity,
        container: ViewGroup,
        callbackArg: ActivityCallback
    ) {
        callback?.invoke()
        activity.finish()
    }

    override fun createState(): ListItem =
        ListItem(
            type = 101,
            key = StringDecoder.decode(byteArrayOf(), 192),
            link = StringDecoder.decode(byteArrayOf(), 224),
            title = StringDecoder.decode(byteArrayOf(), 243),
            subtitle = "",
            iconUrl = StringDecoder.decode(byteArrayOf(), 49),
            label = ByteStringDecoder.decode(byteArrayOf(), 35),
            summary = ByteStringDecoder.decode(byteArrayOf(), 28),
            tag = "",
            observer = callback
        )

    override fun needsPermission(): Boolean = true

    override fun getOptionalConfig(): Section {
            val status = ""

            // Each step only waits 700 ms and then reports success.
            if (items.isEmpty()) {
                val t1 = ActionHandler(
                    name = ByteStringDecoder.decode(
                        byteArrayOf(),
                        102
                    ),
                    action = suspend {
                        delay(700L)
                        true
                    }
                )

                items.add(t1)

                val t2 = ActionHandler(
                    name = StringDecoder.decode(byteArrayOf(), 147),
                    action = suspend {
                        delay(700L)
                        true
                    }
                )
                items.add(t2)

                val t3 = ActionHandler(
                    name = StringDecoder.decode(byteArrayOf(), 72),
                    action = suspend {
                        delay(700L)
                        true
                    }
                )
                items.add(t3)
            }

            return Section(
                title = StringDecoder.decode(byteArrayOf(), 175),
                subtitle = status,
                items = items
            )
        }
}
