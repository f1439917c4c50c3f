/*
 * Calls PermissionRequester.requestPermissions on a freshly set-up FragmentActivity with two
 * callbacks, recorded in first and done, and checks what each receives. An empty request calls
 * only done, with true. A granted permission gives false to first and true to done once the looper
 * idles, and sets a flag read back through Prefs. A denied permission goes through the activity's
 * permission request, and done gets false once onRequestPermissionsResult reports the denial.
 */
package app.navigation

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.common.base.util.storage.kv.prefs.Prefs
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The permission step of the launch (PermissionRequester.requestPermissions): nothing to ask goes on at
 * once; asked permissions go through the system's request and the step goes on with the answer, which
 * is remembered.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionStepTest {

    private lateinit var app: Application
    /**
     * Records every value passed to the first callback; it stays empty when that callback is not
     * called.
     */
    private val first = mutableListOf<Boolean>()
    /**
     * Records the final answer passed to the second callback.
     */
    private val done = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        MMKV.initialize(app)
        if (runCatching { AppComponents.baseAppComponent }.isFailure) {
            AppComponents.baseAppComponent = BaseAppComponent(app)
        }
    }

    /**
     * A new activity taken through create, start and resume, so it can issue permission requests.
     */
    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun nothingToAskGoesOnAtOnce() {
        PermissionRequester.requestPermissions(activity(), emptyArray(), { first.add(it) }, { done.add(it) })
        assertTrue(first.isEmpty())
        assertEquals(listOf(true), done)
    }

    @Test
    fun grantedPermissionGoesOnAndIsRemembered() {
        // The shadow grants CAMERA before the request, so the check already finds it granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PermissionRequester.requestPermissions(activity(), arrayOf(Manifest.permission.CAMERA), { first.add(it) }, { done.add(it) })
        // Idling runs whatever the request posted to the main looper before the lists are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("no special permission was split off", listOf(false), first)
        assertEquals(listOf(true), done)
        // the remembered flag's key is hidden: its decoder gives "95"
        assertTrue(Prefs.getBoolean("95", false))
    }

    @Test
    fun deniedPermissionGoesOnWithTheAnswer() {
        // CAMERA is denied, so the request has to go through the activity.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = activity()
        PermissionRequester.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), { first.add(it) }, { done.add(it) })
        shadowOf(Looper.getMainLooper()).idle()

        // lastRequestedPermission holds the code and the permissions the activity asked for; they
        // are passed back below together with a denial.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        shadowOf(Looper.getMainLooper()).idle()
        // After the denial, done receives false.
        assertEquals(listOf(false), done)
    }
}
