/*
 * Supplies a scene presenter's content: a dialog spec split into three text spans, a section of
 * three action steps, a list item whose text ends in a random number, an extended exclusion list
 * and an icon. Each step is a suspending block that pauses 700 ms and yields true, so the three
 * take at least 2.1 s if run one after another.
 */
package app.scenes.model

import app.net.R
import app.net.model.ActionHandler
import app.net.model.ContentSpec
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import app.util.builder.codec.text.BuilderDecoder
import app.util.strings.codec.text.StringDecoder
import kotlinx.coroutines.delay
import secure.strings.codec.text.TextDecoder

class NetworkSpeedScenes : BaseScenePresenter() {

    override fun createDialogConfig(): ContentSpec {
        // The spans cover positions 0 to 151 with no gap, since each end (40, 120) is the next
        // start.
        return ContentSpec(
            "",
            TextDecoder.decode(byteArrayOf(), 129),
            Span(start = 0, end = 40),
            Span(start = 40, end = 120),
            Span(start = 120, end = 151),
        )
    }


    override fun getOptionalConfig(): Section {
        val actionHandler: MutableList<ActionHandler> = ArrayList()
        // Each step waits briefly and then reports success
        actionHandler += ActionHandler(TextDecoder.decode(byteArrayOf(), 58)) {
            delay(700L)
            true
        }

        actionHandler += ActionHandler(StringDecoder.decode(byteArrayOf(), 56)) {
            delay(700L)
            true
        }

        actionHandler += ActionHandler(TextDecoder.decode(byteArrayOf(), 219)) {
            delay(700L)
            true
        }

        return Section(TextDecoder.decode(byteArrayOf(), 56), "", actionHandler)
    }

    override fun createState(): ListItem {

        // The eighth argument appends a number from 10..20, both ends inclusive, so each call may
        // differ.
        return ListItem(
            4,
            StringDecoder.decode(byteArrayOf(), 211),
            TextDecoder.decode(byteArrayOf(), 166),
            StringDecoder.decode(byteArrayOf(), 21),
            "",
            StringDecoder.decode(byteArrayOf(), 27),
            StringDecoder.decode(byteArrayOf(), 91),
            BuilderDecoder.appendDecoded(
                byteArrayOf(), 58,
                StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 1))
                    .append((10..20).random())
            ),
            tag = StringDecoder.decode(byteArrayOf(), 87),
            hint = StringDecoder.decode(byteArrayOf(), 227),
            enabled = true
        )
    }


    override fun getExcludedTypes(): MutableList<Int> {
        // Adds 4 and 9 to the parent's list and returns it; addAll keeps duplicates if either is
        // already present.
        return super.getExcludedTypes().apply {
            addAll(
                listOf(
                    4,
                    9
                )
            )
        }
    }

    override fun getIconResource(): Int {
        return R.drawable.ic_networkacceleration_function
    }

}
