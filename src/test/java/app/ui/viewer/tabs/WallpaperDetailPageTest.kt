package app.ui.viewer.tabs

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.changebg.adapter.DetailViewHolder
import app.changebg.adapter.ImageSize
import app.changebg.adapter.TipsItemDelegate
import app.changebg.adapter.WallpaperDetailAdapter
import app.ui.view.wallpaper.info.popup.PageSelectionCallback
import app.ui.view.wallpaper.info.popup.PagerLayoutManager
import lib.common.base.adapter.MultiTypeAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.camera.result.model.WallpaperParams
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.dialog.tips.ui.WallpaperSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import kotlin.math.roundToInt

/**
 * The wallpaper detail page. Only hidden routes lead to it (the tab page's click and the detail activity's page are
 * both built from hidden strings), so the test opens it as the detail activity would: the wallpapers and the chosen
 * one under the activity's keys. Its layout stops at the play button's own layout, whose tag the mapper compares with
 * a hidden string (expected). Beneath it, a page chosen in the pager becomes the page's current one under both its
 * names, and stops at the view it would be shown in; the use button's step shows the success dialog half a second
 * later, which stops at its own layout's hidden tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperDetailPageTest {

    private var pictureSize = 30

    /** A wallpaper whose picture is a local PNG file of its own size, under the preview key the adapter loads it by. */
    private fun wallpaper(title: String, previewKey: String = "84"): WallpaperParams {
        pictureSize += 10
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "$title.png")
        file.outputStream().use {
            Bitmap.createBitmap(pictureSize, pictureSize + 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return WallpaperParams("1", "1", file.path, file.path, previewKey, title, "3", "4", 2, 4, false)
    }

    private fun openPage(activity: FragmentActivity): WallpaperDetailFragment {
        AppComponents.baseAppComponent = BaseAppComponent(ApplicationProvider.getApplicationContext<Application>())
        val page = WallpaperDetailFragment()
        page.arguments = bundleOf("144" to 1, "84" to arrayListOf(wallpaper("sea"), wallpaper("sky"), wallpaper("sun", "97")))
        val stop = assertThrows(RuntimeException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        assertTrue(generateSequence<Throwable>(stop) { it.cause }.any { e ->
            e.stackTrace.any { it.className.endsWith("DataBinderMapper") || it.className.endsWith("BinderMapper") } })
        return page
    }

    @Test
    fun aChosenPageBecomesCurrentAndUseShowsTheSuccessDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = openPage(activity)
        assertEquals(1, page.currentPosition)
        assertEquals("sky", (page.itemList[page.currentIndex] as WallpaperParams).title)

        // a page the pager settles on becomes the current one; showing it needs the layout that stopped
        assertThrows(NullPointerException::class.java) { PagePlayerCallback(page).onItemChosen(2, true) }
        assertEquals("sun", (page.itemList[page.currentIndex] as WallpaperParams).title)

        WallpaperUseButtonHandler(page).operate()
        val main = shadowOf(Looper.getMainLooper())
        main.idleFor(Duration.ofMillis(400))
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("7"))
        assertThrows(RuntimeException::class.java) { main.idleFor(Duration.ofMillis(200)) }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("7") is WallpaperSuccessDialog)
    }

    /** A page that comes into the pager is reported to the page's listener once, with the last scroll's direction. */
    @Test
    fun aPageThatComesIntoThePagerIsReportedOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val reported = mutableListOf<Pair<Boolean, Int>>()
        val pager = RecyclerView(activity)
        pager.layoutManager = PagerLayoutManager(activity).also {
            it.pageListener = object : PageSelectionCallback {
                override fun onSelectionChanged(status: Boolean, position: Int) { reported.add(status to position) }
                override fun onItemChosen(position: Int, isLastItem: Boolean) = Unit
                override fun onDismissed() = Unit
            }
        }
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 1
        }

        activity.setContentView(pager)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true to 0), reported)
    }

    /**
     * The page's pager as its view set-up builds it (that set-up needs the layout that stopped): the wallpapers
     * registered with their delegate and the list's ad places with theirs, each page bound by the wallpaper delegate;
     * a swipe (a fling that snaps) from the chosen page to the third one chooses that page when the scroll rests, and
     * that page shows its wallpaper's picture, which Glide loads from the file that its preview key names.
     */
    @Test
    fun thePagerBindsEachWallpaperAndASwipeChoosesThePageItRestsOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = openPage(activity)
        val pages = MultiTypeAdapter()
        pages.register(WallpaperParams::class, WallpaperDetailAdapter(object : WallpaperDetailAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) = Unit
        }))
        pages.register(ImageSize::class, TipsItemDelegate(page, "125"))
        val chosen = mutableListOf<Int>()
        val pager = RecyclerView(activity)
        pager.layoutManager = PagerLayoutManager(activity).also {
            it.pageListener = object : PageSelectionCallback {
                override fun onSelectionChanged(status: Boolean, position: Int) = Unit
                override fun onItemChosen(position: Int, isLastItem: Boolean) { chosen.add(position) }
                override fun onDismissed() = Unit
            }
        }
        pager.adapter = pages
        pages.items = page.detailItems.filterNotNull()
        (0 until 3).forEach { position ->
            val holder = pages.createViewHolder(pager, pages.getItemViewType(position))
            pages.bindViewHolder(holder, position)
            assertTrue(holder is DetailViewHolder)
        }

        activity.setContentView(pager)
        pager.scrollToPosition(page.currentPosition)
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) =
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, action, 100f, 400f - step * 40f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..5).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 5)
        main.idleFor(Duration.ofSeconds(1))

        assertEquals(listOf(2), chosen)
        val shown = pager.findViewHolderForAdapterPosition(2) as DetailViewHolder
        val deadline = System.currentTimeMillis() + 10_000
        while (shown.detailImage.drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            main.idle()
        }
        assertTrue(shown.detailImage.drawable is BitmapDrawable)
        // the third wallpaper's 60x80 picture, fitted to the page's width
        val picture = (shown.detailImage.drawable as BitmapDrawable).bitmap
        assertEquals(pager.width to (pager.width * 80f / 60).roundToInt(), picture.width to picture.height)
    }
}
