/*
 * Supplies app identity and platform settings through the AppConfig contract. App id, app key,
 * project id and channel are read with ConfigReader from the application context held by
 * BaseComponentManager, each under a decoded key. The other values are fixed constants or decoded
 * literals. The Activity lifecycle hooks, prepare, release and the two update methods do nothing.
 * readyState starts false and is only handed out here, while init posts a Result with code 1 to
 * the Router's stack.
 */
package app.core.base.common.component.impl

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import app.base.core.common.component.manager.BaseComponentManager
import app.base.core.common.utils.config.ConfigReader
import app.core.base.config.AppComponent
import app.core.base.config.AppConfig
import app.nav.stack.Router
import app.module.main.state.Result
import app.util.text.codec.strings.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import androidx.lifecycle.MutableLiveData

class AppInfoProvider : AppConfig {
    /**
     * Starts false; getReadyState returns this same instance, so observers see any value set by
     * other code.
     */
    @JvmField
    val readyState: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField
    val module = NoOpModule()

    override fun init(context: Context) {
        // Replaces the value of the Router stack with a Result of code 1 and a decoded message;
        // the context argument is never read.
        Router.getInstance().stack.setValue(Result(1, ByteStringDecoder.decode(byteArrayOf(), 144)))
    }

    /**
     * The empty string passed last is the default argument ConfigReader gets for this lookup, as
     * in the app key and project id lookups.
     */
    override fun getAppId(): String = ConfigReader.readString(
        BaseComponentManager.baseAppComponent.getAppContext(),
        ByteStringDecoder.decode(byteArrayOf(), 103),
        ""
    )
    /**
     * Delegates to getLsn, so both return the same decoded value.
     */
    override fun currentLsn(): String = getLsn()
    override fun getAppKey(): String = ConfigReader.readString(
        BaseComponentManager.baseAppComponent.getAppContext(),
        o0ooO00o.o0o0O0O(byteArrayOf(), 153),
        ""
    )
    override fun getProjectId(): String = ConfigReader.readString(
        BaseComponentManager.baseAppComponent.getAppContext(),
        o0ooO00o.o0o0O0O(byteArrayOf(), 80),
        ""
    )
    override fun getOaid(): String = ""
    override fun getDeviceId(): String = ByteStringDecoder.decode(byteArrayOf(), 227)
    /**
     * Unlike the other three lookups, the third argument here is a decoded string rather than an
     * empty one.
     */
    override fun getChannel(): String = ConfigReader.readString(
        BaseComponentManager.baseAppComponent.getAppContext(),
        o0ooO00o.o0o0O0O(byteArrayOf(), 3),
        o0ooO00o.o0o0O0O(byteArrayOf(), 203)
    )
    override fun getLsn(): String = ByteStringDecoder.decode(byteArrayOf(), 214)
    override fun getExtraInfo(): String = ""
    override fun getExtraTag(): String = ""
    override fun getModule(): AppComponent = module
    /**
     * These four type codes are fixed integers that depend on nothing at runtime.
     */
    override fun getClientType(): Int = 3
    override fun getAppType(): Int = 1
    override fun getPlatformType(): Int = 2
    override fun getSourceType(): Int = 4
    override fun prepare() = Unit
    override fun onActivityCreate(activity: Activity?) = Unit
    override fun onActivityResume(activity: Activity?) = Unit
    override fun onActivityPause(activity: Activity?) = Unit
    override fun updateChannel(channel: String) = Unit
    override fun release() = Unit
    override fun updateLevel(level: Int) = Unit
    override fun getReadyState(): MutableLiveData<Boolean> = readyState

    /**
     * Reads the name from the shared application context on every call, with nothing cached.
     */
    override fun getPackageName(): String {
        val context = BaseComponentManager.baseAppComponent.getAppContext()
        val packageName = context.packageName
        return packageName
    }

    /**
     * Asks for the app's own package with flags 0, so only the basic PackageInfo is fetched before
     * versionName is read.
     */
    override fun getAppVersion(): String {
        return try {
            // Get the context
            val context = BaseComponentManager.baseAppComponent.getAppContext()

            // Get the package manager
            val pm = context.packageManager

            // Get the package name
            val packageName = context.packageName

            // Get the package info
            val pi = pm.getPackageInfo(packageName, 0)

            // Return the version name
            pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // Log the error
            e.printStackTrace()

            // Return an empty string
            ""
        }
    }

    /**
     * Uses the same own-package lookup as getAppVersion; loadLabel resolves the label from the
     * package's ApplicationInfo into text.
     */
    override fun getAppName(): String {
        return try {// Get the context
            val context = BaseComponentManager.baseAppComponent.getAppContext()

            // Get the package manager
            val pm = context.packageManager

            // Get the package name
            val packageName = context.packageName

            // Get the package info
            val pi = pm.getPackageInfo(packageName, 0)

            // Get the application info
            val applicationInfo = pi.applicationInfo

            // Return the application name
            applicationInfo.loadLabel(context.packageManager).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // Log the error
            e.printStackTrace()

            // Return an empty string
            ""
        }
    }
}
