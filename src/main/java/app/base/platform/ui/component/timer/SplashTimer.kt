package app.base.platform.ui.component.timer

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** Time-out of a splash page, run in [scope]; the page's [SheetBehavior] says whether its content arrived. */
class SplashTimer(val scope: CoroutineScope) {

    class SheetBehavior {
        val loaded = AtomicBoolean(false)
    }
}
