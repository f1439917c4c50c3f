package app.widget2

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoScaleTextViewTest {

    /** A label made in code and laid out with text that fits keeps its text size. */
    @Test
    fun aLabelMadeInCodeFitsItsTextOnLayout() {
        val view = AutoScaleTextView(ApplicationProvider.getApplicationContext<Application>())
        val size = view.textSize
        view.text = "Hi"

        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 50)

        assertEquals(size, view.textSize, 0f)
    }
}
