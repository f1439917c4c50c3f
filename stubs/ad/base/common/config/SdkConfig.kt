// Stand-in for the ad SDK (not served by any registry): the app's configuration of the SDK, which the
// SDK reads the app's identity through and calls at its start and on the app's activities. Written from
// the app's implementation (ad.sdk.bootstrap.SdkConfigImpl).
package ad.base.common.config

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData

interface SdkConfig {
    val appName: String
    val appVersion: String
    val projectId: String
    val appId: String
    val packageName: String
    val appKey: String
    val channel: String
    val sessionId: String
    val deviceId: String
    val oaid: String
    val lsn: String

    fun init(context: Context)
    fun release()
    fun getReadyState(): LiveData<Boolean>
    fun getBuildInfo(): String
    fun getStatusText(): String
    fun getDelegate(): SdkDelegate
    fun getLogLevel(): Int
    fun getPriority(): Int
    fun getTimeout(): Int
    fun getRetryCount(): Int
    fun setChannel(c: String)
    fun setLogLevel(v: Int)
    fun onCreate(activity: Activity)
    fun onStart(activity: Activity)
    fun onResume(activity: Activity)
    fun onStop()
}
