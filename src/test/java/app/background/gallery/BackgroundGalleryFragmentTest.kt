package app.background.gallery

import android.app.Application
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.changebg.databinding.LayoutIds
import app.sticker.binding.GalleryFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The background gallery's folder list: the header dims the activity (window alpha 0.7) while the list shows;
 * the list's closing (the popup's dismiss listener, the gallery) brings the activity back to full brightness.
 * The gallery is held before its view, whose layout would stop at the binding mapper's hidden tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundGalleryFragmentTest {

    @Test
    fun closingTheFolderListUndimsTheActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val gallery = BackgroundGalleryFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(gallery, "gallery").setMaxLifecycle(gallery, Lifecycle.State.CREATED).commitNow()
        val binding = GalleryFragmentBinding(null, LayoutInflater.from(activity).inflate(LayoutIds.change_bg_fragment_gallery, null))
        BackgroundGalleryFragment::class.java.getDeclaredField("viewBinding").apply { isAccessible = true }.set(gallery, binding)
        // dimmed as the header's click dims it while the list shows
        activity.window.attributes = activity.window.attributes.apply { alpha = 0.7f }

        gallery.onDismiss()

        assertEquals(1f, activity.window.attributes.alpha, 0f)
    }
}
