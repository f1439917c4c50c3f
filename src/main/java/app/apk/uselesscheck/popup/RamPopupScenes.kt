/*
 * Defines a popup scene made of a list entry, an icon and a group of three named steps. Only the
 * first step does work beyond waiting: it kills background apps and shows the number killed as a
 * hint. Every step then waits 700 ms and returns true.
 */
package app.apk.uselesscheck.popup

import app.crashlog.ProcessUtils
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.feed.json.LazyFactory
import app.popup.scene.PopupScene
import app.res.Drawables
import app.strings.builder.AppendCipher
import app.strings.cipher.TextCipher
import codec.strings.StringCipher

class RamPopupScenes : PopupScene() {

    /**
     * The position of 5 is set through apply after the constructor runs, so it overrides whatever
     * value the constructor gives.
     */
    override fun createScene(): ListEntry {
        return ListEntry(
            1, StringCipher.decode(byteArrayOf(), 41), TextCipher.decode(byteArrayOf(), 45), "",
            TextCipher.decode(byteArrayOf(), 45), TextCipher.decode(byteArrayOf(), 141), StringCipher.decode(byteArrayOf(), 194),
            TextCipher.decode(byteArrayOf(), 174), "", false, 512
        ).apply { position = 5 }
    }

    override fun getIconResId(): Int = Drawables.news_tp_pop_sjncbz

    /**
     * The blocks are added in order, so the group holds the process-killing step first and the two
     * waiting-only steps after it.
     */
    override fun getFilter(): ListGroup {
        val items = ArrayList<NamedBlock>()

        items.add(
            NamedBlock(StringCipher.decode(byteArrayOf(), 32), {
                val count = ProcessUtils.killBackgroundApps()
                // The hint goes on the scene returned by getScene, not on a new scene.
                val scene = getScene()
                val builder = StringBuilder()
                // writes the decoded prefix followed by the count into the builder
                AppendCipher.appendDecoded(byteArrayOf(), 156, builder, count)
                // The suffix is appended after the count, so a count of 3 gives a hint reading
                // prefix, then 3, then suffix.
                scene.setHint(builder.append(TextCipher.decode(byteArrayOf(), 166)).toString())
                // This pause keeps the hint on screen before the step reports success.
                LazyFactory.delay(700L)
                true
            })
        )
        items.add(
            NamedBlock(StringCipher.decode(byteArrayOf(), 1), {
                // This step and the next do nothing but pause before returning true.
                LazyFactory.delay(700L)
                true
            })
        )
        items.add(
            NamedBlock(TextCipher.decode(byteArrayOf(), 245), {
                LazyFactory.delay(700L)
                true
            })
        )

        // The three blocks keep the order in which they were added.
        val group = ListGroup(TextCipher.decode(byteArrayOf(), 150), "", items)
        return group
    }
}
