/*
 * Shows a set of cached items in a RecyclerView list, taking the set from an activity-scoped
 * SelectionState, reordering it on selection flags and dropping items when a broadcast arrives.
 * Each selected-ids emission replaces apps and builds a fresh adapter, which is also stored in the
 * shared itemMap. Selection flags 5 and 6 call applyFilter, which sorts apps in place and pushes
 * the same set back to the adapter. PackageChangeReceiver, registered in onStart and unregistered
 * in onDestroy, removes matching items from apps and redraws the list.
 */
package app.manager.installtime

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.function.Predicate

import app.R
import app.analytics.EventReporter
import app.cache.model.CacheItem
import app.cleanup.appmanager.AppManagerAdapter
import app.selection.model.SelectionState
import app.receiver.ActionReceiver
import strings.codec.StringDecoder
import text.codec.TextDecoder

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

class AppFilterController : Fragment() {
    /**
     * Starts empty and is replaced on each selected-ids emission; the sort and receive paths then
     * change this same set in place, so its iteration order is the display order.
     */
    private var apps:MutableSet<CacheItem> = mutableSetOf()
    private var recyclerView: RecyclerView? = null
    private lateinit var adapter: AppManagerAdapter
    private lateinit var receiver: PackageChangeReceiver
    lateinit var viewModel:SelectionState
    private val settingsObserver = AppFilterSettingsObserver(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.findViewById<EditText>(R.id.search)!!
        activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.cleanup_item_app_manager_page_install_time, container, false)
        return view
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity rather than this fragment lets sibling pages share one
        // SelectionState, including its LiveData and itemMap.
        viewModel = ViewModelProvider(requireActivity()).get(SelectionState::class.java)
        // Each emission builds a new adapter over the new set instead of updating the old one;
        // adapter is assigned only here, so applyFilter, refreshAdapter and the receiver depend on
        // this callback having run first.
        viewModel.selectedIdsLiveData.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(data: Any?) {
                val packages = data as Set<*>?
                this@AppFilterController.apps = viewModel.selectedIdsLiveData.value!! as MutableSet<CacheItem>
                recyclerView = view?.findViewById(R.id.rv_appList)
                adapter = AppManagerAdapter(apps, this@AppFilterController.requireActivity(), true)
                // The shared adapter map keeps this page's adapter under key 3
                viewModel.itemMap.put(3, adapter)
                recyclerView?.layoutManager = LinearLayoutManager(requireContext())
                recyclerView?.adapter = adapter
                adapter.setSelectListener(object : AppManagerAdapter.SelectListener {
                    override fun getPosition(id: Int) {}
                    override fun getPositionList(ids: java.util.ArrayList<Int>) {}
                })
            }
        })
        // Flags are read from the LiveData's current map, not from the passed value; when keys 5
        // and 6 are both true, both sorts run in turn and the second sets the final order.
        viewModel.selectionLiveData.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(data: Any?) {
                val sortingOptions = data as Map<*, *>?
                if (viewModel.selectionLiveData.value?.get(5) == true) {
                    applyFilter(this@AppFilterController, TextDecoder.decode(byteArrayOf(), 72))
                }
                if (viewModel.selectionLiveData.value?.get(6) == true) {
                    applyFilter(this@AppFilterController, TextDecoder.decode(byteArrayOf(), 181))
                }
            }
        })
    }
    override fun onStart() {
        super.onStart()
        // Registered once per instance; unregistered in onDestroy
        if (::receiver.isInitialized) {
            return
        }
        receiver = PackageChangeReceiver()
        // Once a data scheme is added, the filter matches these actions only for intents whose
        // data uses that scheme.
        val intentFilter = IntentFilter().apply {
            addAction(StringDecoder.decode(byteArrayOf(), 179))
            addAction(TextDecoder.decode(byteArrayOf(), 2))
            addDataScheme(TextDecoder.decode(byteArrayOf(), 183))
        }
        requireContext().registerReceiver(receiver, intentFilter)
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, but LiveData ignores a repeat observe call with the same
        // observer and owner, so settingsObserver stays registered once.
        viewModel.stringLiveData.observe(viewLifecycleOwner, settingsObserver)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onDestroy() {
        // Pairs with the registration in onStart, which happens at most once per instance.
        requireContext().unregisterReceiver(receiver)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun refreshAdapter(controller:AppFilterController,apps: MutableSet<CacheItem>) {
            // Reports the event, then hands the set to the existing adapter and replaces its
            // select listener with one that ignores both callbacks.
            EventReporter.reportClick(StringDecoder.decode(byteArrayOf(), 15))
            controller.adapter.updateApps(apps)
            controller.adapter.setSelectListener(object : AppManagerAdapter.SelectListener {
                override fun getPosition(id: Int) {}
                override fun getPositionList(ids: java.util.ArrayList<Int>) {}
            })
        }
        @JvmStatic
        fun filterApps(controller:AppFilterController,apps:MutableSet<CacheItem>,order:String) {
            // Sorts the given set in place with one of two comparators picked by the order string;
            // unlike applyFilter, the adapter is not updated here, so the list redraws only after
            // something like refreshAdapter.
            if (apps.isNotEmpty()) {
                when (order) {
                    StringDecoder.decode(byteArrayOf(), 121) -> {
                        var sortedList: MutableList<CacheItem> = ArrayList()
                        sortedList = apps.sortedWith(FieldComparator()) as MutableList<CacheItem>
                        // Clearing and re-adding keeps the same set object, which the adapter may
                        // hold; the new order survives only if the set keeps insertion order. An
                        // order string that matches neither branch leaves the set as it is.
                        apps.clear()
                        apps.addAll(sortedList)
                    }
                    TextDecoder.decode(byteArrayOf(), 18) -> {
                        var sortedList: MutableList<CacheItem> = ArrayList()
                        sortedList = apps.sortedWith(ReverseFieldComparator()) as MutableList<CacheItem>
                        apps.clear()
                        apps.addAll(sortedList)
                    }
                }
            }
        }

        @JvmStatic
        fun applyFilter(controller:AppFilterController,order: String) {
            // An empty set skips both the sort and the adapter update, so the adapter is not
            // touched before the first selected-ids emission.
            if (controller.apps.isNotEmpty()) {
                when (order) {
                    StringDecoder.decode(byteArrayOf(), 141) -> {
                        var sortedList: MutableList<CacheItem> = ArrayList()
                        sortedList = controller.apps.sortedWith(ValueComparator()) as MutableList<CacheItem>
                        controller.apps.clear()
                        controller.apps.addAll(sortedList)
                        // The adapter gets the same set object after the reorder, so it redraws in
                        // the new order.
                        controller.adapter.updateApps(controller.apps)
                    }
                    StringDecoder.decode(byteArrayOf(), 137) -> {
                        var sortedList: MutableList<CacheItem> = ArrayList()
                        sortedList = controller.apps.sortedWith(ReverseValueComparator()) as MutableList<CacheItem>
                        controller.apps.clear()
                        controller.apps.addAll(sortedList)
                        controller.adapter.updateApps(controller.apps)
                    }
                }
            }
        }
    }

    private inner class PackageChangeReceiver : ActionReceiver()  {
        /**
         * Only the one action below is handled; any other action, or a null intent, ends after the
         * base onReceive call.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            if (intent != null) {
                when (intent.action) {
                    TextDecoder.decode(byteArrayOf(), 53) -> {
                        val webUrl = intent.dataString
                        // removeIf drops every item the predicate matches, so several items with
                        // the same title all go at once; the adapter stored under key 3 is then
                        // told to redraw.
                        val any = apps.removeIf(PackagePredicate(webUrl))
                        adapter.updateApps(apps)
                        (viewModel.itemMap[3] as? AppManagerAdapter)?.notifyDataSetChanged()
                    }
                }
            }
        }

        // Matches items whose prefixed identifier equals the intent's data string
        private inner class PackagePredicate(private val packageName: String?) : Predicate<CacheItem> {
            override fun test(t: CacheItem): Boolean {
                // The expected string is built by prefixing the item's title, so the match is
                // exact and case-sensitive; a null data string never matches, because the
                // concatenation is never null.
                return TextDecoder.decode(byteArrayOf(), 214) + t.title == packageName
            }
        }
    }
}
