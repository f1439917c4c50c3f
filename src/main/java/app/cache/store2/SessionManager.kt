package app.cache.store2

import app.delegate.DelegateHolder
import app.feed.json.LazyFactory
import app.function.ValueConsumer
import app.text.codec.TextDecoder
import androidx.fragment.app.Fragment as Connection
import lib.text.codec.core.StringDecoder

class SessionManager private constructor() : DelegateHolder<SessionApi>(), SessionApi {
    companion object Holder {
        private val instance = LazyFactory.create { SessionManager() }

        init {
            // result is not used
            StringDecoder.decode(byteArrayOf(), 236)
        }

        fun getInstance(): SessionManager {
            return instance.value
        }
    }


    /** The module implementation calls are handed to ([session]). */
    var status: SessionApi?
        get() = session
        set(value) {
            session = value
        }

    override fun requestStatus(callback: ValueConsumer<Boolean>) {
        Defaults.info(TextDecoder.decode(byteArrayOf(), 187), TextDecoder.decode(byteArrayOf(), 25))
        val api = session
        if (api == null) {
            Defaults.error(StringDecoder.decode(byteArrayOf(), 212), TextDecoder.decode(byteArrayOf(), 206))
            callback.accept(false)
            return
        }
        api.requestStatus(callback)

    }

    override fun isActive(): Boolean {
        val api = session
        if (api == null) {
            Defaults.error(StringDecoder.decode(byteArrayOf(), 46), TextDecoder.decode(byteArrayOf(), 195))
            return false
        }
        val result = api.isActive()
        Defaults.info(StringDecoder.decode(byteArrayOf(), 61), TextDecoder.decode(byteArrayOf(), 214) + result)
        return result
    }

    override fun findRecord(id: Int, key: String): Connection? {
        Defaults.info(StringDecoder.decode(byteArrayOf(), 176), TextDecoder.decode(byteArrayOf(), 202) + id)
        val api = session
        if (api == null) {
            Defaults.error(StringDecoder.decode(byteArrayOf(), 39), TextDecoder.decode(byteArrayOf(), 123))
            return null
        }
        return api.findRecord(id, key)
    }

    override fun isConnected(): Boolean {
        val api = session
        if (api == null) {
            Defaults.error(StringDecoder.decode(byteArrayOf(), 183), StringDecoder.decode(byteArrayOf(), 171))
            return false
        }
        val result = api.isConnected()
        Defaults.info(TextDecoder.decode(byteArrayOf(), 202), StringDecoder.decode(byteArrayOf(), 151) + result)
        return result

    }
}
