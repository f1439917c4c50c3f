/*
 * Holds the selection and display state that pages and an activity share through this ViewModel.
 * Selections go into selectionMap and are republished through selectionLiveData. Other LiveData
 * fields hold a count, texts, a boolean and a set of cache items for observers.
 */
package app.selection.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cache.model.CacheItem
import app.cleanup.appmanager.AppManagerAdapter
import java.math.BigDecimal

class SelectionState : ViewModel() {
    /** 选中状态, key=position value=isSelected */
    val selectionMap = mutableMapOf<Int, Boolean>()
    /** 数据源: 此处将数据源作为 Map 类型 */
    var itemMap: MutableMap<Int, AppManagerAdapter> = mutableMapOf()
    /** 选中集合,监听需要即时更新 */
    var selectionLiveData: MutableLiveData<MutableMap<Int, Boolean>> = MutableLiveData(mutableMapOf())
    var countLiveData = MutableLiveData(BigDecimal(0L))
    var textLiveData = MutableLiveData("")
    val flags = mutableMapOf<String, Boolean>()
    var selectedIdsLiveData = MutableLiveData<MutableSet<CacheItem>>(mutableSetOf())
    var booleanLiveData = MutableLiveData<Boolean>(false)
    var stringLiveData = MutableLiveData("")

    // The pages and the activity read these under other names.
    val checkedStates get() = selectionLiveData
    /**
     * These getters return the same objects, so a write through any alias, such as filterFlags,
     * reaches observers of checkedStates and selectedItems too.
     */
    val filterFlags get() = selectionLiveData
    val selectedItems get() = selectionLiveData
    val pageData get() = textLiveData
    val refreshData get() = booleanLiveData
    val adapters get() = itemMap
    val appItems get() = selectedIdsLiveData
    val installedApps get() = selectedIdsLiveData
    val packageStates get() = flags
    fun setFilterFlag(position: Int, isSelected: Boolean) = setSelected(position, isSelected)
    fun loadData(position: Int, isSelected: Boolean) = setSelected(position, isSelected)

    /**
     * The same map instance is published on each call, so observers get the shared mutable map,
     * not a snapshot. Calls must run on the main thread.
     */
    fun setSelected(position: Int, isSelected: Boolean) {
        selectionMap[position] = isSelected
        selectionLiveData.setValue(selectionMap)
    }
}
