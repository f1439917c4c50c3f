package app.ui.widget.text

import android.app.Application
import android.graphics.Typeface
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScalableTextViewTest {

    /** A tab's label, selected and then deselected, is drawn bold and then normal again. */
    @Test
    fun aDeselectedLabelIsNoLongerBold() {
        val view = ScalableTextView(ApplicationProvider.getApplicationContext<Application>())
        view.isSelected = true
        assertEquals(Typeface.BOLD, view.typeface.style)

        view.isSelected = false
        assertEquals(Typeface.NORMAL, view.typeface.style)
    }
}
