package app.quavilor.guide

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.guide.listeners.TextScaleDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import config.scale.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The big-text news page as its route opens it: its layout is bound through the data-binding mappers and
 * stops at their hidden tag. Its menu opens the text-size dialog (ScaleDialog), whose layout stops there too;
 * the dialog's choice of a level sets the app's scale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsScaleFragmentTest {

    @Test
    fun thePageStopsAtTheMappersTagAndItsTextSizeDialogSetsTheAppsScale() {
        val app: Application = ApplicationProvider.getApplicationContext()
        MMKV.initialize(app)
        ARouter.init(app)
        val page = ARouter.getInstance().build("/quavilor/fragment/news").navigation() as NewsScaleFragment
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val error = runCatching {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }.exceptionOrNull()
        // the mapper compares the layout's root tag with a hidden string
        assertTrue(error is IllegalArgumentException)
        assertTrue(error!!.stackTrace.any { it.className.endsWith("DataBinderMapperImpl") })

        val scales = mutableListOf<Float>()
        AppConfig.instance.scaleValue.observeForever { scales += it }
        TextScaleDialog().applyTextScale(2)
        assertEquals(1.3f, scales.last())
    }
}
