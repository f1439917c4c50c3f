/*
 * Describes a popup scene whose list entry is built from decoded byte strings, plus a filter group
 * holding three named suspend blocks. Each block pauses and then returns true. The second block
 * also sets a hint and footer on the current scene first. Because the scene getter constructs a
 * new entry each time, createScene hands out a separate object per call.
 */
package app.apk.uselesscheck.popup

import app.common.strings.codec.bytes.ByteStringDecoder2
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import app.sense.R
import kotlinx.coroutines.delay
import lib.strings.codec.bytes.ByteStringDecoder

class RechargeInPopupTasks : PopupScene() {
    // Builds a fresh entry on every access
    override val scene: ListEntry
        get() = ListEntry(
            3,
            ByteStringDecoder.decode(byteArrayOf(), 198),
            ByteStringDecoder.decode(byteArrayOf(), 2),
            "",
            ByteStringDecoder.decode(byteArrayOf(), 163),
            ByteStringDecoder.decode(byteArrayOf(), 242),
            ByteStringDecoder2.decode(byteArrayOf(), 66),
            ByteStringDecoder2.decode(byteArrayOf(), 225),
            "",
            false,
            512
        ).also {
            it.priority = 13
            it.setExtra("")
        }

    override fun getFilter() = ListGroup(ByteStringDecoder2.decode(byteArrayOf(), 65), "",
        mutableListOf<NamedBlock>().also {
            it.add(NamedBlock(ByteStringDecoder.decode(byteArrayOf(), 70)) {
                // delay takes milliseconds, so 0x2BC suspends this block for 700 ms before it
                // reports true.
                delay(0x2BC)
                true
            })
            it.add(NamedBlock(ByteStringDecoder2.decode(byteArrayOf(), 184)) {
                // currentScene is read once so that the hint and footer both land on the same
                // entry.
                val entry = currentScene
                entry.setHint(ByteStringDecoder2.decode(byteArrayOf(), 87))
                entry.setFooter(ByteStringDecoder.decode(byteArrayOf(), 38))
                delay(0x2BC)
                true
            })
            it.add(NamedBlock(ByteStringDecoder.decode(byteArrayOf(), 184)) {
                delay(0x2BC)
                true
            })
        })


    /**
     * This returns the getter's result, so every call yields a distinct entry with priority 13.
     */
    override fun createScene(): ListEntry = scene

    override fun getIconResId(): Int = R.drawable.news_tp_pop_power_in

}
