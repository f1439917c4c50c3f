package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A view model whose work runs in [launch]ed coroutines off the main thread; results go back on [dispatcherMain]. */
abstract class BaseViewModel : ViewModel() {

    val dispatcherMain: CoroutineDispatcher get() = Dispatchers.Main

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.IO, block = block)
}
