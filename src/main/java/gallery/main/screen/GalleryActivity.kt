package gallery.main.screen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.BaseVmActivity
import album.cleanup.ui.AlbumCleanupFragment
import album.cleanup.ui.AlbumGuideDialog
import app.binding.PageController
import app.gallery.ui.CloseClickListener
import app.gallery.ui.DialogClickListener
import app.gallery.ui.ItemClickListener
import app.gallery.ui.ItemRemovalLambda
import app.gallery.ui.ItemsObserver
import app.gallery.ui.LayoutIds
import app.gallery.ui.ListChangeObserver
import app.gallery.ui.PagerScrollListener
import app.gallery.ui.RemovePhotoCoroutine
import app.gallery.ui.ScrollSyncListener
import app.gallery.ui.StateResetAction
import app.gallery.ui.databinding.DrarerioActivityGalleryBinding
import app.gallery.ui.holder.PageHolder
import app.gallery.viewmodel.GalleryRepository
import app.gallery.viewmodel.GalleryViewModel
import app.model.item.ItemRecord
import app.model.item.VideoItem
import app.storage6.ScopeHelper
import app.ui.base.BaseRecyclerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.internal.Ref

/**
 * The album's main screen: the photos of the chosen album as pages with a thumbnail strip, the album
 * list (its title opens it), and the removal of the shown photo to the recycle bin. [controller] holds
 * what the screen shows; the view model's albums and photos reach it through the gallery observers.
 */
@Route(path = "/gallery/main")
class GalleryActivity : BaseVmActivity<DrarerioActivityGalleryBinding, GalleryViewModel>() {

    val controller = PageController()

    /** The album list, once the albums are read ([ListChangeObserver] makes it). */
    val pageFragment: AlbumCleanupFragment?
        get() = controller.albumCleanupFragment

    override fun createViewModel(): GalleryViewModel =
        ViewModelProvider(this, GalleryViewModel.Factory(GalleryRepository())).get(GalleryViewModel::class.java)

    override fun getLayoutRes(): Int = LayoutIds.drarerio_activity_gallery

    /** Joins the controller to this screen and to the albums and photos the view model reads. */
    override fun initWithBundle(savedInstanceState: Bundle?) {
        controller.host = this
        controller.viewModel = viewModel
        controller.onRemoved = StateResetAction(controller)
        viewModel.mediaData.observe(this, ItemsObserver(controller))
        viewModel.bucketData.observe(this, ListChangeObserver<List<VideoItem>>(controller))
        viewModel.getBuckets(this)
    }

    override fun initViews() {
        controller.binding = PageController.Binding(binding.titleText)
        controller.pageHolder = PageHolder(binding.root, binding.countText)
        controller.pages = controller.pageHolder
        controller.pageStrip = PageController.Strip(strip(binding.pageList, controller.itemAdapter))
        controller.thumbnailStrip = PageController.Strip(strip(binding.thumbList, controller.thumbAdapter))
        strip(binding.selectionList, controller.selectionAdapter)
        // the strips follow each other's drags by the ratio of a thumbnail's width to a page's
        val metrics = resources.displayMetrics
        val ratio = 64f * metrics.density / metrics.widthPixels
        binding.pageList.addOnScrollListener(PagerScrollListener(controller, Ref.FloatRef().apply { element = ratio }, Ref.FloatRef()))
        binding.thumbList.addOnScrollListener(ScrollSyncListener(controller, Ref.IntRef(), Ref.FloatRef().apply { element = ratio }, Ref.FloatRef()))
        controller.thumbAdapter.listener = ItemClickListener(controller)
        controller.itemAdapter.listener = PickListener(controller)
        controller.selectionAdapter.listener = UnpickListener(controller)
        binding.closeButton.setOnClickListener(CloseClickListener(controller))
        binding.titleText.setOnClickListener(DialogClickListener(this))
        binding.deleteButton.setOnClickListener {
            // a removal the system held up is tried again; else the shown photo goes to the recycle bin
            val retry = controller.reloadTask
            if (retry != null) retry() else controller.items.getOrNull(controller.pagerState.selectedIndex)?.let { PageController.recycle(controller, it) }
        }
        AlbumGuideDialog().show(supportFragmentManager, null)
    }

    private fun strip(list: RecyclerView, adapter: PageController.ItemListAdapter): RecyclerView = list.apply {
        layoutManager = LinearLayoutManager(this@GalleryActivity, RecyclerView.HORIZONTAL, false)
        this.adapter = adapter
    }

    /** The system has answered its question about removing the shown photo: once allowed, it leaves the screen. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            ItemRemovalLambda(controller).invoke(controller.pagerState.selectedIndex)
        }
    }

    /** A tap on a page picks its photo: it moves from the pages to the picked strip. */
    private class PickListener(val controller: PageController) : BaseRecyclerAdapter.OnItemClickListener<ItemRecord> {
        override fun onItemClick(itemView: View, position: Int, item: ItemRecord) {
            if (!controller.items.remove(item)) return
            controller.selected.add(item)
            controller.selectionAdapter.setItems(controller.selected)
            controller.itemAdapter.setItems(controller.items)
            controller.refresh()
            controller.selectionAdapter.notifyDataSetChanged()
            controller.itemAdapter.notifyDataSetChanged()
        }
    }

    /** A tap on a picked photo puts it back ([RemovePhotoCoroutine]). */
    private class UnpickListener(val controller: PageController) : BaseRecyclerAdapter.OnItemClickListener<ItemRecord> {
        override fun onItemClick(itemView: View, position: Int, item: ItemRecord) {
            ScopeHelper.launch { RemovePhotoCoroutine(controller, item)() }
        }
    }
}
