package app.quavilor.guide

import android.widget.PopupWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The scope a screen's guide runs in (the wait until the anchor view has a size happens here),
 * holding the guide [popup] while it is shown so that a click can dismiss it.
 */
class DialogController : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    var popup: PopupWindow? = null
}
