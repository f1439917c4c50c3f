package app.ui.loading

import android.app.Application
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.animation2.AnimationEvent
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.databinding.feature.photo.binding.LoadingResultDialogBinder
import app.databinding.photo.PhotoDataBinderMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The photo result's loading page: shown, it builds its layout through data binding, where the mapper
 * compares the layout's tag with a hidden string and stops it (expected). Beneath it, the page's
 * progress follows its progress animation, and the animation's end lets the page close once it is ready.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingPageTest {

    @Test
    fun thePageStopsAtTheMappersTagAndItsProgressFollowsTheAnimation() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = LoadingDialogFragment()

        val e = assertThrows(IllegalArgumentException::class.java) {
            page.showNow(activity.supportFragmentManager, "loading")
        }
        assertTrue(e.stackTrace.any { it.className == PhotoDataBinderMapper::class.java.name })

        // the binding the mapper makes once the tag matches
        val root = LayoutInflater.from(activity).inflate(android.host.app.R.layout.photo_magic_dialog_loading_result, null)
        page.binding = LoadingResultDialogBinder(null, root)
        val progress = ProgressObserver<AnimationEvent>(ProgressHolder(page))

        progress.onChanged(AnimationEvent.Update("42.7"))
        assertEquals("42%", page.binding.percentText.text.toString())
        assertEquals(42, page.binding.progressBar.progress)

        progress.onChanged(AnimationEvent.Update("not a number"))
        assertEquals(10, page.binding.progressBar.progress)

        progress.onChanged(AnimationEvent.End(android.animation.ValueAnimator()))
        assertTrue(page.isAnimationEnded)
    }
}
