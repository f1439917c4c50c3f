package app.apk.uselesscheck.popup

import app.crashlog.ProcessUtils
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import kotlinx.coroutines.delay

/**
 * Pop-up scene that reminds the user to save power: its task stops the apps running in the background
 * and reports how many it stopped. It shows the default scene picture (news_icon_scenes_power_reminder_w).
 * The card's texts were hidden strings of the original and are not known here, so they are left empty.
 */
class PowerReminderPopupScenes : PopupScene() {

    override fun createScene(): ListEntry =
        ListEntry(3, "", "", "", "", "", "", "", "", false, 512).apply {
            // no first-commit line names this scene's id: its card keeps ListEntry's unassigned position
            extra = ""
        }

    override fun getFilter(): ListGroup {
        val blocks = ArrayList<NamedBlock>()
        blocks.add(NamedBlock("") {
            val stopped = ProcessUtils.killBackgroundApps()
            scene.hint = stopped.toString()
            delay(700L)
            true
        })
        blocks.add(NamedBlock("") {
            delay(700L)
            true
        })
        return ListGroup("", "", blocks)
    }
}
