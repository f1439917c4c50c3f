/*
 * Shows the results of a network check as a scrolling list, with a colored item count, header
 * texts and an animation view. initData prepares the toolbar, titles and list layout. bindResult
 * watches the check's UI state, and initObserve redraws the list whenever new results arrive. When
 * the state carries data, the loop animation plays and startCheck runs, and true is reported once
 * the check calls back. Otherwise the state's message is toasted and false is reported. Both view
 * models are taken from the activity, so they outlive this fragment's view.
 */
package app.networkcheck.ui

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ads.nativead.binding.BaseViewModel
import app.ui.toast.ToastUtils
import app.util.SpanUtils
import app.function.ValueConsumer
import app.binding2.LayoutIds
import com.app.scenes.databinding.NetworkCheckBinding
import app.net.model.StringPair as NetworkCheckItem
import com.app.scenes.trigger.AbsTrigger
import com.app.scenes.trigger.binder.NetworkCheckItemBinder
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import com.drakeet.multitype.MultiTypeAdapter
import com.guard.call.runtime.HiddenCalls
import com.guard.text.codec.runtime.StringDecoder
import com.support.core.ext.delegate.lazy.Lazies
import app.util.SpanUtils as SpanTextHelper
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * 网络检测 Fragment
 */
class NetworkCheckFragment : AbsTrigger() {
    /**
     * 网络检测 ViewModel
     */
    val viewModel: NetworkCheckViewModel by Lazies.lazyValue {
        // Activity scope gives every fragment in the same activity this one instance, and it
        // survives recreation of this fragment.
        ViewModelProvider(requireActivity(), NetworkCheckViewModelFactory())
            .get(NetworkCheckViewModel::class.java)
    }
    /**
     * Only one adapter is created; each result list is pushed into it again rather than building a
     * new adapter.
     */
    val adapter: MultiTypeAdapter by Lazies.lazyValue {
        MultiTypeAdapter().apply {
            register(NetworkCheckItem::class, NetworkCheckItemBinder())
        }
    }

    /**
     * Receives whatever onResult gets; while it is null, results are dropped.
     */
    var resultCallback: ValueConsumer<Boolean>? = null

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())
            .get(ScenesViewModel::class.java)
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.networkResults.observe(viewLifecycleOwner) {
            // A null list posted to networkResults throws here instead of clearing the list.
            it!!.let {
                getBinding<NetworkCheckBinding>().let { binding ->
                    if (HiddenCalls.callMethod(byteArrayOf(), 78, binding.recyclerView) == null) {
                        getBinding<NetworkCheckBinding>().recyclerView.adapter = adapter
                    }
                    val count = it.size
                    val builder = StringBuilder()
                    HiddenCalls.appendTo(byteArrayOf(), 15, builder, count)
                    val countsText = HiddenCalls.buildFrom(byteArrayOf(), 38, builder)
                    // The count's digits are passed as the only span target, so 7 results colors
                    // the text "7" inside countsText.
                    getBinding<NetworkCheckBinding>().countText.text = SpanUtils.setColorSpans(
                        countsText,
                        arrayOf(count.toString()),
                        Color.parseColor(o0ooO00o.o0o0O0O(byteArrayOf(), 65))
                    )
                    //适配器
                    adapter.items = it
                    // A full refresh is used because the whole item list is replaced.
                    adapter.notifyDataSetChanged()
                    //滚动到结尾显示到位
                    getBinding<NetworkCheckBinding>().recyclerView.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The end animation runs on the layout's animation view, and resultObserver is handed to the
     * shared view model unchanged.
     */
    override fun bindObservers(resultObserver: ValueConsumer<Boolean>) {
        getViewModel<ScenesViewModel>().playEndAnimation(
            getBinding<NetworkCheckBinding>().animationView,
            resultObserver
        )
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_network_check
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initEvent() {}

    /**
     * Same delegation as bindObservers, but for a single play of the animation.
     */
    override fun playOnce(resultObserver: ValueConsumer<Boolean>) {
        getViewModel<ScenesViewModel>().playOnce(
            getBinding<NetworkCheckBinding>().animationView,
            resultObserver
        )
    }

    override fun initData() {
        getBinding<NetworkCheckBinding>().headerLayout.titleText.text = SpanTextHelper.setColorSpans(
            o0ooO00o.o0o0O0O(byteArrayOf(), 158),
            arrayOf(),
            Color.parseColor(o0ooO00o.o0o0O0O(byteArrayOf(), 192))
        )
        // Observed with the fragment itself as owner, so this observer lives for the fragment's
        // lifecycle, not just its view's.
        getViewModel<ScenesViewModel>().adLoadedData.observe(this, WifiStateObserver(this))
        getBinding<NetworkCheckBinding>()
            .toolbarLayout.backView
            .run {
                setBackgroundResource(android.R.color.transparent)
            }
        val toolbar = getBinding<NetworkCheckBinding>().toolbarLayout.toolbar
        toolbar.title = getViewModel<ScenesViewModel>().getSceneAdUnit().title
        // Clearing the icon hides the toolbar's navigation button.
        toolbar.navigationIcon = null
        // The layout manager must be set before items arrive, or the list cannot lay them out.
        getBinding<NetworkCheckBinding>().recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
    }

    override fun bindResult(observer: ValueConsumer<Boolean>) {
        // A non-null data field marks success, and a null one marks failure; each state emission
        // reports to observer again.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            state.data?.let {
                getBinding<NetworkCheckBinding>().run {
                    // The header becomes the decoded prefix followed by the state's message.
                    headerText.text = HiddenCalls.newBuilder(byteArrayOf(), 165, headerText)
                        .append(StringDecoder.decode(byteArrayOf(), 11))
                        .append(state.message)
                        .toString()
                }
                getViewModel<ScenesViewModel>().playLoopAnimation(
                    getBinding<NetworkCheckBinding>().animationView,
                    observer
                )
                // hands the result back once the check has run
                viewModel.startCheck {
                    // The check may finish after the fragment is detached, so the success is
                    // reported only while it is still added.
                    if (isAdded) {
                        observer.accept(true)
                    }
                }
            } ?: run {
                // On failure, the message is shown to the user and false goes straight to the
                // observer without starting the check.
                val msg = state.message
                ToastUtils.showToast(msg)
                observer.accept(false)
            }
        }
    }

    override fun onResult(result: Boolean) {
        resultCallback?.accept(result)
    }

    companion object {
        /**
         * Runs once, when the class is first initialized; the decoded value is not kept.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 57)
        }
    }
}
