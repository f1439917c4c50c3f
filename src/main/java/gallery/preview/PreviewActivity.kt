/*
 * Shows a full-screen pager of one album's history records, loaded from the gallery database
 * through a view model. initWithBundle reads the selected item and album id from the intent.
 * initViews then sets up the window, registers the item adapter, attaches the page-change and
 * button listeners, and observes the album's records. Each listener is built with this activity,
 * and items, currentIndex and pagerAdapter are public.
 */
package gallery.preview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.cleanup.ui.adapter.PreviewAdapter
import app.core.cache.pages.Analytics
import app.data.model2.HistoryRecord
import app.decode.ByteStringDecoder
import app.decode.CallDecoder
import app.functional.ActionController
import app.gallery.ui.ActionClickListener
import app.gallery.ui.CallbackPair
import app.gallery.ui.FinishClickListener
import app.gallery.ui.ItemBindListener
import app.gallery.ui.LayoutIds
import app.gallery.ui.ListObserver2
import app.gallery.ui.PageChangeListener
import app.gallery.ui.PreviewClickListener
import app.gallery.ui.databinding.ActivityPreviewBinding
import app.gallery.viewmodel.MediaRepository
import app.gallery.viewmodel.RecycledViewModel
import ads.nativead.binding.BaseVmActivity
import album.cleanup.ui.CleanupConfirmFragment
import app.gallery2.GalleryDatabase
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import strings.decode.TextDecoder

@Route(path = "/gallery/preview")
class PreviewActivity :
    BaseVmActivity<ActivityPreviewBinding, RecycledViewModel>(){

    /**
     * Read by initViews; being lateinit, initViews throws unless initWithBundle has already set
     * it.
     */
    lateinit var albumId: String
    /**
     * showShareDialog indexes items with this, so it must stay within 0 until items.size there.
     */
    var currentIndex = 0
    val pagerAdapter = ActionController()
    val items: MutableList<HistoryRecord> = ArrayList()
    /**
     * Stays null when either the bundle extra or the parcelable inside it is missing, because of
     * the safe-call chain.
     */
    var selectedItem: HistoryRecord? = null

    override fun getLayoutRes(): Int = LayoutIds.drarerio_activity_preview

    /**
     * ViewModelProvider keeps one instance per activity across configuration changes, so the
     * factory and repository are only used to build it the first time.
     */
    override fun createViewModel(): RecycledViewModel {
        val database = GalleryDatabase.galleryDatabase
        return ViewModelProvider(this, RecycledViewModel.Factory(MediaRepository(database.galleryDao()))).get(
            RecycledViewModel::class.java
        )
    }

    override fun initWithBundle(savedInstanceState: Bundle?) {
        Analytics.sink.onError(TextDecoder.decode(byteArrayOf(), 88))
        selectedItem = intent.getBundleExtra(ByteStringDecoder.decode(byteArrayOf(), 41))
            ?.getParcelable(TextDecoder.decode(byteArrayOf(), 211))
        // toString on a null String? yields the text "null", so a missing extra still sets albumId
        // rather than leaving it unset.
        albumId = intent.getBundleExtra(TextDecoder.decode(byteArrayOf(), 3))
            ?.getString(TextDecoder.decode(byteArrayOf(), 252)).toString()
    }

    override fun initViews() {
        val view: View = CallDecoder.callForView(byteArrayOf(), 180, window, 0)
        CallDecoder.call(byteArrayOf(), 216, view, 1280)
        // Cutout mode exists only from API 28; writing attributes back to the window is what makes
        // the changed copy take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }

        pagerAdapter.register(HistoryRecord::class.java, PreviewAdapter().apply {
            listener = ItemBindListener(this@PreviewActivity)
        })

        binding.viewPager.apply {
            // Keeps up to five pages on each side of the current one alive.
            offscreenPageLimit = 5
            registerOnPageChangeCallback(PageChangeListener(this@PreviewActivity))
            adapter = pagerAdapter
        }

        binding.btnPreview.setOnClickListener(PreviewClickListener(this))
        binding.btnAction.setOnClickListener(ActionClickListener(this))
        binding.btnFinish.setOnClickListener(FinishClickListener(this))

        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        getViewModel().selectData(albumId).observe(this, ListObserver2(this))
    }

    fun previewBinding(): ActivityPreviewBinding = binding

    fun showShareDialog(path: String, onDelete: () -> Unit, onMove: () -> Unit) {
        // Only the current page's record goes into the dialog, wrapped in a single-element list.
        val selectedItems = arrayListOf(items[currentIndex])
        CleanupConfirmFragment().apply {
            updateItems(selectedItems, path)
            setListener(CallbackPair(onDelete, onMove))
        }.show(supportFragmentManager, ByteStringDecoder.decode(byteArrayOf(), 0))
    }

    fun launchPreviewLoad() {
        // Runs the refresh on the main thread, so callers on any thread can use it.
        GlobalScope.launch(Dispatchers.Main) {
            pagerAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        // Runs the string decoders once when the class is loaded.
        init {
            ByteStringDecoder.decode(byteArrayOf(), 93)
            TextDecoder.decode(byteArrayOf(), 101)
            TextDecoder.decode(byteArrayOf(), 159)
        }
    }
}
