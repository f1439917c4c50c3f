package app.networkcheck.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs the network check ([TaskDataFetchBlock]: the security scan of the connected Wi-Fi, which
 * publishes its findings to [NetworkCheckViewModel.networkResults]) in the view model's scope and
 * hands its result to [onDone].
 */
fun NetworkCheckViewModel.startCheck(onDone: (Boolean) -> Unit) {
    viewModelScope.launch {
        TaskDataFetchBlock(this@startCheck, onDone)
    }
}
