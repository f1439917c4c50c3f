package app.news.widget.view

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.storage6.AppContext
import app.widget.WidgetProvider
import app.widget.store.WidgetStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hot-news widget draws the hot word kept in WidgetProvider's state; once the word's page has
 * been opened (WebPageActivity in widget mode saves "" to WidgetStore) the word is cleared. Drawing
 * then stops at the week-day names, which the code holds as an empty list (hidden strings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HotWidgetViewTest {

    @Test
    fun openingTheHotWordClearsItFromTheWidget() {
        AppContext.application = ApplicationProvider.getApplicationContext()
        WidgetProvider.setLabel("hot word")

        WidgetStore.saveContent("")

        assertEquals("", WidgetProvider.getState().title)
        assertThrows(IndexOutOfBoundsException::class.java) { HotWidgetView().update() }
    }
}
