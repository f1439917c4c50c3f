package app.cleanup.actions

import app.core.ui.list.TypeKey
import app.core.ui.selection.Selection
import app.function.MediaItem
import app.model.item.ItemRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Run once the load queue of [CleanupFragment3] has removed [removed] (null when it could not):
 * the matching selected media leaves the page's list and the selection, the list's new state is
 * published, and the page's loading dialog goes.
 */
class ItemLoadBlock(
    private val callback: LoadTask.Callback2,
    private val selected: MutableIterator<MediaItem>,
    private val removed: ItemRecord?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        withContext(Dispatchers.Main) {
            val fragment = callback.loadTask.fragment
            val viewModel = CleanupFragment3.viewModelOf(fragment)
            while (selected.hasNext()) {
                val next = selected.next()
                if (removed == null) {
                    continue
                }
                if (next.source?.url == removed.url) {
                    val menu = viewModel.source
                    if (menu != null) {
                        menu.size = menu.size - next.size
                        (menu.children as? MutableList<MediaItem>)?.remove(next)
                        viewModel.itemsData.setValue(menu)
                        EventBus.getDefault().post(TypeKey(viewModel.pageIndex, menu))
                    }
                    Selection.instance().deselect(next)
                }
            }
            fragment.dismissLoading()
        }
    }
}
