package app.scenes.model

import app.binding2.NotifyDrawables
import app.net.model.ActionHandler
import app.net.model.ContentSpec
import app.net.model.ItemGroup
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import app.util.strings.StringDecoder
import common.util.text.StringCipher
import kotlinx.coroutines.delay

class SingleSpeedScenesTask : BaseScenePresenter() {

    override val dialogConfig: ContentSpec
        get() = ContentSpec(
            "",
            StringDecoder.decode(byteArrayOf(), 164),
            null,
            Span(0, 35),
            null
        )

    override val excludedTypes: MutableList<Int>
        get() {
            val list = super.excludedTypes
            list.addAll(listOf(26, 4))
            return list
        }

    override val optionalConfig: Section
        get() {
            val list = ArrayList<ActionHandler>()
            list.add(ActionHandler(StringCipher.decode(byteArrayOf(), 187)) { delay(700); true })
            list.add(ActionHandler(StringCipher.decode(byteArrayOf(), 139)) { delay(700); true })
            list.add(ActionHandler(StringCipher.decode(byteArrayOf(), 148)) { delay(700); true })
            return Section(StringDecoder.decode(byteArrayOf(), 252), "", list)
        }

    override val iconResource: Int
        get() = NotifyDrawables.ic__signaloptimization_function

    override fun create(): ListItem {
        // parameters not passed here keep their defaults
        return ListItem(
            26,
            StringDecoder.decode(byteArrayOf(), 229),
            StringDecoder.decode(byteArrayOf(), 58),
            StringCipher.decode(byteArrayOf(), 166),
            "",
            StringDecoder.decode(byteArrayOf(), 69),
            StringCipher.decode(byteArrayOf(), 1),
            StringCipher.decode(byteArrayOf(), 77),
            StringDecoder.decode(byteArrayOf(), 5),
            group = ItemGroup.IMPORTANCE_HIGH,
            action = StringDecoder.decode(byteArrayOf(), 185),
            fade = true
        )
    }
}
