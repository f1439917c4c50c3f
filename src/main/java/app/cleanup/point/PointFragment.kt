/*
 * Shows cleanup items in a RecyclerView with gray dividers, an item count and an empty-state text.
 * initData first observes the view model's visibleItems, rebinding one lazily built
 * MultiTypeAdapter on each emission. It then launches a coroutine that fetches items from the
 * holder's source and stores them in items. Each row's action listener is handed this fragment,
 * and ResultHandler reloads the list through the same view model path.
 */
package app.cleanup.point

import ads.nativead.binding.BaseVmFragment
import ads.nativead.binding.BaseViewModel
import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.cleanup.R
import app.cleanup.databinding.CleanupFragmentPointBinding
import app.net.model.TypeName
import app.ui.cleanup.item.CleanupItemAdapter
import app.util.StringDecoder
import app.widget.drawable.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch

@Route(path = "/cl/fragment/point")
class PointFragment : BaseVmFragment<CleanupFragmentPointBinding, BaseViewModel>() {
    /**
     * Built on the first getAdapter call and reused after that, so TypeName rows are registered to
     * CleanupItemAdapter only once.
     */
    private val modelLazy = lazy {
        MultiTypeAdapter().apply {
            val adapter = CleanupItemAdapter()
            adapter.listener = FixitActionListener(this@PointFragment)
            this.register(TypeName::class.java, adapter)
        }
    }

    override fun createViewModel(): BaseViewModel {
        // Requests ItemsViewModel from this fragment's ViewModelProvider, which is why initData
        // and ResultHandler can cast viewModel back to that type.
        return ViewModelProvider(this).get(ItemsViewModel::class.java)
    }

    override fun initViews() {
        activity?.title = StringDecoder.decode(byteArrayOf(), 161)

        getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
        // Orientation 1 is DividerItemDecoration.VERTICAL, which matches the vertical
        // LinearLayoutManager.
        getBinding().recyclerView.addItemDecoration(DividerItemDecoration(getBinding().recyclerView.context, 1).apply {
            setDrawable(ColorProvider.invoke() as Drawable)
        })
    }

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_point

    override fun initData() {
        (viewModel as ItemsViewModel).run {
            visibleItems.observe(
                this@PointFragment,
                Observer { items ->
                    getBinding().recyclerView.adapter = getAdapter()
                    // The whole list is replaced on each emission, so a full notifyDataSetChanged
                    // redraw is used instead of item-level updates.
                    getAdapter().items = items
                    getAdapter().notifyDataSetChanged()

                    getBinding().menuSize.text = items.size.toString()
                    // The empty-state text is written only when the list has no items.
                    if (items.size == 0) {
                        getBinding().empty.text = StringDecoder.decode(byteArrayOf(), 39)
                    }
                }
            )
        }
        (viewModel as ItemsViewModel).run {
            // Runs in viewModelScope, so the fetch follows the view model's lifetime rather than
            // the view's.
            viewModelScope.launch {
                val source = itemsFactoryHolder.value.sourceLazy.value
                val list = source.getItems()
                items.value = list
            }
        }
    }

    private fun getAdapter() = modelLazy.value

    private fun getBinding() = binding as CleanupFragmentPointBinding

    override fun onReleaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    object ColorProvider : () -> Color {
        override fun invoke(): Color {
            return Color(1).apply {
                // This is an opaque gray ARGB literal; toInt is needed because 0xFFC8C8C8 is
                // outside Int range and is typed as a Long.
                color = 0xFFC8C8C8.toInt()
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }


}
