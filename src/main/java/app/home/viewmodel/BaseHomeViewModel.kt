/*
 * Loads home state from the repository into a LiveValue and handles item refreshes. refreshItem
 * stamps the item's time and redraws its row if it was cacheable. It then, in a launched block,
 * saves or removes a cached list depending on the item's type. That block reads liveData.value and
 * returns early while it is null, so it does nothing until loadHomeData has stored a state.
 */
package app.home.viewmodel

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.core.common.ext.launch
import ads.nativead.binding.BaseViewModel
import app.net.model.Config
import app.net.model.DefaultRecord
import app.scene.guide.Navigator
import app.core.feature.cleanup.data.TransferJob
import app.cache.model.HomeUiState
import support.live.LiveValue

open class BaseHomeViewModel(
    open val repository: TransferJob
) : BaseViewModel() {
    val liveData = LiveValue<HomeUiState>()

    fun loadHomeData() {
        launch {
            liveData.value = repository.fetchHomeData()
        }
    }

    fun refreshItem(adapter: RecyclerView.Adapter<*>, position: Int, item: Config) {
        item.updatedAt = System.currentTimeMillis()
        // Clearing cacheable before notifyItemChanged means a repeat call for the same item skips
        // the redraw.
        if (item.cacheable) {
            item.cacheable = false
            adapter.notifyItemChanged(position)
        }
        launch {
            val group: List<DefaultRecord>
            val old: List<Config>
            val data = liveData.value ?: return@launch
            // DefaultRecord items save firstGroup, and other Config items remove topItems; a null
            // list ends the block.
            if (item is DefaultRecord) {
                group = data.firstGroup ?: return@launch
                repository.dataSource.saveItems(group)
            } else {
                old = data.topItems ?: return@launch
                repository.dataSource.removeItems(old)
            }
        }
    }

    fun openCleanupPage(context: Context, item: Config) {
        Navigator.FeatureToggle.instance().open(context, item.type)
    }

    override fun onCleared() {}

    companion object {
        const val defaultMode: Int = 0
    }
}
