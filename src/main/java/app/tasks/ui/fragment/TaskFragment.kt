/*
 * Shows one section from an activity-scoped ScenesViewModel: each non-null sceneListData value
 * sets the title, an optional subtitle and the RecyclerView's items. The recycler view gets its
 * layout manager in initViews and the adapter only when needed, then the items are replaced
 * wholesale.
 */
package app.tasks.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.functional.ActionController
import com.guard.call.runtime.EncodedStringHelper
import app.binding2.LayoutIds
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory
import com.app.scenes.databinding.TaskFragmentBinding
import app.feed.json.LazyFactory
import ads.nativead.binding.BaseVmFragment

class TaskFragment : BaseVmFragment<TaskFragmentBinding, ScenesViewModel>() {

    val adapter: ActionController by LazyFactory.create(TaskAdapterFactory)

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_task
    }

    override fun createViewModel(): ScenesViewModel {
        // Scoped to requireActivity(), so this fragment shares one ScenesViewModel with others in
        // the same activity, and it must be attached when this runs.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onCleanup() {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.sceneListData.observe(viewLifecycleOwner) { section ->
            if (section != null) {
                binding.titleText.text = section.title
                if (section.subtitle.isEmpty()) {
                    binding.subtitleText.visibility = View.GONE
                } else {
                    binding.subtitleText.text = section.subtitle
                    binding.subtitleText.visibility = View.VISIBLE
                }

                val list = section.items
                // The adapter is attached only when the encoded helper call on the recycler view
                // returns null.
                if (EncodedStringHelper.callEncoded(byteArrayOf(), 58, binding.recyclerView) == null) {
                    binding.recyclerView.adapter = adapter
                }
                // A null items list shows an empty list instead of keeping old rows, and the full
                // notifyDataSetChanged refresh follows because the whole list is replaced.
                adapter.items = list ?: emptyList()
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
