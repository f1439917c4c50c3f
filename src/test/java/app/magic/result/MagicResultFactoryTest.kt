/*
 * Calls MagicResultFactory.buildResultItems with ImageEntry values of different RouteType and
 * compares each returned item's size field, in order. The gender swap also puts the user's own
 * photo first, as the bitmap and as the result image. A null entry and the DEFAULT type both give
 * an empty list. The base component is set before each test.
 */
package app.magic.result

import ads.storage.RouteType
import android.app.Application
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.camera.result.model.ImageEntry
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The magic camera's result page offers the options of the chosen effect next to the user's photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicResultFactoryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A small ARGB bitmap made once per test instance; what matters is its identity, since
     * assertSame requires the first item to hold this very object.
     */
    private val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

    @Before
    fun setUp() {
        AppComponents.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun theGenderSwapOffersBothGendersAfterThePhoto() {
        val items = MagicResultFactory.buildResultItems(ImageEntry("photo.jpg", photo, "", RouteType.XBZH))

        // XBZH gives three items: the photo first with size -1, then 1 and 0.
        assertEquals(listOf(-1L, 1L, 0L), items.map { it.size })
        assertSame(photo, items[0].bitmap)
        assertSame(photo, items[0].result!!.image)
        // The second item is marked fromCache.
        assertTrue(items[1].fromCache)
    }

    @Test
    fun theAgeingEffectsOfferTheirAges() {
        // TN gives four items (10, 10, 20, 30); BL gives five (0, then 80, 70, 60, 50).
        assertEquals(listOf(10L, 10L, 20L, 30L), MagicResultFactory.buildResultItems(ImageEntry("p", photo, "", RouteType.TN)).map { it.size })
        assertEquals(listOf(0L, 80L, 70L, 60L, 50L), MagicResultFactory.buildResultItems(ImageEntry("p", photo, "", RouteType.BL)).map { it.size })
    }

    @Test
    fun noPhotoOrAnotherTypeOffersNothing() {
        // Neither a null entry nor an unhandled type throws; both yield an empty list.
        assertTrue(MagicResultFactory.buildResultItems(null).isEmpty())
        assertTrue(MagicResultFactory.buildResultItems(ImageEntry("p", photo, "", RouteType.DEFAULT)).isEmpty())
    }
}
