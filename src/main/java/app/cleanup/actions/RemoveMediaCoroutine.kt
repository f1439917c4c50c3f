/*
 * Removes from the view model's menu every selected media item whose source URL matches the target
 * record's URL, working on the main thread. For each match it subtracts the item's size from the
 * menu total, drops the item from the menu's children, republishes the menu, deselects the item
 * and posts a type-2 TypeKey carrying the menu. After the loop it calls the fragment's
 * finishRemove.
 */
package app.cleanup.actions

import app.core.ui.list.TypeKey
import app.core.ui.selection.Selection as SelectionManager
import app.function.MediaItem
import app.model.item.ItemRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class RemoveMediaCoroutine(
    private val fragment: VideoCleanFragment,
    private val selected: MutableIterator<MediaItem>,
    private val removeTarget: ItemRecord?
) {

    suspend fun removeMedia() {

        // LiveData setValue must run on the main thread, so the work is switched to
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {

            // remove from fragment
            val selectedMedia = selected

            while (selectedMedia.hasNext()) {
                val next = selectedMedia.next()

                // With no target, the loop only drains the iterator, so nothing is removed, but
                // finishRemove still runs.
                if (removeTarget == null) {
                    continue
                }

                if (next.source!!.url == removeTarget.url) {
                    val menu = VideoCleanFragment.getViewModel(fragment).menu
                    if (menu != null) {
                        // For example, a menu size of 500 and an item size of 120 leave 380.
                        menu.size = menu.size - next.size
                    }
                    (menu!!.children as MutableList<MediaItem>).remove(next)
                    VideoCleanFragment.getViewModel(fragment).itemsData.setValue(menu)
                    SelectionManager.getInstance().deselect(next)
                    EventBus.getDefault().post(
                        TypeKey(
                            2,
                            VideoCleanFragment.getViewModel(fragment).menu!!
                        )
                    )
                }
            }
            fragment.finishRemove()
        }
    }
}
