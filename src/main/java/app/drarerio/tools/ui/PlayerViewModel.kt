package app.drarerio.tools.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the dust (player) screen: which of its two tabs is shown, tab switches and the
 * message the screen shows on request.
 */
class PlayerViewModel : ViewModel() {

    /** Selects one of the screen's tabs; its value is always present. */
    val tabSelector: MutableStateFlow<TabSelector> = MutableStateFlow(TabSelector())

    /** Number of times the shown tab changed. */
    val tabSwitches: MutableLiveData<Int> = MutableLiveData(0)

    /** True once the screen was asked to show its message. */
    val showMessage: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onTabSwitched() {
        tabSwitches.value = (tabSwitches.value ?: 0) + 1
    }

    fun onShowMessage() {
        showMessage.value = true
    }

    /** Holds the index of the selected tab. */
    class TabSelector {
        val selected: MutableLiveData<Int> = MutableLiveData(0)

        fun selectTab(index: Int) {
            selected.value = index
        }
    }
}
