package app.settings4

import androidx.appcompat.app.nat.vm.CoNat
import androidx.lifecycle.Observer
import app.network.model.ApiResponse

/** Watches the remote config (AppConfigManager): each config that arrives has the ad SDK refresh its copy of the ad config. */
object CacheRefreshObserver : Observer<ApiResponse<*>?> {
    override fun onChanged(value: ApiResponse<*>?) {
        if (value != null && value.isSuccessful()) CoNat.nativeUpdateADCfg()
    }
}
