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
import app.feed.json.LazyFactory
import com.guard.text.codec.bytes.ByteStringDecoder
import org.shield.strings.decode.StringDecoder

class WechatCacheCleanScenes(val cleanTask: () -> Unit) : BaseScenePresenter() {

    override fun getIconResource() = NotifyDrawables.ic_wechat_function

    override fun createState() = ListItem(
        100,
        StringDecoder.decode(byteArrayOf(), 220),
        StringDecoder.decode(byteArrayOf(), 201),
        StringDecoder.decode(byteArrayOf(), 241),
        StringDecoder.decode(byteArrayOf(), 230),
        StringDecoder.decode(byteArrayOf(), 150),
        StringDecoder.decode(byteArrayOf(), 44),
        ByteStringDecoder.decode(byteArrayOf(), 169),
        "",
        cleanTask
    )

    override fun createDialogConfig(): ContentSpec {
        return ContentSpec(
            "",
            ByteStringDecoder.decode(byteArrayOf(), 159),
            null,
            Span(0, 60),
            Span(60, 114)
        )
    }

    override fun getOptionalConfig(): Section? {
        // The task list is built only once and reused afterwards
        if (tasks.isEmpty()) {
            tasks.add(ActionHandler(
                name = ByteStringDecoder.decode(byteArrayOf(), 152),
                action = {
                    LazyFactory.delay(700)
                    true
                }
            ))
            tasks.add(ActionHandler(
                name = StringDecoder.decode(byteArrayOf(), 37),
                action = {
                    LazyFactory.delay(700)
                    true
                }
            ))
            tasks.add(ActionHandler(
                name = ByteStringDecoder.decode(byteArrayOf(), 45),
                action = {
                    LazyFactory.delay(700)
                    true
                }
            ))
        }
        return Section(
            title = ByteStringDecoder.decode(byteArrayOf(), 164),
            subtitle = "",
            items = tasks
        )
    }
    val tasks = mutableListOf<ActionHandler>()

    /** The scene's steps ([tasks]), as the cleanup page hands them in: setting them replaces the steps. */
    var items: MutableList<ActionHandler>
        get() = tasks
        set(value) {
            val steps = value.toList()
            tasks.clear()
            tasks.addAll(steps)
        }
    override fun showDialogIfNeeded(
        activity: FragmentActivity,
        group: ViewGroup,
        cancel: ActivityCallback
    ) {
        state.observer?.invoke()

        activity.finish()
    }

    override fun needsPermission() = true
}
