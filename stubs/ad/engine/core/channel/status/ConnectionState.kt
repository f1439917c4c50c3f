// Stand-in for the ad SDK (not served by any registry): starts the SDK's connection, with which the SDK
// runs its start stages and reports them (app.sdk.SdkCore.start).
package ad.engine.core.channel.status

import android.content.Context
import app.sdk.SdkCore

object ConnectionState {

    @JvmStatic
    var options: ConnectionOptions? = null
        private set

    @JvmStatic
    fun start(context: Context, options: ConnectionOptions) {
        this.options = options
        SdkCore.start()
    }
}
