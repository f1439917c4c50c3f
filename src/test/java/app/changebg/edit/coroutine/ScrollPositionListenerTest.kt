package app.changebg.edit.coroutine

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.background.edit.BackgroundEditActivity
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.storage6.AppContext
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The background editor's horizontal template strip, scrolled on to a chosen template. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScrollPositionListenerTest {

    /** A target already on screen is brought to the strip's start when the scroll stops. */
    @Test
    fun visibleTargetIsScrolledToTheStripStart() {
        val (editor, strip) = editorAndStrip()
        strip.scrollBy(30, 0)
        editor.sourceType = 2
        editor.isLoading = true

        ScrollPositionListener(editor).onScrollStateChanged(strip, RecyclerView.SCROLL_STATE_IDLE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(0, strip.findViewHolderForAdapterPosition(2)!!.itemView.left)
    }

    /** A target beyond the strip's end is scrolled to, then to the strip's start, and nothing stays pending. */
    @Test
    fun targetBeyondTheEndIsScrolledToTheStripStart() {
        val (editor, strip) = editorAndStrip()
        editor.sourceType = 5
        editor.isLoading = true
        val listener = ScrollPositionListener(editor)
        strip.addOnScrollListener(listener)

        listener.onScrollStateChanged(strip, RecyclerView.SCROLL_STATE_IDLE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertFalse(editor.isLoading)
        assertEquals(0, strip.findViewHolderForAdapterPosition(5)!!.itemView.left)
    }

    private fun editorAndStrip(): Pair<BackgroundEditActivity, RecyclerView> {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppContext.application = app
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
        val editor = Robolectric.buildActivity(BackgroundEditActivity::class.java).get()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val strip = RecyclerView(host).apply {
            layoutManager = editor.layoutManager
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(100, ViewGroup.LayoutParams.MATCH_PARENT)
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 10
            }
        }
        host.setContentView(strip, FrameLayout.LayoutParams(300, 100))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return editor to strip
    }
}
