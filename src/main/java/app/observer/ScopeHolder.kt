package app.observer

import androidx.lifecycle.Observer
import app.cache.store.AppConfigManager
import app.feed.json.LazyFactory
import app.network.model.ApiResponse
import app.util.text.codec.strings.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class ScopeHolder private constructor() {
    companion object {
        val token = LazyFactory.create { ScopeHolder() }

        init {
            StringDecoder.decode(byteArrayOf(), 146)
        }

        /** The holder, its config writer registered (SdkConfigImpl.init asks for it by this name). */
        @JvmStatic
        fun getInstance(): ScopeHolder = token.value.apply { observeConfig() }
    }

    val initialized = AtomicBoolean(false)

    /** Hands every response of the app's config request to the news config writer ([ResultObserver]), once. */
    @Suppress("UNCHECKED_CAST")
    fun observeConfig() {
        if (initialized.compareAndSet(false, true)) {
            AppConfigManager.getInstance().configStateView.observeForever(ResultObserver<Any>(this) as Observer<ApiResponse<*>?>)
        }
    }

}
