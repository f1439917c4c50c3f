package app.home.header

import app.function.Limits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class HomeHeaderLoader(
    private val owner: DetailStateObserver<*>,
    private val header: Limits
) {

    // Waits two seconds off the calling dispatcher, then binds the header data.
    suspend fun load() {
        withContext(Dispatchers.IO) {
            delay(2000)
        }

        HomeHeaderFragment.bindCacheInfo(owner.owner, header.handler)
    }
}
