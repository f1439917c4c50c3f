/*
 * Shows a set of CacheItem entries in a RecyclerView and re-sorts it when the activity-wide
 * SelectionState signals a sort choice. onCreate fetches that state from the activity's
 * ViewModelProvider, so it must run before onActivityCreated subscribes to it. Each
 * selectedIdsLiveData emission rebuilds the adapter from the current set and stores it in itemMap,
 * while selectionLiveData flags 1 and 2 lead into refreshOnEvent with one of two keys. The
 * companion helpers act on a fragment passed to them and need its adapter to exist already.
 */
package app.manager.installtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventReporter
import app.cleanup.core.main.R
import app.cache.model.CacheItem
import app.cleanup.appmanager.AppManagerAdapter
import app.selection.model.SelectionState

@Suppress("UNCHECKED_CAST")
class UseFrequencyFragment : Fragment() {

    private var recyclerView: RecyclerView? = null
    /**
     * Starts empty and is replaced by the LiveData's set on each selection emission;
     * refreshOnEvent does nothing while it is empty, so it cannot reach the adapter before one has
     * been built.
     */
    private var appItems = mutableSetOf<CacheItem>()
    /**
     * Unset until the first selectedIdsLiveData emission; calling submitApps before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AppManagerAdapter
    /**
     * Assigned in onCreate, and reading it before that throws.
     */
    lateinit var viewModel: SelectionState
    private val searchFilter = AppSearchFilter(this)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.selectedIdsLiveData.observe(viewLifecycleOwner, { cacheItems ->
        appItems = getViewModel(this).selectedIdsLiveData.value!!
        recyclerView = view?.findViewById<RecyclerView>(R.id.rv_appList)
        adapter =
            AppManagerAdapter(
                appItems,
                requireActivity(),
                false
            )
        // Overwrites the adapter stored under key 1 on every emission, so the shared map holds the
        // adapter that is currently attached.
        viewModel.itemMap[1] = adapter
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setSelectListener(object : SelectListener {
            override fun onListen(index: Long?, selected: Boolean) {
            }

            override fun indexSelected(index: Long) {
            }

            override fun indexUnSelected(index: Long) {
            }
        })
        })
        viewModel.selectionLiveData.observe(viewLifecycleOwner, {
            // The two flags are checked separately; if both are true, both sorts run in turn and
            // the second one sets the final order.
            if (getViewModel(this).selectionLiveData.value?.get(1) == true) {
                refreshOnEvent(this, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 255))
            }
            if (getViewModel(this).selectionLiveData.value?.get(2) == true) {
                refreshOnEvent(this, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 185))
            }
        })
    }



    companion object {
         @JvmStatic
         fun getViewModel(fragment: UseFrequencyFragment): SelectionState = fragment.viewModel
         @JvmStatic
         fun submitApps(fragment: UseFrequencyFragment, cacheItems: MutableSet<CacheItem>) {
            // Reports the click before the adapter receives the new items.
            EventReporter.reportClick(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 15))
            fragment.adapter.updateApps(cacheItems)
            fragment.adapter.setSelectListener(object : SelectListener {
                override fun onListen(index: Long?, selected: Boolean) {

                }
                override fun indexSelected(index: Long) {
                }

                override fun indexUnSelected(index: Long) {
                }
            })


      }
        // Re-sorts the shown items with the comparator for the given key and refreshes the list
        @JvmStatic
        fun refreshOnEvent(fragment: UseFrequencyFragment, eventContent: String) {
            // An empty set skips sorting, so a key that arrives before any items are loaded has no
            // effect; a key that matches neither branch also does nothing.
            if (fragment.appItems.isNotEmpty()) {
                when (eventContent) {
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 146) -> {
                        val sortedAppItems = fragment.appItems.sortedWith(NameComparator()) as MutableList<CacheItem>
                        // The set is refilled in place rather than reassigned, so the sorted order
                        // survives only if the set keeps insertion order; for example, items B and
                        // A sorted by name come out as A, B.
                        fragment.appItems.clear()
                        fragment.appItems.addAll(sortedAppItems)
                        fragment.adapter.notifyDataSetChanged()
                    }
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 181) -> {
                        val sortedAppItems = fragment.appItems.sortedWith(AppNameComparator()) as MutableList<CacheItem>
                        fragment.appItems.clear()
                        fragment.appItems.addAll(sortedAppItems)
                        fragment.adapter.notifyDataSetChanged()
                    }
                   }
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each lookup asserts that the host activity already holds a view with this id, so a
        // missing view throws here.
        activity?.findViewById<EditText>(R.id.search)!!

        activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!

        activity?.findViewById<LinearLayout>(R.id.unInstall_btn)!!
        viewModel = ViewModelProvider(requireActivity())[SelectionState::class.java]
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.cleanup_item_app_manager_page_use_frequency, container, false)

    override fun onResume() {
        super.onResume()
        // The filter receives every search string from the shared state while the view lifecycle
        // is active.
        viewModel.stringLiveData.observe(viewLifecycleOwner, searchFilter)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
