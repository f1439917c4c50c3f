package app.magic.result

import ads.storage.RouteType
import android.app.Application
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.camera.result.model.ImageEntry
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The result page's options (each effect's, through the page itself: CameraResultPageTest) when there are none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicResultFactoryTest {

    @Test
    fun noPhotoOrAnotherTypeOffersNothing() {
        AppComponents.baseAppComponent = BaseAppComponent(ApplicationProvider.getApplicationContext())
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        assertTrue(MagicResultFactory.buildResultItems(null).isEmpty())
        assertTrue(MagicResultFactory.buildResultItems(ImageEntry("p", photo, "", RouteType.DEFAULT)).isEmpty())
    }
}
