/*
 * Shows a full-screen dialog with an image grid and a folder popup for picking a background. When
 * the activity is created, it loads an ad into the frame layout and reads its arguments. It then
 * asks HttpTaskLauncher for a grant, and only a granted result makes the view model load images,
 * which imagesLiveData passes to the grid adapter. Picking a folder writes that folder's items
 * back into the same LiveData, so the grid refreshes through one observer. Opening the popup dims
 * the window to 0.7 alpha and turns the arrow to -180 degrees, and onDismiss undoes both.
 */
package app.background.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.loader.AdLoader
import app.ads.options.AdOptions
import app.bgchange.compress.ChangeBgEditState
import app.bgchange.compress.GalleryViewModel
import app.changebg.databinding.BuildConfig
import app.changebg.databinding.LayoutIds
import app.common.helper.ActionLogger
import app.cache.download.HttpTaskLauncher
import app.common.text.StringDecoder
import app.folder.ui.adapter.FolderAdapter
import app.folder.ui.adapter.GalleryMultiAdapter
import app.folder.ui.adapter.GridSpacingDecoration
import app.gallery.folder.FolderPopupWindow
import app.net.payload.ItemGroup
import app.net.payload.RequestOptions
import app.sticker.binding.GalleryBinding
import app.tracking.event.EventTracker
import app.lib.common.ui.dialog.BaseDialogFragment
import base.util.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

@Route(path = "/change/background/gallery")
class BackgroundGalleryFragment : BaseDialogFragment(), FolderAdapter.FolderClickListener,
    FolderPopupWindow.OnDismissListener {

    private lateinit var viewBinding: GalleryBinding

    /**
     * Scoped to this fragment, so gallery state lasts only as long as the dialog, while
     * activityViewModel is shared with the hosting activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(GalleryViewModel::class.java)
    }

    /**
     * Created in onActivityCreated and null before that, so every use goes through a safe call.
     */
    var adapter: GalleryMultiAdapter? = null
    var popupWindow: FolderPopupWindow? = null

    var selectedIndex = 0

    var categoryIndex = 0
    lateinit var title: String
    lateinit var subtitle: String
    /**
     * An empty or null value makes the close button pop the back stack, and any other value makes
     * it call dismiss.
     */
    var backStackName: String? = ""

    /**
     * Passed to the adapter as its starting list, and it starts empty.
     */
    private var itemList: MutableList<RequestOptions> = mutableListOf()
    private var gridSpacingDecoration: GridSpacingDecoration? = null

    val activityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ChangeBgEditState::class.java)
    }

    companion object {
        /**
         * Only the back stack name goes into the bundle, so the other keys read later fall back to
         * 0 or an empty string.
         */
        fun newInstance(backStackName: String): BackgroundGalleryFragment {
            val args = Bundle().apply {
                putString(o0ooO00o.o0o0O0O(byteArrayOf(), 135), backStackName)
            }
            return BackgroundGalleryFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Both size methods return MATCH_PARENT, so the dialog fills the screen.
     */
    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        EventTracker.track(o0ooO00o.o0o0O0O(byteArrayOf(), 171))
        // Inflated without attaching to the container, and kept for later access to the views.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.change_bg_fragment_gallery,
            container,
            false
        )
        return viewBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AdLoader.instance.load(
            StringDecoder.decode(byteArrayOf(), 126),
            viewBinding.frameLayout,
            this,
            AdOptions(true),
            BuildConfig.DEBUG
        )

        viewBinding.closeButton.setOnClickListener {
            EventTracker.track(o0ooO00o.o0o0O0O(byteArrayOf(), 231))
            if (backStackName.isNullOrEmpty()) {
                fragmentManager?.popBackStack()
            } else {
                dismiss()
            }
        }

        viewBinding.headerView.setOnClickListener {
            viewModel.albumsLiveData.observe(viewLifecycleOwner, ListChangeObserver<Any>(this))
            // Nothing happens when popupWindow is null, so the window is dimmed only when there is
            // a popup whose dismissal can undo it.
            popupWindow?.let {
                it.showAsDropDown(viewBinding.anchorView, 0, 0)
                // Dim the activity while the folder list is shown
                val layoutParams =
                    requireActivity().window.attributes.apply { alpha = 0.7f }
                requireActivity().window.attributes = layoutParams
                ViewCompat.animate(viewBinding.arrowIcon).apply {
                    setDuration(300)
                    rotation(-180f)
                }.start()
            }
        }

        // Read after the listeners are set, which is fine because those listeners read
        // backStackName only when clicked.
        arguments?.let {
            selectedIndex = it.getInt(StringDecoder.decode(byteArrayOf(), 189))
            categoryIndex = it.getInt(StringDecoder.decode(byteArrayOf(), 89))
            title = it.getString(o0ooO00o.o0o0O0O(byteArrayOf(), 199), "")
            subtitle = it.getString(o0ooO00o.o0o0O0O(byteArrayOf(), 177), "")
            backStackName = it.getString(StringDecoder.decode(byteArrayOf(), 222), "")
        }

        // loadImages runs only in the granted branch; a refusal shows a short toast and leaves the
        // grid empty.
        HttpTaskLauncher.launch(
            requireActivity(),
            arrayOf(),
            callback = { isGranted ->
                if (isGranted) {
                    viewModel.loadImages()
                } else {
                    Toast.makeText(
                        requireContext(),
                        o0ooO00o.o0o0O0O(byteArrayOf(), 180),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
        adapter = GalleryMultiAdapter(itemList, viewLifecycleOwner)
        // Uses three vertical columns, with span sizes taken from GridSpanSizeLookup, which is
        // given this fragment.
        viewBinding.recyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            3,
            RecyclerView.VERTICAL,
            false
        ).apply {
            spanSizeLookup = GridSpanSizeLookup(this@BackgroundGalleryFragment)
        }

        // 8 dp is converted to pixels for the screen density, for example 24 px at a density of
        // 3.0.
        gridSpacingDecoration = GridSpacingDecoration(
            DensityUtil.dp2px(
                requireContext(),
                8
            ), true
        )
        viewBinding.recyclerView.addItemDecoration(gridSpacingDecoration!!)
        viewBinding.recyclerView.adapter = adapter

        adapter?.listener = ItemClickListener(this)

        // Each emission replaces the adapter's items, so both loadImages and folder clicks reach
        // the grid through this observer.
        viewModel.imagesLiveData.observe(viewLifecycleOwner, Observer {
            adapter?.setItems(it)
        })
    }

    override fun onFolderClick(album: ItemGroup) {
        ActionLogger.instance.log(o0ooO00o.o0o0O0O(byteArrayOf(), 28) + album.title)
        // Setting value directly needs the main thread, which holds here because folder clicks
        // come from the UI.
        viewModel.imagesLiveData.value = album.items
        viewBinding.titleText.text = album.title
        popupWindow?.dismiss()
    }

    override fun onDialogDismissed() {

    }

    /**
     * Reverses the header click: alpha goes back to 1 and the arrow turns back to 0 degrees over
     * 300 ms.
     */
    override fun onDismiss() {
        requireActivity().window.attributes = requireActivity().window.attributes.apply { alpha = 1f }
        ViewCompat.animate(viewBinding.arrowIcon).apply {
            setDuration(300)
            rotation(0f)
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
