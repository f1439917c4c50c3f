// Stand-in for the ad SDK (not served by any registry): the SDK's own preferences, kept in the
// Application's SharedPreferences once the SDK is bound to it (app.sdk.SdkCore), dropped before that.
package ad.engine.core.data.prefs

import android.content.Context
import app.sdk.SdkCore

object PrefStore {

    @JvmStatic
    fun putString(key: String, value: String) {
        SdkCore.application?.getSharedPreferences("ad_sdk", Context.MODE_PRIVATE)?.edit()?.putString(key, value)?.apply()
    }
}
