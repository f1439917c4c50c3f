package app.magnifier.flashlight.ui

import android.app.Application
import app.binding2.IdRes
import app.gallery.preview.support.PreviewState
import com.github.chrisbanes.photoview.PhotoView
import gallery.photo.preview.PhotoPreviewActivity
import gallery.photo.preview.PreviewPage
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenshotClickListenerTest {

    /**
     * Saving the photo on screen as a new picture when the picture can't be written (its folder is gone):
     * the failure was only printed, and the original photo was deleted all the same. Now the original stays.
     */
    @Test
    fun failedSaveKeepsTheOriginalPhoto() {
        val host = Robolectric.buildActivity(PhotoPreviewActivity::class.java).setup().get()
        val original = File(host.cacheDir, "photo.jpg").apply { writeText("photo") }
        host.pageItems.add(PreviewPage(original.path))
        val photo = PhotoView(host).apply { id = IdRes.photo }
        host.binding.pageList.addView(photo)
        photo.layout(0, 0, 10, 10)
        assertTrue(host.outputDir.deleteRecursively())

        PreviewState.previewVisible = true
        try {
            ScreenshotClickListener(host).onClick(photo)
        } finally {
            PreviewState.previewVisible = false
        }

        assertTrue(original.exists())
    }
}
