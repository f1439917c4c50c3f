package app.photo.camera.preview

import android.app.Application
import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.gl.filter.ColorFilter
import app.gl.filter.PreviewLayout
import app.gl.filter.PreviewSurface
import app.gl.filter.PreviewView2
import app.gl.filter.SourcedFilter
import app.gl.filter.TextureFilter
import app.gpu.renderer.GlLayerRenderer
import app.gpu.renderer.ScaleType
import app.home.TabRoutes
import app.photo.camera.feature.databinding.PhotoFragmentCameraPreviewBinding
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.FloatBuffer

/**
 * The magic camera's camera page (`/photo/camera`): it stops at data binding's hidden tag check. Beneath it, the
 * page's resume asks its camera controller (app.photo.camerax.CameraXController over the CameraX stand-in) for
 * the permissions it names; granted, the page opens the camera and puts its preview surface in place; refused,
 * it closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraPageTest {

    @Before
    fun setUp() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    @Test
    fun pageByItsRouteStopsAtTheBindingTagCheck() {
        val page = TabRoutes.open("/photo/camera")
        assertEquals(CameraFragment::class.java.name, page?.javaClass?.name)
        assertNotNull(TabRoutes.stopInDataBinding(page as Fragment))
    }

    @Test
    fun grantedPermissionOpensTheCameraAndRefusedClosesThePage() {
        val page = CameraFragment()
        TabRoutes.stopInDataBinding(page)
        val views = CameraViews(page.requireContext())
        page.binding = views

        // the page's resume, as the activity would resume it: the permissions it names are granted
        page.onResume()
        try {
            assertSame(views.previewContainer, page.textureView.parent)
            assertSame(page.surfaceTextureListener, page.textureView.surfaceTextureListener)
            assertTrue(views.captureButton.isEnabled)

            CameraPermissionHandler(page).invoke(false)
            assertTrue(page.requireActivity().isFinishing)
        } finally {
            page.onStop()
        }
    }

    /**
     * The preview renderer's quad for an image wider than its view, as a size change sets it: by default the whole
     * image inside the view (the quad shortened, the texture whole), and in crop mode the view filled (the texture's
     * sides cut).
     */
    @Test
    fun theRendererFitsAWideImageInsideByDefaultAndCropsItToFill() {
        val renderer = GlLayerRenderer()
        renderer.imageWidth = 200
        renderer.imageHeight = 100
        renderer.viewWidth = 100
        renderer.viewHeight = 100
        renderer.updateBuffers()
        assertArrayEquals(floatArrayOf(-1f, -0.5f, 1f, -0.5f, -1f, 0.5f, 1f, 0.5f), read(renderer.vertexBuffer), 1e-4f)
        assertArrayEquals(floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f), read(renderer.textureBuffer), 1e-4f)

        renderer.scaleType = ScaleType.CENTER_CROP
        renderer.updateBuffers()
        assertArrayEquals(floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f), read(renderer.vertexBuffer), 1e-4f)
        assertArrayEquals(floatArrayOf(0.25f, 1f, 0.75f, 1f, 0.25f, 0f, 0.75f, 0f), read(renderer.textureBuffer), 1e-4f)
    }

    /** The renderer's preview group, its program set up, sets up the program of each of its passes too. */
    @Test
    fun thePreviewGroupSetsUpEachPassProgram() {
        val app = RuntimeEnvironment.getApplication()
        val ran = mutableListOf<String>()
        val layout = PreviewLayout(app)
        layout.backgroundView = object : TextureFilter(app) { override fun initProgram() { ran += "background" } }
        layout.overlayView = object : PreviewView2(app) { override fun initProgram() { ran += "overlay" } }
        layout.frameView = object : SourcedFilter(app, null, null) { override fun initProgram() { ran += "frame" } }
        layout.labelView = object : PreviewSurface(app) { override fun initProgram() { ran += "label" } }
        layout.cornerView = object : ColorFilter(app) { override fun initProgram() { ran += "corner" } }

        layout.initProgram()
        assertTrue(layout.programId != 0)
        assertEquals(listOf("background", "overlay", "frame", "label", "corner"), ran)
    }

    /** The photo preview's view model watches the pictures while it lives and stops once it is cleared. */
    @Test
    fun photoViewModelStopsWatchingThePicturesWhenCleared() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PhotoViewModel::class.java]
        val resolver = shadowOf(app.contentResolver)
        val watchers = { resolver.getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).filterIsInstance<ContentChangeObserver>() }
        viewModel.loadImages()
        val deadline = System.currentTimeMillis() + 10_000
        while (watchers().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(1, watchers().size)

        store.clear()

        assertTrue(watchers().isEmpty())
    }

    private fun read(buffer: FloatBuffer) = FloatArray(8).also { buffer.get(it); buffer.position(0) }

    /** The page's views as the binding the mapper would make holds them. */
    private class CameraViews(context: Context) : PhotoFragmentCameraPreviewBinding(
        null, FrameLayout(context), 0, View(context), TextView(context), View(context), View(context),
        View(context), View(context), SeekBar(context), View(context), FrameLayout(context),
    ) {
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }
}
