package app.core.base.common.component

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.core.base.config.AppConfig
import app.core.cache.pages.SdkBootstrap
import lqd.tn.a.GMIT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's identity as the start hands it to the SDK set-up: ComponentHolder's provider, or the one set on it. */
@RunWith(RobolectricTestRunner::class)
class ComponentHolderTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val holder get() = ComponentHolder.componentLazy.value

    @After
    fun clear() {
        holder.appComponent = null
    }

    @Test
    fun startHandsTheProvidersIdentityToTheSdkSetUp() {
        // The app's own provider: the channel falls back to its default (the manifest gives no value),
        // the device id and lsn are hidden strings (the decoders give their keys).
        GMIT.AppDelegate(app).initialize(app.packageName, false)
        assertEquals("203", SdkBootstrap.getChannel())
        assertEquals("227", SdkBootstrap.getDeviceId())
        assertEquals("214", SdkBootstrap.getLsn())
        val provider = holder.factoryLazy.value
        assertEquals(app.packageName, provider.getPackageName())

        // A configuration set on the holder is taken before the provider.
        holder.appComponent = object : AppConfig by provider {
            override fun getChannel(): String = "custom"
        }
        GMIT.AppDelegate(app).initialize(app.packageName, false)
        assertEquals("custom", SdkBootstrap.getChannel())
        assertEquals("227", SdkBootstrap.getDeviceId())
    }
}
