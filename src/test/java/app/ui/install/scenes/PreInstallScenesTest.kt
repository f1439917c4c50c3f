package app.ui.install.scenes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ad.delay.PopupInfo
import app.ad.delay.PopupScenesViewModel
import app.apk.uselesscheck.popup.AppInstallPopupScenes
import app.data.list.AppInfo
import app.function.PairConsumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app-install pop-up as its host runs it: the scene (holding the APK found for the installed app)
 * is put in the activity's PopupScenesViewModel and the scene's fragment shows the app.
 */
@RunWith(RobolectricTestRunner::class)
class PreInstallScenesTest {

    @Test
    fun sceneFragmentShowsFoundApk() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val scene = AppInstallPopupScenes()
        scene.taskRef.set(AppInfo("com.example.game", "Game", "1.0", 0L, null, 1024L, "/sdcard/Download/game.apk"))
        val viewModel = ViewModelProvider(activity)[PopupScenesViewModel::class.java]
        viewModel.scene = scene
        viewModel.popupInfo = PopupInfo("popup_event", "popup_page", "scene", "install", 3L)

        var result: Pair<Fragment, Boolean>? = null
        val fragment = scene.wrapCallback(PairConsumer { f, confirmed -> result = f to confirmed })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val binding = (fragment as PreInstallScenesFragment).binding
        assertEquals("Game", binding.title.text.toString())
        assertEquals("/sdcard/Download/game.apk", binding.appPath.text.toString())
        assertEquals(mapOf("scene" to "install"), viewModel.trackParams)
        // the scene found an APK, so the fragment stays (a scene without one reports false at once)
        assertEquals(null, result)
        // the button's click handler is set; its event name is a hidden inline string, not exercised here
        assertTrue(binding.button.hasOnClickListeners())
    }
}
