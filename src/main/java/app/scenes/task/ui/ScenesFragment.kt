/*
 * Hosts the task popup screen. It inflates its binding, logs an event, fills the status text and
 * asks the view model to show the task. It then wires three LiveData observers that fill the list,
 * rewrite the status text and refresh single rows. The view model comes from the activity, and
 * ViewModelInitializer builds the adapter lazily, so each is created on first access. Observers
 * take the fragment itself and reach back through its binding, adapter and pendingResult.
 */
package app.scenes.task.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.delay.PopupScenesViewModel
import app.base.BaseFragment
import app.function.PairConsumer
import app.lottie.util.EventTracker
import app.ui.binding.ScenesTaskBinding
import com.drakeet.multitype.MultiTypeAdapter
import androidx.recyclerview.widget.LinearLayoutManager

class ScenesFragment : BaseFragment() {

    companion object {
        init {
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 241)
        }
    }

    /**
     * Scoped to the activity, so fragments of the same activity share one PopupScenesViewModel;
     * requireActivity throws if this is read before the fragment is attached.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java)
    }

    private val adapterLazy = lazy(ViewModelInitializer)

    /**
     * Set from outside; PendingResultObserver calls it once with this fragment and a Boolean, then
     * resets it to null.
     */
    var pendingResult: PairConsumer<Fragment, Boolean>? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ScenesTaskBinding.inflate(inflater, container, false)
    }

    override fun setUpViews() {
        val eventName = viewModel.sceneConfig.eventName
        val paramKey = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 137)
        val paramValue = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 171)
        EventTracker.logEvent(eventName, mapOf(paramKey to paramValue))
        val statusText = (binding as ScenesTaskBinding).statusText
        val builder = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oo000oO(byteArrayOf(), 244, statusText)
        // decode the inline-encrypted text
        val bytes = byteArrayOf()
        for (index in 23 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (1 xor bytes[0].toInt()).toByte()
        statusText.text = builder.append(String(bytes, Charsets.UTF_8))
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 4))
            .toString()
        viewModel.showTask(PendingResultObserver<Boolean>(this))
        // 直接通过视图引用初始化RecyclerView
        val recyclerView = (binding as ScenesTaskBinding).recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Observing with viewLifecycleOwner ties each observer to the view, so it stops when the
        // view is destroyed and a re-created view does not stack duplicates.
        viewModel.adLoadState.observe(viewLifecycleOwner, StatusTextObserver(this))
        viewModel.listLiveData.observe(viewLifecycleOwner, TaskListObserver(this))
        viewModel.countLiveData.observe(viewLifecycleOwner, ItemChangeObserver(this))
    }

    override fun onReady() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val viewModel: PopupScenesViewModel
        get() = viewModelLazy.value

    val adapter: MultiTypeAdapter
        get() = adapterLazy.value
}
