package app.ui.viewer.tabs

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.award.dialog.AwardPresenter
import app.camera.result.model.WallpaperParams
import app.changebg.adapter.DetailViewHolder
import app.changebg.adapter.ImageSize
import app.changebg.adapter.TipsItemDelegate
import app.changebg.adapter.WallpaperDetailAdapter
import app.ui.view.wallpaper.databinding.WallpaperDetailBinding
import app.ui.view.wallpaper.info.popup.PageSelectionCallback
import app.ui.view.wallpaper.info.popup.PagerLayoutManager
import app.util.text.codec.internal.TextDecoder
import app.wallpaper.viewmodel.ThumbnailViewModel
import common.text.codec.core.ByteStringDecoder
import lib.common.base.adapter.MultiTypeAdapter
import lqd.widget.PreviewProgressButton
import support.text.codec.internal.StringDecoder

/**
 * The wallpaper detail page: the wallpapers it is handed ([detailItems], under the keys the detail activity gives them),
 * one a screen from the chosen one ([currentPosition]); the page in view sets the title and the play button
 * ([PagePlayerCallback]), and its picture becomes the one the apply dialogs set ([ThumbnailViewModel]).
 */
class WallpaperDetailFragment : Fragment() {

    var detailItems: List<Any?> = emptyList()

    /** [detailItems], as the play image's task reads them. */
    var itemList: List<Any?>
        get() = detailItems
        set(value) { detailItems = value }

    var currentPosition = 0

    /** [currentPosition], as the play image's task reads it. */
    var currentIndex: Int
        get() = currentPosition
        set(value) { currentPosition = value }

    private var viewBinding: WallpaperDetailBinding? = null

    val binding: WallpaperDetailBinding
        @JvmName("detailBinding") get() = viewBinding!!

    /** [binding], as a data-bound page's binding. */
    fun getBinding(): ViewDataBinding = binding

    val giftPresenter by lazy { AwardPresenter(this) }

    /** The picture the apply dialogs set, shared with them through the activity. */
    val thumbnails: ThumbnailViewModel by lazy {
        ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory())
            .get(ThumbnailViewModel::class.java)
    }

    private val pageCallback = PagePlayerCallback(this)

    /** What follows the pager's pages: the page's [PagePlayerCallback]. */
    fun progressHelper(): PageSelectionCallback = pageCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentPosition = it.getInt(TextDecoder.decode(byteArrayOf(), 144))
            detailItems = it.getParcelableArrayList<Parcelable>(StringDecoder.decode(byteArrayOf(), 84)).orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = WallpaperDetailBinding.inflate(inflater, container, false)
        created.lifecycleOwner = viewLifecycleOwner
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pages = MultiTypeAdapter()
        pages.register(WallpaperParams::class, WallpaperDetailAdapter(object : WallpaperDetailAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) = pageCallback.onItemChosen(position, false)
        }))
        // the list's ad places, with the key the tab page shows them under
        pages.register(ImageSize::class, TipsItemDelegate(this, ByteStringDecoder.decode(byteArrayOf(), 125)))
        binding.recyclerView.layoutManager = PagerLayoutManager(requireContext()).also { it.pageListener = pageCallback }
        binding.recyclerView.adapter = pages
        pages.items = detailItems.filterNotNull()
        pageCallback.onDismissed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** Hides the play image of the page in view: its wallpaper starts ([HidePlayImageTask]). */
    fun hidePlayImage() = HidePlayImageTask(DialogResultHandler(this)).invoke()

    companion object {
        /** Binds the wallpaper at [position] into [host]: the picture its page shows becomes the one the apply dialogs set. */
        @JvmStatic
        fun bindItem(host: WallpaperDetailFragment, position: Int) {
            val page = host.binding.recyclerView.findViewHolderForAdapterPosition(position) as? DetailViewHolder ?: return
            val picture = page.detailImage.drawable as? BitmapDrawable ?: return
            host.thumbnails.bitmap.value = picture.bitmap
        }
    }
}

/** Whether the wallpaper has been played (its [WallpaperParams.favorite] mark). */
val WallpaperParams.isFavorite: Boolean get() = favorite

/** Shows [label] beside the play button's image. */
fun PreviewProgressButton.setPlayImgLabel(label: String) {
    defaultContent = label
}

/** Starts the play button afresh: [label] shown, its progress full, as the button starts. */
fun PreviewProgressButton.startPlay(label: String) {
    defaultContent = label
    binding.progressBar.progress = maxProgress
}

/** [AwardPresenter.show], as the detail page's use button calls it. */
fun AwardPresenter.openSingleRequest(dialog: DialogFragment, manager: FragmentManager, tag: String, callback: (Int) -> Unit) =
    show(dialog, manager, tag, callback)
