package app.coroutine.bridge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.model.RankedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/**
 * The red-packet test: for each app in [envelopeList] (an item's [RankedItem.path] names its
 * server) it measures how long a connection to that server takes. An item being tested has
 * revision 1; once tested, revision 2 and priority the time in milliseconds, or -1 when the
 * server can't be reached. [progress] is the share of the started tests that are done (0..100).
 */
class EnvelopeTestViewModel : ViewModel() {

    /** Whether the user's info has been loaded, so that a test may be started by hand. */
    var isReady = false

    /** Whether the scene's ad has been reported loaded. */
    var hasShown = false

    val envelopeList = MutableLiveData<List<RankedItem>>()

    val progress = MutableLiveData<Int>()

    /** Tests started and not yet done. */
    var pendingCount = 0

    /** When the current round of tests started (ms since the epoch). */
    var startTime = 0L

    private var roundSize = 0

    /** Tests the item at [index] of [list]; publishes the list and the progress when done. */
    fun openEnvelope(list: List<RankedItem>, index: Int) {
        val item = list.getOrNull(index) ?: return
        roundSize = maxOf(roundSize, pendingCount)
        item.revision = 1
        viewModelScope.launch {
            val delay = withContext(Dispatchers.IO) { connectMillis(item.path) }
            item.priority = delay
            item.revision = 2
            pendingCount = (pendingCount - 1).coerceAtLeast(0)
            envelopeList.value = list.toList()
            val total = roundSize.coerceAtLeast(1)
            progress.value = (total - pendingCount) * 100 / total
            if (pendingCount == 0) roundSize = 0
        }
    }

    private fun connectMillis(host: String): Int {
        val started = System.currentTimeMillis()
        return try {
            Socket().use { it.connect(InetSocketAddress(host, PORT), TIMEOUT_MS) }
            (System.currentTimeMillis() - started).toInt()
        } catch (e: Exception) {
            -1
        }
    }

    private companion object {
        const val PORT = 443
        const val TIMEOUT_MS = 3000
    }
}
