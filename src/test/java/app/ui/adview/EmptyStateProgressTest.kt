package app.ui.adview

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.common.base.progress.model.ProgressState
import com.scenes.app.databinding.AbsTrigger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The empty screen's progress: its layout is bound through a mapper that stops at a hidden tag, so the
 * test gives the page the binding the mapper makes once the tag matches, and an engine update shows its
 * percent on the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmptyStateProgressTest {

    @Test
    fun anEngineUpdateShowsItsPercentOnTheEmptyScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val root = LayoutInflater.from(app).inflate(android.host.app.R.layout.ec__layout_empty_screen, null)
        val page = EmptyStateFragment()
        page.binding = AbsTrigger(null, root)

        ProgressObserver<ProgressState>(page).onChanged(ProgressState(42))

        val text = root.findViewById<TextView>(android.host.app.R.id.progress_text)
        assertEquals("42%", text.text.toString())
        assertEquals(View.VISIBLE, text.visibility)
    }
}
