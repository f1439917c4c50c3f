package app.ui.tab.badge

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.test.BindingTags
import app.ui.kits.R
import app.ui.kits.generated.binding.ItemTabBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabBadgeViewTest {

    /**
     * A tab view taken off the window and put back holds its layout once: each attach inflated it again into the
     * view, stacking icons and names. Its layout's hidden tag is stepped over (BindingTags).
     */
    @Test
    fun attachedAgainKeepsOneLayout() {
        val bind: (DataBindingComponent?, View) -> ViewDataBinding = { c, v -> ItemTabBinding(c, v) }
        BindingTags(mapOf(R.layout.kits_item_tab to bind)).use {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val root = FrameLayout(activity)
            activity.setContentView(root)
            val tab = TabBadgeView(activity, null, 0)

            root.addView(tab)
            root.removeView(tab)
            root.addView(tab)

            assertEquals(1, tab.childCount)
        }
    }
}
