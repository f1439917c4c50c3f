package app.cache.store2

import app.function.ValueConsumer
import androidx.fragment.app.Fragment as Connection

interface SessionApi {
    fun requestStatus(callback: ValueConsumer<Boolean>)

    fun isActive(): Boolean

    fun findRecord(id: Int, key: String): Connection?

    fun isConnected(): Boolean
}
