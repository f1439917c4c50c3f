package app.cache.store

import androidx.lifecycle.MutableLiveData
import app.network.model.ApiResponse

/**
 * Holds the app's remote configuration: [configStateView] carries each response of the config request,
 * [getConfig] the data of the last successful one (null until one arrived).
 */
class AppConfigManager private constructor() {

    val configStateView = MutableLiveData<ApiResponse<*>?>()

    fun getConfig(): Any? = configStateView.value?.takeIf { it.isSuccessful() }?.data

    fun getApiService(): ApiService = ApiService

    /** The config service as its readers use it: [getTimeMillis] is the current time in milliseconds. */
    object ApiService {
        fun getTimeMillis(): Long = System.currentTimeMillis()
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: AppConfigManager by lazy { AppConfigManager() }

        @JvmStatic
        fun getInstance(): AppConfigManager = instance
    }
}
