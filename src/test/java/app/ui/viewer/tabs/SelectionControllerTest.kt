package app.ui.viewer.tabs

import android.app.Application
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.viewer.wallpaper.databinding.WallpaperFragmentTabBinding
import com.bumptech.glide.Glide
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A wallpaper tab page. Its layout stops at the mapper's hidden tag (expected), so the test hands it the binding the
 * mapper would make (its grid) and runs its view set-up: image loads pause while the grid scrolls and go on once it rests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionControllerTest {

    private class TabBinding(grid: RecyclerView) : WallpaperFragmentTabBinding(null, grid, 0, grid) {
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }

    @Test
    fun imageLoadsPauseWhileTheGridScrollsAndGoOnWhenItRests() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = SelectionController()
        page.arguments = bundleOf("12" to "sea")
        val stop = assertThrows(RuntimeException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        assertTrue(generateSequence<Throwable>(stop) { it.cause }.any { e ->
            e.stackTrace.any { it.className.endsWith("DataBinderMapper") || it.className.endsWith("BinderMapper") } })
        val grid = RecyclerView(activity)
        page.binding = TabBinding(grid)
        page.setupViews()

        grid.smoothScrollBy(0, 300)
        assertTrue(Glide.with(page).isPaused)
        grid.stopScroll()
        assertFalse(Glide.with(page).isPaused)
    }
}
