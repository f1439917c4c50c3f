/*
 * Shows one tab's recycled records in a three-column grid, with an empty-state layout and a
 * select-all toggle. initData reads the tab name from the arguments and asks the activity-scoped
 * view model for that tab's records. Each list it emits is copied into items, which the
 * MultiTypeAdapter renders through RecycledItemAdapter. The select-all click and the observers on
 * the SelectionState singleton share the selected flag and the toggle icon.
 */
package app.gallery.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.common.lib.core.app.AppGlobals
import com.common.lib.core.app.widget.drawable.SpaceDrawable
import com.drakeet.multitype.MultiTypeAdapter
import ads.nativead.binding.BaseVmFragment
import com.gallery.base.utils.ResUtils
import app.cleanup.ui.adapter.RecycledItemAdapter
import app.data.model2.HistoryRecord
import com.gallery.ui.databinding.CleanupBinding
import app.gallery.jobs.SelectionState
import app.gallery.viewmodel.RecycledViewModel

/**
 * Shows recycled items in a three-column grid with a select-all toggle.
 */
class CleanupFragment : BaseVmFragment<CleanupBinding, RecycledViewModel>() {
    val adapter = MultiTypeAdapter()
    val items: MutableList<HistoryRecord> = ArrayList()
    val pendingItems = ArrayList<HistoryRecord>()
    var selected = false
    /**
     * Set only in initData from the arguments, so currentId and ownerName throw if read before
     * initData runs or when arguments are null.
     */
    private lateinit var name: String

    /** The kind of records the page lists (its tab's name). */
    val currentId: String
        get() = name

    override fun getLayoutId(): Int = R.layout.drarerio_fragment_recycled

    override fun createViewModel(): RecycledViewModel {
        // Scoped to the host activity, so every fragment in that activity shares one
        // RecycledViewModel.
        return activityViewModels<RecycledViewModel>().value
    }

    override fun initViews() {
        val clazz = HistoryRecord::class
        val cdp = RecycledItemAdapter().apply {
            listener2 = AppLog(this@CleanupFragment)
            listener = TaskDataFetchBlock()
        }
        // Every HistoryRecord in adapter.items is bound by cdp.
        adapter.register(clazz, cdp)

        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            addItemDecoration(
                DividerItemDecoration(
                    requireActivity(),
                    DividerItemDecoration.HORIZONTAL
                ).apply {
                    // 8dp gap, rounded to whole pixels
                    val resources = AppGlobals.baseAppComponent.context().resources
                    // Density 2.0 gives 16 + 0.5 = 16.5, truncated to 16 px; density 2.625 gives
                    // 21.5, truncated to 21 px.
                    setDrawable(SpaceDrawable((resources.displayMetrics.density * 8f + 0.5f).toInt()))
                }
            )
            adapter = this@CleanupFragment.adapter

        }
        binding.selectAllIcon.setOnClickListener {

            // Flips selected and swaps the icon, then passes the whole current list to
            // SelectionState.
            if(selected){
                selected = false
                binding.selectAllIcon.background = ResUtils.getResources().getDrawable(R.drawable.drarerio_checkbox_white_unselectd, null)

            }else{
                selected = true
                binding.selectAllIcon.background = ResUtils.getResources().getDrawable(R.drawable.drarerio_checkbox_selected, null)
            }
            val items = items
            val checked = !selected
            SelectionState.getInstance().updateSelection(items,checked)

        }
    }

    override fun initData() {
        arguments?.let {
            // Falls back to an empty name when the key is absent; newInstance is what fills this
            // bundle.
            this.name = it.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 199), "")
            // The name's prefix picks one of two texts, and the same text goes to both the title
            // and the subtitle.
            val isPhoto = if (name.startsWith(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 124)))
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 160)
            else
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 43)
            binding.titleText.text = isPhoto
            binding.subTitleText.text = isPhoto
        }
        // Tied to the activity's lifecycle rather than the fragment's view, so updates keep
        // arriving while the activity lives.
        viewModel.selectData(name).observe(requireActivity(), object : Observer<Any>{
            override fun onChanged(t: Any) {
                // Unchecked cast: any emission that is not a list throws ClassCastException here.
                t as List<HistoryRecord>
                items.clear()
                items.addAll(t)
                // An empty list hides the title, header and grid and shows only the empty layout.
                if (items.isEmpty()) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    binding.headerView.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                    binding.headerView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                }
                // The adapter holds this same list instance, so the full refresh below is what
                // redraws it after clear and addAll.
                adapter.items = items
                adapter.notifyDataSetChanged()
            }
        })
        SelectionState.getInstance().selectedItems.observe(this, SelectionCountObserver(this))
        SelectionState.getInstance().lSelectionCount.observe(this,object : Observer<Int>{
            override fun onChanged(t: Int) {
                // Once nothing is selected, the toggle resets, so the next click selects all
                // again.
                if (t==0){
                    selected = false
                    binding.selectAllIcon.background = ResUtils.getResources().getDrawable(R.drawable.drarerio_checkbox_white_unselectd, null)
                }
            }
        })
    }

    override fun onReleaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun ownerName(fragment: CleanupFragment): String = fragment.name
        fun newInstance(name: String): CleanupFragment {
            val bundle = Bundle().apply {
                // Stores the tab name in the arguments bundle that initData reads.
                putString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 209), name)
            }
            return CleanupFragment().apply {
                arguments = bundle
            }
        }
    }
}
