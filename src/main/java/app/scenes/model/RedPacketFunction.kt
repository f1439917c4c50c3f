package app.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import app.function.ValueConsumer
import app.core.main.R
import app.coroutine.bridge.EnvelopeTestFragment
import app.coroutine.bridge.newInstance
import app.clean.landing.EnvelopeHeaderFragment
import app.net.model.ActivityCallback
import app.net.model.ListItem
import app.net.model.RankedItem
import app.scene.guide.BaseScenePresenter
import app.crashlog.DialogShower
import app.support.span.helper.EncodedStringHelper
import app.support.text.codec.bytes.ByteStringDecoder
import shared.text.codec.util.StringDecoder

/**
 * The red packet scene function.
 * Shows the red packet dialogs and builds the list item of this function.
 */
class RedPacketFunction : BaseScenePresenter() {

    lateinit var menuItems: List<RankedItem>

    /**
     * Returns the resource ID for the red packet icon.
     */
    @DrawableRes
    override fun getIconResource(): Int {
        return R.drawable.ic_redpacket_function
    }

    /**
     * Displays the red packet dialog.
     * @param activity The current activity.
     * @param container The container view group.
     * @param authService Not used by this function.
     */
    override fun showDialog(
        activity: FragmentActivity,
        container: ViewGroup,
        authService: ActivityCallback
    ) {
        // Show the envelope header fragment.
        DialogShower.show(activity.supportFragmentManager, EnvelopeHeaderFragment(), container.id, "")
    }

    /**
     * Displays the red packet confirmation dialog.
     * @param activity The current activity.
     * @param container The container view group.
     * @param callback Handed to the shown fragment.
     */
    override fun showConfirmDialog(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: ValueConsumer<Boolean>
    ) {
        // Show the red packet test fragment for confirmation.
        val fragment = EnvelopeTestFragment.newInstance(callback)
        DialogShower.show(activity.supportFragmentManager, fragment, container.id, "")
    }

    /**
     * Gets all types to be excluded from this function.
     * @return A list of excluded state type IDs.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        val superExcluded = super.getExcludedTypes()
        superExcluded.addAll(arrayListOf(19))
        return superExcluded
    }

    /**
     * Generates the initial state for the red packet.
     * @return The generated menu item state.
     */
    override fun createState(): ListItem {
        val title = ByteStringDecoder.decode(byteArrayOf(), 69)
        val type = StringDecoder.decode(byteArrayOf(), 61)
        val subType = StringDecoder.decode(byteArrayOf(), 99)
        val badge = ByteStringDecoder.decode(byteArrayOf(), 63)
        val content = ByteStringDecoder.decode(byteArrayOf(), 134)
        val displayType = ByteStringDecoder.decode(byteArrayOf(), 65)

        // Random number from 10 to 20 between two decoded parts.
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 253))
            .append((10..20).random())
        val greetings = EncodedStringHelper.appendDecoded(byteArrayOf(), 59, builder)

        val tip = ByteStringDecoder.decode(byteArrayOf(), 241)
        val confirmText = ByteStringDecoder.decode(byteArrayOf(), 58)
        val substr = ByteStringDecoder.decode(byteArrayOf(), 143)
        val selectedForeColor = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 204))

        // Enlarge, colour and bold the highlighted part of the confirm text.
        val confirmContent = SpannableString(confirmText).apply {
            selectedForeColor != 0 || return@apply
            val index = confirmText.indexOf(substr)
            index >= 0 || return@apply
            this.setSpan(
                AbsoluteSizeSpan(30, true),
                index,
                index + substr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            EncodedStringHelper.applyColorSpan(
                selectedForeColor,
                this,
                index,
                index + substr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            EncodedStringHelper.applyStyleSpan(
                Typeface.BOLD,
                this,
                index,
                index + substr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return ListItem(
            19,
            title,
            type,
            subType,
            badge,
            content,
            displayType,
            greetings,
            tip,
            hint = confirmContent,
            enabled = true
        )
    }
}
