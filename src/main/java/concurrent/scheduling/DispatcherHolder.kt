package concurrent.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for background (I/O) work. */
object DispatcherHolder {
    val background: CoroutineDispatcher = Dispatchers.IO
}
