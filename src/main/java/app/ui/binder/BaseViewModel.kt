package app.ui.binder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lib.base.common.util.log.FileLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the wallpaper, web and hot-news view models: [launch] runs a coroutine in this model's scope on the given
 * context and logs the failure it ends with (a request that fails) instead of crashing the screen.
 */
abstract class BaseViewModel : ViewModel() {

    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(context) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLog.exception(e, javaClass.simpleName)
            }
        }
}
