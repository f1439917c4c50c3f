/*
 * Shows the photos loaded by PhotoViewModel in a RecyclerView and opens a tapped photo by its
 * path. setupViews starts the load, binds a PhotoItemAdapter and observes the images LiveData. The
 * nested observer pushes each emitted list into the adapter. A click reads the same list back by
 * position, clears MessageRouter's pass data, and then shows a toast or navigates through ARouter
 * with the path as a string extra.
 */
package app.photo.camera.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.tabs.LabelValue
import app.ui.tabs.PhotoItemAdapter
import com.app.photo.camera.databinding.PhotoFragmentPhotoBinding
import ads.storage.MessageRouter
import com.base.framework.core.app.fragment.BaseFragment
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import com.base.framework.core.util.log.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.text.codec.core.util.StringDecoder
import app.core.cache.pages.Analytics

class PhotoPreviewFragment : BaseFragment<PhotoFragmentPhotoBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * ViewModelProvider(this) scopes the model to this fragment, and lazy creates it on first use
     * in setupViews.
     */
    val viewModel: PhotoViewModel by lazy { ViewModelProvider(this).get(PhotoViewModel::class.java) }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): PhotoFragmentPhotoBinding {
        return PhotoFragmentPhotoBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Loading can start before the observer is added, because LiveData gives a newly active
        // observer its latest value.
        viewModel.loadImages()
        val adapter = PhotoItemAdapter()

        binding.recyclerView.adapter = adapter
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.images.observe(
            viewLifecycleOwner, PhotoListObserver<Any>(adapter)
        )

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                Logger.d(StringDecoder.decode(byteArrayOf(), 161) + position)
                Analytics.onEvent(StringDecoder.decode(byteArrayOf(), 247))
                // The position indexes the list the observer handed to the adapter, and !! throws
                // if no value has been set yet.
                val list = viewModel.images.value!!
                val item: LabelValue = list[position]
                val path = item.value
                // This runs on every click, before the branch, whether or not navigation follows.
                MessageRouter.clearPassData()
                // Items without a path cannot be opened, so only a hint is shown
                if (path.isNullOrEmpty()) {
                    Toast.makeText(
                        ComponentHolder.baseAppComponent.context(),
                        StringDecoder.decode(byteArrayOf(), 118),
                        Toast.LENGTH_SHORT
                    ).run {
                        show()
                    }
                } else {
                    ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), 222))
                        .withString(StringDecoder.decode(byteArrayOf(), 155), path)
                        .navigation()
                }
            }
        })
    }

    override fun onReady() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Hands every new photo list to the adapter
    internal class PhotoListObserver<T>(
        val adapter: PhotoItemAdapter
    ) : Observer<T> {
        /**
         * The cast throws if the value is not a MutableList, and the LabelValue element type goes
         * unchecked at runtime.
         */
        override fun onChanged(value: T) {
            val data = value as MutableList<LabelValue>
            adapter.setList(data)
        }
    }
}
