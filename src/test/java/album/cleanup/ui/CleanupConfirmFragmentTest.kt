package album.cleanup.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.gallery.ui.databinding.DrarerioDialogRecycledConfirmBindingImpl
import app.test.BindingTags
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CleanupConfirmFragmentTest {

    /**
     * The recycle bin's confirm dialog shown with no items, as the fragment manager rebuilds it after a
     * rotation or process death (no-argument constructor, no updateItems): making its view read the first
     * item and threw IndexOutOfBoundsException; now the dialog closes itself. Its layout's hidden tag is
     * stepped over (BindingTags).
     */
    @Test
    fun dialogWithoutItemsClosesItself() {
        val bind: (DataBindingComponent?, View) -> ViewDataBinding = { c, v -> DrarerioDialogRecycledConfirmBindingImpl(c, v) }
        BindingTags(mapOf(app.gallery.ui.R.layout.drarerio_dialog_recycled_confirm to bind)).use {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

            CleanupConfirmFragment().show(activity.supportFragmentManager, "confirm")
            shadowOf(Looper.getMainLooper()).idle()

            assertNull(activity.supportFragmentManager.findFragmentByTag("confirm"))
        }
    }
}
