package app.ad.dialog2

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.home.feature.main.databinding.NetworkTestViewModel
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
class AdDialogFragmentTest {

    /**
     * The ad dialog as the fragment manager rebuilds it after a rotation or process death: no-argument
     * constructor, without newInstance's config. Making its view read the unset (lateinit) config and threw;
     * now it closes itself, as for an empty placement id. Its layout's hidden tag is stepped over (BindingTags).
     */
    @Test
    fun dialogRebuiltWithoutItsConfigClosesItself() {
        val bind: (DataBindingComponent?, View) -> ViewDataBinding = { c, v -> NetworkTestViewModel(c, v) }
        BindingTags(mapOf(android.host.app.R.layout.camera_home_ad_dialog to bind)).use {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

            AdDialogFragment().show(activity.supportFragmentManager, "ad")
            shadowOf(Looper.getMainLooper()).idle()

            assertNull(activity.supportFragmentManager.findFragmentByTag("ad"))
        }
    }
}
