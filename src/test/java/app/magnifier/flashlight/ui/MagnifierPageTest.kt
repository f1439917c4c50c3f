package app.magnifier.flashlight.ui

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.core.ZoomState
import androidx.camera.view.PreviewView
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.binding2.NotifyDrawables
import app.common.config.ConfigHolder
import app.home.TabRoutes
import com.alibaba.android.arouter.exception.HandlerException
import com.app.magnifier.databinding.MagnifierBinding
import com.app.magnifier.tools.camera.module.main.feature.common.FileUtil
import com.app.magnifier.tools.camera.module.main.feature.viewmodel.MagnifierViewModel
import com.common.lib.core.data.store.KeyValueStore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import java.io.File

/**
 * The magnifier (`/new_tools/magnifier`). Its layout's two sliders (app.widget.VerticalSeekBar) decode their
 * colours from hidden strings, so inflating the page stops there, before data binding's tag check. Beneath it,
 * the page binds the camera (the CameraX stand-in: no frames, no torch, zoom kept, blank pictures), and the
 * listeners it attaches to its views show the torch on, set the zoom from the zoom slider and take a picture,
 * which the saved-callback hands on until it stops at the hidden route of the page it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagnifierPageTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    @Test
    fun pageByItsRouteMakesItsViewModelAndStopsAtItsSlidersHiddenColours() {
        val page = TabRoutes.open("/new_tools/magnifier") as MagnifierFragment

        val stop = runCatching { TabRoutes.show(page) }.exceptionOrNull()

        assertTrue(generateSequence(stop) { it.cause }.any { e ->
            e is IllegalArgumentException && e.stackTrace.any { it.className == "app.widget.VerticalSeekBar" }
        })
        assertTrue(page.getViewModel() is MagnifierViewModel)
    }

    @Test
    fun boundCameraTakesTorchZoomAndAPictureTheSavedCallbackHandsOn() {
        val page = MagnifierFragment()
        runCatching { TabRoutes.show(page) }
        val views = MagnifierViews(page.requireContext())
        page.viewBinding = views
        page.bindCamera()
        shadowOf(Looper.getMainLooper()).idle()
        val cameraInfo = page.cameraControl!!

        FlashClickListener(page).onClick(views.flashButton)
        assertEquals(NotifyDrawables.ic_magnifier_shooting_flashlight_sel, shadowOf(views.flashButton.background).createdFromResId)
        assertTrue(page.permissionGranted)

        ZoomProgressCallback(page).onProgress(4)
        assertEquals(4f, (cameraInfo.o0OO00OO().value as ZoomState).zoomRatio)

        page.outputFile = FileUtil.getOutputFile(page.requireContext())
        CaptureClickListener(page).onClick(views.captureButton)
        // the saved-callback runs on the main thread and stops at the hidden route of the page it opens
        assertThrows(HandlerException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
        val picture = File(page.outputFile, "189226")
        assertTrue(picture.length() > 0)
        assertEquals(Uri.fromFile(picture), ConfigHolder.instance["159"])
    }

    /** Binding the camera again (the first set-up and each resume do) leaves one orientation listener, not one more each time. */
    @Test
    fun rebindingTheCameraKeepsOneOrientationListener() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val page = MagnifierFragment()
        runCatching { TabRoutes.show(page) }
        page.viewBinding = MagnifierViews(page.requireContext())

        page.bindCamera()
        page.bindCamera()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, sensors.listeners.size)
    }

    /** The camera permission the page asks for as it sets its views up comes back to the page: refused, it closes. */
    @Test
    fun refusedCameraPermissionClosesThePage() {
        val page = MagnifierFragment()
        runCatching { TabRoutes.show(page) }
        page.viewBinding = MagnifierViews(page.requireContext())
        // the set-up asks first, then stops at the sliders (not in these views)
        runCatching { page.initViews() }
        val activity = page.requireActivity()
        val request = shadowOf(activity).lastRequestedPermission

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        assertTrue(activity.isFinishing)
    }

    /** A picture picked from the gallery (the tip's tap) is handed on by its path, then stops at the hidden route of the page it opens. */
    @Test
    fun pickedPictureIsHandedOnByItsPath() {
        Robolectric.setupContentProvider(PickedPicture::class.java, "media")
        val page = MagnifierFragment()
        runCatching { TabRoutes.show(page) }

        assertThrows(HandlerException::class.java) {
            page.onActivityResult(page.galleryRequestCode, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        }
        assertEquals("/sdcard/DCIM/picked.jpg", KeyValueStore.instance!!.getValue("234"))
    }

    /** The media store, holding one picture: its file path under the path column. */
    class PickedPicture : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf("/sdcard/DCIM/picked.jpg")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The page's views as the binding the mapper would make holds them, but the sliders (hidden colours). */
    private class MagnifierViews(context: Context) : MagnifierBinding(
        null, FrameLayout(context), 0, PreviewView(context), TextView(context), View(context), View(context),
        View(context), View(context), null, null,
    ) {
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }
}
