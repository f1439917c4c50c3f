package app.ui.button

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CenteredDrawableButtonTest {

    @Test
    fun aButtonWithoutDrawablesDrawsAsAPlainButton() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val button = CenteredDrawableButton(app, Robolectric.buildAttributeSet().build())
        button.text = "OK"
        button.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        button.layout(0, 0, 200, 50)
        val paddingRight = button.paddingRight

        button.draw(Canvas(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888)))

        assertEquals(paddingRight, button.paddingRight)
    }
}
