/*
 * Holds one lazily built ApiService behind a thread-safe singleton; instance and getService()
 * return the same holder. The service and its KeyValue config are created on first use by
 * ensureService, which both requestTask and ensureReady call.
 */
package app.network2

import com.app.net.api.common.KeyValue
import net.jalvovia.request.ApiRequest
import app.main.base.network.service.ApiService
import app.protect.text.codec.impl.ByteStringDecoder
import guard.strings.codec.impl.StringDecoder

class SharedApiHolder {
    var service: ApiService? = null
    lateinit var config: KeyValue
    var settings: ApiRequest? = null

    /** The client, made when first needed (callers reach it as requestTask too). */
    val requestTask: ApiService get() = service ?: run { ensureService(); service!! }

    fun ensureReady() = ensureService()

    /**
     * config is built before service because the service takes it. Once service is set, later
     * calls do nothing. config is lateinit, so reading it before this runs throws.
     */
    fun ensureService() {
        if (service == null) {
            val key = StringDecoder.decode(byteArrayOf(), 214)
            val value = StringDecoder.decode(byteArrayOf(), 216)
            config = KeyValue(key, value)
            service = ApiService(config, ByteStringDecoder.decode(byteArrayOf(), 138))
        }
    }

    companion object {
        private val instanceLazy: Lazy<SharedApiHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SharedApiHolder()
        }

        val instance: SharedApiHolder
            get() = instanceLazy.value

        fun getService(): SharedApiHolder = instanceLazy.value

        init {
            // Decoded values are discarded.
            StringDecoder.decode(byteArrayOf(), 211)
            StringDecoder.decode(byteArrayOf(), 235)
        }
    }
}
