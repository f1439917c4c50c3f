package album.cleanup.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.gallery.ui.databinding.DrarerioDialogVideoBindingImpl
import app.test.BindingTags
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoDialogFragmentTest {

    /**
     * The video dialog showing while its activity is rebuilt (a rotation): the fragment manager makes it
     * again through a no-argument constructor, which it lacked (Fragment.InstantiationException); now it
     * comes back with its video. Its layout's hidden tag is stepped over (BindingTags).
     */
    @Test
    fun dialogRebuiltWithItsActivityKeepsItsVideo() {
        val bind: (DataBindingComponent?, View) -> ViewDataBinding = { c, v -> DrarerioDialogVideoBindingImpl(c, v) }
        BindingTags(mapOf(app.gallery.ui.R.layout.drarerio_dialog_video to bind)).use {
            val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            VideoDialogFragment("/sdcard/clip.mp4").show(controller.get().supportFragmentManager, "video")
            shadowOf(Looper.getMainLooper()).idle()

            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()

            val rebuilt = controller.get().supportFragmentManager.findFragmentByTag("video") as VideoDialogFragment
            assertEquals("/sdcard/clip.mp4", rebuilt.videoUrl)
        }
    }
}
