package concurrent.scheduling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/** The application-wide coroutine scope the photo pages launch their background work in. */
object ScopeHolder {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val scope: CoroutineScope = GlobalScope
}
