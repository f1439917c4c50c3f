/*
 * Supplies a popup scene: a list entry describing the scene, an icon, a fragment, and a group of
 * suspending tasks to run. The fragment's callback stores the index it reports in `type` and then
 * forwards the fragment and flag to the caller. `getFilter` reads `type` when it builds the task
 * group.
 */
package app.apk.uselesscheck.popup

import app.apk.uselesscheck.Drawables
import app.crashlog.ProcessUtils
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.function.PairConsumer
import app.function.TriConsumer
import app.onboarding.banner.SceneFragment
import app.popup.scene.PopupScene
import app.util.text.TextCipher
import base.ui.fragment.ContentFragment
import base.util.text.StringCipher
import kotlinx.coroutines.delay

/**
 * 低电量弹窗场景
 */
class BatteryLevelPopupScenes : PopupScene() {

    /**
     * Starts at 1 and is overwritten by each index the scene fragment reports.
     */
    var type: Int = 1

    override fun createScene(): ListEntry {
        return ListEntry(
            5,
            StringCipher.decode(byteArrayOf(), 173),
            TextCipher.decode(byteArrayOf(), 196),
            "",
            TextCipher.decode(byteArrayOf(), 252),
            StringCipher.decode(byteArrayOf(), 1),
            StringCipher.decode(byteArrayOf(), 75),
            StringCipher.decode(byteArrayOf(), 194),
            StringCipher.decode(byteArrayOf(), 115),
            false,
            512
        ).apply {
            sort = 17
            extra = ""
        }
    }

    override fun wrapCallback(callback: PairConsumer<ContentFragment, Boolean>): ContentFragment {
        // The index is saved before the callback runs and is not passed on to it.
        return SceneFragment.newInstance(TriConsumer<ContentFragment, Boolean, Int> { fragment, activated, index-> type = index
            callback.accept(fragment, activated)
        })
    }

    override fun getIconResId(): Int = Drawables.news_tp__pop_danliangxj


    /**
     * Builds a fresh list on each call; each block suspends for 700 ms and returns true, and only
     * the first also kills background apps before waiting.
     */
    fun buildSmartTasks(): List<NamedBlock> {
        val tasks = mutableListOf<NamedBlock>()
        tasks.add(NamedBlock(TextCipher.decode(byteArrayOf(), 187)) {
            ProcessUtils.killBackgroundApps()
            delay(700L)
            true
        })
        tasks.add(NamedBlock(StringCipher.decode(byteArrayOf(), 255)) {
            delay(700L)
            true
        })
        return tasks
    }


    override fun getFilter(): ListGroup {
        val tasks = mutableListOf<NamedBlock>()

        // Type 2 and every other value both add the same tasks from `buildSmartTasks`.
        when (type) {
            2->{
                tasks.addAll(buildSmartTasks())
            }
            else -> {
                tasks.addAll(buildSmartTasks())
            }
        }

        return ListGroup(
            name = StringCipher.decode(byteArrayOf(), 66),
            title = "",
            items = tasks
        )
    }
}
