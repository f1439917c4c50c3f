/*
 * Shows a title taken from the fragment arguments above a horizontal strip of thumbnails, and
 * publishes the url of whichever thumbnail the user selects. The page and edit-state view models
 * come from the activity, so other screens in the same activity share them, while the result view
 * model belongs to this fragment alone. Each tap first writes its position to the named store,
 * then changes the selection only if it differs from the current one.
 */
package app.background.model.show

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.photo.editor.base.ui.BaseFragment
import com.app.core.base.viewmodel.TaskDataFetchBlock
import app.folder.ui.adapter.ThumbnailAdapter
import app.bgchange.compress.ChangeBgEditState
import app.photo.editor.changebg.databinding.ChangeBgThumbnailFragmentBinding
import app.net.api.ImageItem2
import app.cache.download.NamedStoreProvider
import app.camera.gender.swap.ChangeBgMainViewModel
import app.camera.gender.swap.ResultViewModel
import app.support.text.codec.bytes.ByteTextDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import shared.text.codec.strings.StringDecoder

@Route(path = "/change/background/thumbnail")
class BackgroundThumbnailFragment :BaseFragment() {
    lateinit var adapter: ThumbnailAdapter
    /**
     * Starts at -1 so that the first tap on any position, including 0, counts as a change.
     */
    private var selectedPosition: Int = -1
    private val thumbnailViewModel: ChangeBgMainViewModel by lazy { ViewModelProvider(
        requireActivity(), ViewModelProvider.NewInstanceFactory()
    )[ChangeBgMainViewModel::class.java]
    }
    private val backgroundViewModel:ChangeBgEditState by lazy {
        ViewModelProvider(
            requireActivity(), ViewModelProvider.NewInstanceFactory()
        )[ChangeBgEditState::class.java]
    }
    /**
     * Scoped to this fragment rather than the activity, and handed to the base class through
     * getViewModel.
     */
    private val itemViewModel: ResultViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.NewInstanceFactory()
        )[ResultViewModel::class.java]
    }
    /**
     * The adapter is built over this same list, so the click handler can index it by the adapter
     * position.
     */
    var items: List<ImageItem2> = mutableListOf()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        ChangeBgThumbnailFragmentBinding.inflate(inflater, container, false)

    override fun getViewModel(): TaskDataFetchBlock = itemViewModel

    override fun setupViews() {
        val title = arguments?.getString(StringDecoder.decode(byteArrayOf(), 120))
        (getBinding() as ChangeBgThumbnailFragmentBinding).titleView.text = title
        // a missing title fails here, after it has been shown
        title!!

        NamedStoreProvider.openStore().write(StringDecoder.decode(byteArrayOf(), 99) + title)

        // The observer is tied to this fragment's lifecycle and receives the already checked
        // non-null title.
        thumbnailViewModel.currentPage.observe(this, TitleObserver(this, title))
        adapter = ThumbnailAdapter(items)
        (getBinding() as ChangeBgThumbnailFragmentBinding).recyclerView.adapter = adapter
        (getBinding() as ChangeBgThumbnailFragmentBinding).recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                NamedStoreProvider.openStore().write(ByteTextDecoder.decode(byteArrayOf(), 122) + position)
                // A repeated tap on the selected position is only recorded, so taps on 2, 2, 5
                // post two urls.
                if (selectedPosition != position) {
                    (adapter as ThumbnailAdapter).selectedPosition = position
                    selectedPosition = position
                    // A full refresh redraws both the previously selected item and the new one.
                    adapter.notifyDataSetChanged()
                    // postValue queues the url for the main thread, so observers see it
                    // asynchronously.
                    backgroundViewModel.statusLiveData.postValue(items[selectedPosition].url)
                }
            }
        })
    }

    override fun initData() {
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
