/*
 * Shows a recycler list of ranked entries as a landing header, using the menu items of the
 * activity-scoped scenes view model's config when that config is a red-packet function. initData
 * copies those items into the items field and initViews reads it, so the list fills only if
 * initData has already run.
 */
package app.clean.landing

import ads.nativead.binding.BaseVmFragment
import ads.nativead.binding.BindViewModel
import androidx.lifecycle.ViewModelProvider
import app.binding2.LayoutIds
import app.common.ext.lazyValue
import app.databinding.ScenesFragmentLandingHeaderEnvelopeBinding
import app.functional.ActionController
import app.net.model.RankedItem
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import app.ui.adapter.HostDelayDelegate
import app.scenes.model.RedPacketFunction
import support.recycler.layout.ListLayoutManager

class EnvelopeHeaderFragment : BaseVmFragment<ScenesFragmentLandingHeaderEnvelopeBinding,
        BindViewModel>() {
    /**
     * Stays null when the config is not a RedPacketFunction, and then the list stays empty.
     */
    var items: List<RankedItem>? = null

    override fun onReleaseResources() {
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_header_envelope
    }

    override fun createViewModel(): BindViewModel {
        // The view model is scoped to the activity, so this fragment shares it with the other
        // landing headers.
        return ViewModelProvider(
            requireActivity(), ScenesViewModelFactory()
        ).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        (viewModel as ScenesViewModel).apply {
            (sceneConfig as? RedPacketFunction)?.run {
                items = menuItems
            }
        }
    }

    override fun initViews() {
        binding.recyclerView.run {
            layoutManager = ListLayoutManager(requireContext())
        }

        val adapter by lazyValue {
            ActionController().apply {
                register(RankedItem::class, HostDelayDelegate().apply {
                    delayVisible = true
                })
            }
        }
        binding.recyclerView.run {
            this.adapter = adapter
        }
        // The sort runs on a mutable copy using RankedItem's natural order, so items keeps its
        // original order; a null or empty list skips loading.
        items?.takeIf { it.isNotEmpty() }?.let {
            adapter.updateItems(it.toMutableList().apply { sort() })
        }
        // This still runs when nothing was loaded, so the adapter redraws in its current state.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
