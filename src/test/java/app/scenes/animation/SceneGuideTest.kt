package app.scenes.animation

import android.app.Application
import app.net.model.Feed
import app.scene.guide.Navigator
import app.scenes.model.QQCacheCleanScene
import app.scenes.model.WechatCacheCleanScenes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A scene guide as the scene screen runs it: the scenes are registered with the Navigator (as the home
 * and the cleanup page do), the scene view model looks its scene up by the feed's type and gets the
 * scene's card and its steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SceneGuideTest {

    @Test
    fun theWechatCacheSceneRegisteredUnderItsTypeGivesItsCardAndSteps() {
        var cleaned = false
        val scene = WechatCacheCleanScenes { cleaned = true }
        Navigator.getInstance().register(101, scene)
        val viewModel = ScenesViewModel()

        viewModel.setScene(Feed(101, null, null, null, null))

        assertSame(scene, viewModel.getSceneConfigOrThrow())
        assertEquals(100, viewModel.getSceneAdUnit().type)
        val steps = viewModel.sceneListData.value!!.items!!
        assertEquals(3, steps.size)
        assertTrue(runBlocking { steps[0].callback() })
        assertNotEquals(true, viewModel.finishEvent.value)
        viewModel.getSceneAdUnit().observer!!.invoke()
        assertTrue(cleaned)
    }

    @Test
    fun theQqCacheSceneRegisteredUnderItsTypeKeepsTheCleanupSteps() {
        val scene = QQCacheCleanScene()
        Navigator.getInstance().register(100, scene)
        val viewModel = ScenesViewModel()

        viewModel.setScene(Feed(100, null, null, null, null))

        assertEquals(101, viewModel.getSceneAdUnit().type)
        assertEquals(3, viewModel.sceneListData.value!!.items!!.size)
        assertSame(viewModel.sceneListData.value!!.items, scene.items)
    }

    @Test
    fun theWechatSceneKeepsItsStepsWhenTheyAreHandedBack() {
        val scene = WechatCacheCleanScenes {}
        scene.getOptionalConfig()
        val steps = scene.items

        scene.items = steps

        assertEquals(3, scene.items.size)
    }

    @Test
    fun anUnknownTypeEndsTheScene() {
        val viewModel = ScenesViewModel()
        viewModel.setScene(Feed(-7, null, null, null, null))
        assertEquals(true, viewModel.finishEvent.value)
    }
}
