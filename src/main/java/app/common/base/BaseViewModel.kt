package app.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** View model of the game screens: runs their work in its own scope, cancelled when it is cleared. */
open class BaseViewModel : ViewModel() {

    /** Launches [block] in the view model's scope (on the main thread). */
    fun Corp(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
