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
    private val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

    @Before
    fun setUp() {
        AppComponents.baseAppComponent = BaseAppComponent(app)
    }

    private fun sizes(type: RouteType) = MagicResultFactory.buildResultItems(ImageEntry("p", photo, "", type)).map { it.size }

    @Test
    fun theGenderSwapOffersBothGendersAfterThePhoto() {
        val items = MagicResultFactory.buildResultItems(ImageEntry("photo.jpg", photo, "", RouteType.GENDER))

        assertEquals(listOf(-1L, 1L, 0L), items.map { it.size })
        assertSame(photo, items[0].bitmap)
        assertSame(photo, items[0].result!!.image)
        assertTrue(items[1].fromCache)
    }

    /**
     * Each effect under the name the result page requests it by (FACE, AGE, CARTOON, GENDER) lists that effect's
     * options, and is the type the camera home (AGEING, BACK_CHILDHOOD) and the guide dialog (BL, TN, MHL, XBZH) name.
     */
    @Test
    fun eachEffectListsItsOptionsUnderEveryNameItHas() {
        assertEquals(listOf(0L, 80L, 70L, 60L, 50L), sizes(RouteType.FACE))
        assertEquals(listOf(10L, 10L, 20L, 30L), sizes(RouteType.AGE))
        assertEquals(listOf(0L, 50L), sizes(RouteType.CARTOON))
        assertEquals(listOf(RouteType.BL, RouteType.TN, RouteType.MHL, RouteType.XBZH),
            listOf(RouteType.FACE, RouteType.AGE, RouteType.CARTOON, RouteType.GENDER))
        assertEquals(listOf(RouteType.FACE, RouteType.AGE), listOf(RouteType.AGEING, RouteType.BACK_CHILDHOOD))
    }

    @Test
    fun noPhotoOrAnotherTypeOffersNothing() {
        assertTrue(MagicResultFactory.buildResultItems(null).isEmpty())
        assertTrue(MagicResultFactory.buildResultItems(ImageEntry("p", photo, "", RouteType.DEFAULT)).isEmpty())
    }
}
