package app.scenes.model

import android.graphics.Color
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.binding2.NotifyDrawables
import app.core.text.codec.cipher.StringDecoder
import app.crashlog.DialogShower
import app.function.ValueConsumer
import app.net.model.ActivityCallback
import app.net.model.ContentSpec
import app.net.model.ItemGroup
import app.net.model.ListItem
import app.net.model.Span
import app.networkcheck.ui.NetworkCheckFragment
import app.networkcheck.ui.NetworkCheckHeaderFragment
import app.scene.guide.BaseScenePresenter
import lib.strings.codec.cipher.EncodedStrings

/**
 * "预防"功能场景扩展逻辑
 */
class PreventFunctionPlugin : BaseScenePresenter() {

    override fun getIconResource(): Int = NotifyDrawables.ic_prevent_function

    /**
     * Each call builds a new ContentSpec with a freshly decoded label; start covers Span(0, 23),
     * and end begins at 23, where start stops, and runs to 116, with no options.
     */
    override fun createDialogConfig(): ContentSpec =
        ContentSpec(
            key = "",
            label = StringDecoder.decode(byteArrayOf(), 100),
            start = Span(0, 23),
            end = Span(23, 116),
            options = null,
        )

    /**
     * 在 group 容器中显示检测头部页面
     */
    override fun showDialog(
        activity: FragmentActivity,
        group: ViewGroup,
        callback: ActivityCallback
    ) {
        // Shows the header fragment inside the container whose view id is group.id, using the
        // activity's fragment manager, so group needs an id that resolves in the activity's
        // layout.
        DialogShower.show(
            activity.supportFragmentManager,
            NetworkCheckHeaderFragment(),
            group.id,
            ""
        )
    }

    override fun showConfirmDialog(
        activity: FragmentActivity,
        group: ViewGroup,
        callback: ValueConsumer<Boolean>
    ) {
        // Unlike showDialog, this sets callback as the check fragment's resultCallback before
        // showing it, so the fragment can pass a Boolean result back through that consumer.
        DialogShower.show(
            activity.supportFragmentManager,
            NetworkCheckFragment().apply { resultCallback = callback },
            group.id,
            ""
        )
    }

    /**
     * Appends type 14 to the list from the base presenter; 14 is the same type that createState
     * gives this scene's item.
     */
    override fun getExcludedTypes(): MutableList<Int> =
        super.getExcludedTypes().apply { addAll(listOf(14)) }


    /**
     * Every text field is decoded again on each call; hint pairs decoded content with a
     * highlighted part whose color comes from Color.parseColor, which throws
     * IllegalArgumentException if the decoded text is not a valid color.
     */
    override fun createState(): ListItem = ListItem(
        type = 14,
        key = EncodedStrings.decode(byteArrayOf(), 253),
        link = StringDecoder.decode(byteArrayOf(), 164),
        title = StringDecoder.decode(byteArrayOf(), 10),
        subtitle = StringDecoder.decode(byteArrayOf(), 232),
        iconUrl = StringDecoder.decode(byteArrayOf(), 222),
        label = EncodedStrings.decode(byteArrayOf(), 68),
        summary = StringDecoder.decode(byteArrayOf(), 147),
        tag = StringDecoder.decode(byteArrayOf(), 216),
        parent = ItemGroup.DEFAULT,
        hint = buildSpannableString(
            content = StringDecoder.decode(byteArrayOf(), 122),
            highlight = EncodedStrings.decode(byteArrayOf(), 71),
            color = Color.parseColor(EncodedStrings.decode(byteArrayOf(), 28))
        )
    )
}
