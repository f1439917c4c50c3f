package app.cache.store

import ad.config.ActionRecord
import ad.config.model.ConfigData
import android.yctsbcq.txbctseasy.R
import androidx.lifecycle.MutableLiveData
import app.common.base.runtime.app.holder.AppComponents
import app.net.retrofit.RetrofitClient
import app.network.model.ApiResponse
import app.remote.sign.ApiService as ConfigApi
import app.remote.sign.ParamSigner

/**
 * Holds the app's remote configuration and makes its requests (app.remote.sign.ApiService, signed by
 * ParamSigner) at the server the setting `config_server_url` names. [configStateView] carries each
 * response of the config request, [configState] the last one, [getConfig] its data when it succeeded
 * (null until one arrived); [autoConfigState] is the last answer of the activation
 * request. A request that fails leaves an error response (code -1) in its state.
 */
class AppConfigManager private constructor() {

    /** The last response given to [configStateView] (a response of the config request), at once on every thread. */
    @Volatile
    @get:JvmName("configStateValue")
    var configState: ApiResponse<ConfigData>? = null
        private set

    val configStateView: MutableLiveData<ApiResponse<*>?> = object : MutableLiveData<ApiResponse<*>?>() {
        override fun setValue(value: ApiResponse<*>?) {
            configState = asConfigResponse(value)
            super.setValue(value)
        }

        override fun postValue(value: ApiResponse<*>?) {
            configState = asConfigResponse(value)
            super.postValue(value)
        }
    }

    /** [configStateView], as the mine page watches it for the config that decides its menu. */
    val sessionLive: MutableLiveData<ApiResponse<*>?> get() = configStateView

    @Suppress("UNCHECKED_CAST")
    private fun asConfigResponse(value: ApiResponse<*>?): ApiResponse<ConfigData>? = value as ApiResponse<ConfigData>?

    @Volatile
    var autoConfigState: ApiResponse<ActionRecord>? = null
        private set

    fun getConfigState(): ApiResponse<*>? = configState

    fun getActionRecord(): ApiResponse<ActionRecord>? = autoConfigState

    /** Read through ApiResponse<*>: a test or caller may have given the state other data than the config model. */
    @Suppress("USELESS_CAST")
    fun getConfig(): Any? = (configState as ApiResponse<*>?)?.takeIf { it.isSuccessful() }?.data

    /** [getConfig] as the config model, for the readers of its account switches. */
    @get:JvmName("configValue")
    val config: ConfigData? get() = getConfig() as? ConfigData

    fun getApiService(): ApiService = ApiService

    private val api: ConfigApi by lazy {
        val url = AppComponents.baseAppComponent.context().getString(R.string.config_server_url)
        RetrofitClient.createService(url, ConfigApi::class.java)
    }

    /** Asks for the config unless [force] is false and a successful one is held; true when it arrived. */
    suspend fun requestConfig(force: Boolean): Boolean {
        if (!force && configState?.isSuccessful() == true) return true
        val response = call { api.fetchAppConfig(ParamSigner.sign(ParamSigner.buildParams())).await() }
        configStateView.postValue(response)
        return response.isSuccessful()
    }

    /** Asks for the activation record; true when it arrived. */
    suspend fun requestActionRecord(): Boolean {
        val response = call { api.fetchActive(ParamSigner.sign(ParamSigner.buildParams())).await() }
        autoConfigState = response
        return response.isSuccessful()
    }

    /** Asks for the versions of the server's data and lets each entry schedule its refresh; true when they arrived. */
    suspend fun requestAppVersions(): Boolean {
        val response = call { api.fetchAppVersions(ParamSigner.sign(ParamSigner.buildParams())).await() }
        if (!response.isSuccessful()) return false
        response.data?.forEach { it.dispatch() }
        return true
    }

    private suspend fun <T> call(request: suspend () -> ApiResponse<T>?): ApiResponse<T> = try {
        request() ?: ApiResponse(code = -1)
    } catch (e: Exception) {
        ApiResponse(code = -1, message = e.toString())
    }

    /** The config service as its readers use it: [getTimeMillis] is the current time in milliseconds. */
    object ApiService {
        fun getTimeMillis(): Long = System.currentTimeMillis()
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: AppConfigManager by lazy { AppConfigManager() }

        @JvmStatic
        fun getInstance(): AppConfigManager = instance

        /** The manager whose requests the version check runs. */
        fun getAutoConfigState(): AppConfigManager = instance
    }
}
