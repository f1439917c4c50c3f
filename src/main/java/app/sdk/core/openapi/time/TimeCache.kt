package app.sdk.core.openapi.time

import app.network2.ServerTimeClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The last server time known in this process ([record]) and the request that fetches it. */
internal class TimeCache {

    @Volatile
    var record: TimeRecord? = null

    /** The server's current time in milliseconds (the time service answers in seconds). */
    suspend fun fetchServerTime(): Long = withContext(Dispatchers.IO) {
        ServerTimeClient.instance.fetchServerTime().toLong() * 1000L
    }
}
