package app.animation2

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleAnimationTest {

    /**
     * cancel() drops the listener; a later start() on the same instance handed the animator a null
     * listener, which threw NullPointerException as the animator reported its start.
     */
    @Test
    fun startAfterCancelRunsTheAnimation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val animation = SingleAnimation(activity) {}
        val view = View(activity)
        animation.start(view, 100L, 0f, 1f)
        animation.cancel()

        animation.start(view, 100L, 0f, 1f)

        assertTrue(animation.animator!!.isStarted)
    }
}
