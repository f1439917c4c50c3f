package app.guide.listeners

import android.app.Application
import config.scale.AppConfig
import lib.display.text.scale.TextScaleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Choosing a text size sets the app's scale, which TextScaler observes: the scale dialog's confirm
 * (applyTextScale) stores the chosen level's factor through TextScaleManager; the dialog's own layout
 * is bound through the data-binding mappers and stops there, so its steps are taken here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextScaleTest {

    private fun choose(level: Int) {
        val manager = TextScaleManager.instance()
        manager.preferences.setScale(manager.toScale(level))
    }

    @Test
    fun choosingALevelChangesTheAppsScale() {
        val scales = mutableListOf<Float>()
        AppConfig.instance.scaleValue.observeForever { scales += it }

        choose(2)

        assertEquals(1.3f, scales.last())
        assertEquals(2, TextScaleManager.instance().currentLevel())

        choose(0)
        assertEquals(1.0f, scales.last())
        assertEquals(0, TextScaleManager.instance().currentLevel())
    }
}
