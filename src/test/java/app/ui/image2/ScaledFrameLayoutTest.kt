package app.ui.image2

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
class ScaledFrameLayoutTest {

    /** A layout in scaling mode with its content size set but no child yet still measures, as a plain frame. */
    @Test
    fun aScalingLayoutWithoutAChildStillMeasures() {
        val layout = ScaledFrameLayout(ApplicationProvider.getApplicationContext<Application>())
        layout.contentWidth = 300
        layout.contentHeight = 200
        layout.layoutMode = 4

        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))

        assertEquals(100, layout.measuredWidth)
        assertEquals(50, layout.measuredHeight)
    }
}
