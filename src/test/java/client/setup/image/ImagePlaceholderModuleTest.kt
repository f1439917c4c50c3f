package client.setup.image

import android.app.Application
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.image.target.ImageRequestBuilder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The image module's start hook installs the placeholder loader: before it, image requests are refused;
 * after it, a request is taken and the view shows the empty-image placeholder while the image loads.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePlaceholderModuleTest {

    @Test
    fun installsTheLoaderThatShowsThePlaceholder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val view = ImageView(app)
        ImageRequestBuilder.instance.loader = null
        assertFalse(ImageRequestBuilder.instance.loadWithOptions(view, "file:///android_asset/none.png", 48))

        ImagePlaceholderModule().initialize()

        assertTrue(ImageRequestBuilder.instance.loadWithOptions(view, "file:///android_asset/none.png", 48))
        assertNotNull(view.drawable)
    }
}
