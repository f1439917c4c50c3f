package app.magnifier.flashlight.ui

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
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
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
