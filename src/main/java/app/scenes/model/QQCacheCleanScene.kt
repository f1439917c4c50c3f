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

class QQCacheCleanScene(val callback: (() -> Unit)? = null) : BaseScenePresenter() {

    val items = mutableListOf<ActionHandler>()

    override val module: Int get() = NotifyDrawables.ic_qq_function

    override fun createDialogConfig(): ContentSpec {
        val mainTitle = ByteStringDecoder.decode(byteArrayOf(), 0x6c)
        return ContentSpec("", mainTitle, null, Span(start = 0, length = 0x6c), Span(start = 0x6c, length = 168))
    }

    override fun showDialogIfNeeded(
        activity: FragmentActivity,
        container: ViewGroup,
        callbackArg: ActivityCallback
    ) {
        callback?.invoke()
        activity.finish()
    }

    override val state: ListItem
        get() = ListItem(
            id = 101,
            text = StringDecoder.decode(byteArrayOf(), 192),
            suffix = StringDecoder.decode(byteArrayOf(), 224),
            content = StringDecoder.decode(byteArrayOf(), 243),
            setName = "",
            childAction = StringDecoder.decode(byteArrayOf(), 49),
            requestCode = ByteStringDecoder.decode(byteArrayOf(), 35),
            requestData = ByteStringDecoder.decode(byteArrayOf(), 28),
            extra = "",
            callback = callback
        )

    override val needsPermission: Boolean
        get() = true

    override val optionalConfig: Section
        get() {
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
                header = StringDecoder.decode(byteArrayOf(), 175),
                status = status,
                items = items
            )
        }
}
