/*
 * Builds a popup scene made of an icon, one list entry and a filter group of three named blocks.
 * The first block calls ProcessUtils to kill background apps and puts the result into the scene's
 * hint. Each block then pauses 700 ms and returns true.
 */
package app.scenes.impl.ui.popup.manager.model.items

import app.common.strings.codec.StringCodec
import app.common.text.builder.StringAppender
import app.crashlog.ProcessUtils
import app.scenes.impl.R
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import kotlinx.coroutines.delay
import shared.text.decode.bytes.ByteStringDecoder

internal class PhoneSpeedPopupScenes : PopupScene() {
    override fun getIconResId(): Int = R.drawable.news_tp_pop_yxsdbm

    /**
     * The entry's text fields come from decoded byte arrays, and apply sets position after
     * construction.
     */
    override fun createScene() =
        ListEntry(
            1,
            StringCodec.decode(byteArrayOf(), 147),
            ByteStringDecoder.decode(byteArrayOf(), 143),
            "",
            ByteStringDecoder.decode(byteArrayOf(), 134),
            ByteStringDecoder.decode(byteArrayOf(), 232),
            ByteStringDecoder.decode(byteArrayOf(), 147),
            ByteStringDecoder.decode(byteArrayOf(), 89),
            "",
            false,
            512,
        ).apply {
            position = 7
        }

    override fun getFilter(): ListGroup {
        // Blocks keep insertion order, so the kill step comes first.
        val blocks = ArrayList<NamedBlock>()
        blocks.add(
            NamedBlock(StringCodec.decode(byteArrayOf(), 67)) {
                val killedApps = ProcessUtils.instance.killBackgroundApps()
                val builder = StringBuilder()
                // Appends the decoded prefix followed by the number of killed apps
                StringAppender.appendDecoded(byteArrayOf(), 192, builder, killedApps)
                // The decoded suffix goes after the appender's output, and the hint is replaced
                // rather than extended.
                scene.hint = builder.append(ByteStringDecoder.decode(byteArrayOf(), 152)).toString()
                // delay suspends rather than blocking, so the block body runs as a suspending
                // lambda.
                delay(700L)
                true
            }
        )
        blocks.add(
            NamedBlock(ByteStringDecoder.decode(byteArrayOf(), 167)) {
                // This block only pauses and reports true.
                delay(700L)
                true
            }
        )
        blocks.add(
            NamedBlock(StringCodec.decode(byteArrayOf(), 214)) {
                delay(700L)
                true
            }
        )
        // The group takes a decoded title, an empty second argument and the blocks in the order
        // they were added.
        return ListGroup(StringCodec.decode(byteArrayOf(), 127), "", blocks)
    }
}
