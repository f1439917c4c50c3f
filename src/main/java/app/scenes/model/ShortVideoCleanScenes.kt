/*
 * Supplies a scene in the clean group to a presenter base class: an icon, a list item, a dialog
 * content spec, a list of excluded types and an optional section of actions. A feature toggle
 * picks the list item's summary. When the toggle is on, the summary is fixed decoded text. When it
 * is off, the summary is built from random size values. getOptionalConfig builds three actions and
 * also rewrites the summary of the inherited state, using the same toggle.
 */
package app.scenes.model

import app.common.strings.codec.core.TextDecoder
import app.core.sceneslib.R
import app.net.model.ActionHandler
import app.net.model.ContentSpec
import app.net.model.ItemGroup
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import app.scene.guide.FeatureToggle
import kotlinx.coroutines.delay
import lib.guard.text.decode.StringDecoder

class ShortVideoCleanScenes : BaseScenePresenter() {

    override fun getIconResource(): Int = R.drawable.ic_hortvideo_function

    /**
     * The same type, 24, is added to the excluded list below. With the toggle off, formatSizeText
     * gets a first value from 0x64000..0xAF000 (409600..716800) and a second from 0x190..0x2BC
     * (400..700), so the summary differs on each call.
     */
    override fun createState() = ListItem(
        type           = 24,
        key            = StringDecoder.decode(byteArrayOf(), 247),
        link           = StringDecoder.decode(byteArrayOf(), 83),
        title          = TextDecoder.decode(byteArrayOf(), 121),
        subtitle       = "",
        iconUrl        = TextDecoder.decode(byteArrayOf(), 63),
        label          = TextDecoder.decode(byteArrayOf(), 179),
        summary        = if (FeatureToggle.getInstance().isEnabled())
            TextDecoder.decode(byteArrayOf(), 35)
        else
            formatSizeText((0x64000L..0xAF000L).random(), (0x190L..0x2BCL).random()),
        tag                 = TextDecoder.decode(byteArrayOf(), 70),
        hint                = StringDecoder.decode(byteArrayOf(), 105),
        parent              = ItemGroup.CLEAN
    )

    override fun needsPermission(): Boolean = true

    /**
     * The end span covers 0..100 and the options span covers 100..151, so the two meet at 100.
     */
    override fun createDialogConfig() = ContentSpec(
        key      = "",
        label    = TextDecoder.decode(byteArrayOf(), 116),
        start    = null,
        end      = Span(
            start = 0,
            end        = 100
        ),
        options  = Span(
            start = 100,
            end        = 151
        )
    )

    override fun getExcludedTypes(): MutableList<Int> {
        // The five types are appended to the list the base class returns, and that same list is
        // returned.
        val list = super.getExcludedTypes()
        list.addAll(listOf(24, 1, 10, 8, 16))
        return list
    }

    override fun getOptionalConfig(): Section {
        val items = mutableListOf<ActionHandler>()
        // Each action suspends for 700 ms and then reports true, doing nothing else.
        items.add(ActionHandler(StringDecoder.decode(byteArrayOf(), 37)) {
            delay(700L)
            true
        })
        items.add(ActionHandler(StringDecoder.decode(byteArrayOf(), 75)) {
            delay(700L)
            true
        })
        items.add(ActionHandler(TextDecoder.decode(byteArrayOf(), 145)) {
            delay(700L)
            true
        })
        // Summary: fixed text when the toggle is on, otherwise a formatted random size
        state.summary = if (FeatureToggle.getInstance().isEnabled()) {
            StringDecoder.decode(byteArrayOf(), 182)
        } else {
            // Unlike createState, this branch passes 0 as the first value, and only the second
            // value is random within 400..700.
            formatSizeText(0L, (0x190L..0x2BCL).random())
        }
        return Section(items = items, title = StringDecoder.decode(byteArrayOf(), 59), subtitle = "")
    }
}
