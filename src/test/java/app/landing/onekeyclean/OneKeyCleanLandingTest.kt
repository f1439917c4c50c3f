package app.landing.onekeyclean

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.net.model.Feed
import app.scene.guide.Navigator
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.scenes.model.WechatCacheCleanScenes
import com.cleaner.scenes.landing.page.LandingViewModel
import com.cleaner.scenes.landing.page.LandingViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The one-key-clean landing page's card, as OneKeyCleanFragment reads it: its view model, asked from the hosting
 * activity (the fragment's binding stops at the mapper's hidden tag), shows the scene the activity's scene view
 * model plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneKeyCleanLandingTest {

    @Test
    fun theLandingCardIsTheSceneTheActivityPlays() {
        Navigator.getInstance().register(101, WechatCacheCleanScenes {})
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val scenes = ViewModelProvider(activity, ScenesViewModelFactory())[ScenesViewModel::class.java]
        scenes.setScene(Feed(101, null, null, null, null))

        val landing = ViewModelProvider(activity, LandingViewModelFactory())[LandingViewModel::class.java]

        assertEquals(scenes.getSceneAdUnit().title, landing.pageInfo().title())
        assertEquals(scenes.getSceneAdUnit().subtitle, landing.pageInfo().subtitle())
    }
}
