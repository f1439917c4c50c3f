package app.guide.listeners

import android.app.Application
import android.host.app.R
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.test.BindingTags
import app.ui.display.bigtext.databinding.ChooseTextScaleBinding
import com.tencent.mmkv.MMKV
import config.scale.AppConfig
import lib.display.text.scale.TextScaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Choosing a text size sets the app's scale, which TextScaler observes: the scale dialog's confirm
 * (applyTextScale) stores the chosen level's factor through TextScaleManager. The dialog's own layout is
 * bound through the data-binding mappers and stops at their hidden tag; past it (BindingTags), the dialog
 * opens at the stored size and leaves it as it is.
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

    @Test
    fun theDialogOpensAtTheStoredSize() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        choose(2)
        val layout = R.layout.quavilor_dialog_choose_text_scale
        val bind: (DataBindingComponent?, View) -> ViewDataBinding = { c, v -> ChooseTextScaleBinding(c, v) }
        BindingTags(mapOf(layout to bind)).use {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val dialog = TextScaleDialog()
            dialog.showNow(activity.supportFragmentManager, "scale")
            shadowOf(Looper.getMainLooper()).idle()

            // its seek bar stands at the stored level, and opening changed nothing
            assertEquals(2, dialog.binding.seekBar.progress)
            assertTrue(dialog.binding.tab2.isSelected)
            assertEquals(1.3f, TextScaleManager.instance().preferences.scale)
        }
    }
}
