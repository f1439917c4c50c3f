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
class ParallelAnimationTest {

    /**
     * cancel() drops the listener; a later start() on the same instance handed the animator set a null
     * listener, which threw NullPointerException as the set reported its start.
     */
    @Test
    fun startAfterCancelRunsTheAnimation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val animation = ParallelAnimation(activity) {}
        val view = View(activity)
        animation.start(view, 100L, 0f, 1f)
        animation.cancel()

        animation.start(view, 100L, 0f, 1f)

        assertTrue(animation.animatorSet!!.isStarted)
    }
}
