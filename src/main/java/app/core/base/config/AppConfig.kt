package app.core.base.config

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData

/**
 * The app's identity and hooks as the SDK set-up takes them (AppInfoProvider is the app's own;
 * ComponentHolder holds it, SdkConfigStore hands it to the start).
 */
interface AppConfig {
    fun init(context: Context)
    fun getAppId(): String
    fun currentLsn(): String
    fun getAppKey(): String
    fun getProjectId(): String
    fun getOaid(): String
    fun getDeviceId(): String
    fun getChannel(): String
    fun getLsn(): String
    fun getExtraInfo(): String
    fun getExtraTag(): String
    fun getModule(): AppComponent
    fun getClientType(): Int
    fun getAppType(): Int
    fun getPlatformType(): Int
    fun getSourceType(): Int
    fun prepare()
    fun onActivityCreate(activity: Activity?)
    fun onActivityResume(activity: Activity?)
    fun onActivityPause(activity: Activity?)
    fun updateChannel(channel: String)
    fun release()
    fun updateLevel(level: Int)
    fun getReadyState(): MutableLiveData<Boolean>
    fun getPackageName(): String
    fun getAppVersion(): String
    fun getAppName(): String
}
