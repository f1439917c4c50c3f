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

    override fun createDialogConfig(): ContentSpec =
        ContentSpec(
            "",
            StringDecoder.decode(byteArrayOf(), 164),
            null,
            Span(0, 35),
            null
        )

    override fun getExcludedTypes(): MutableList<Int> {
            val list = super.getExcludedTypes()
            list.addAll(listOf(26, 4))
            return list
        }

    override fun getOptionalConfig(): Section {
            val list = ArrayList<ActionHandler>()
            list.add(ActionHandler(StringCipher.decode(byteArrayOf(), 187)) { delay(700); true })
            list.add(ActionHandler(StringCipher.decode(byteArrayOf(), 139)) { delay(700); true })
            list.add(ActionHandler(StringCipher.decode(byteArrayOf(), 148)) { delay(700); true })
            return Section(StringDecoder.decode(byteArrayOf(), 252), "", list)
        }

    override fun getIconResource(): Int =
        NotifyDrawables.ic__signaloptimization_function

    override fun createState(): ListItem {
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
            parent = ItemGroup.IMPORTANCE_HIGH,
            hint = StringDecoder.decode(byteArrayOf(), 185),
            enabled = true
        )
    }
}
