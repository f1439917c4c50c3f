/*
 * Shows the installed apps that are not marked checked in AppRepository as a list with a count and
 * a total formatted size, and keeps that list current when package broadcasts arrive. loadAppSizes
 * reads the repository on an IO thread while a loading dialog is shown, then publishes a filtered
 * set through the activity-scoped SelectionState. The selectedIdsLiveData observer turns that set
 * into a new AppManagerAdapter and updates the count and size views. Sorting is driven by the
 * filterFlags map and works by re-inserting selectedItems in sorted order, so the set has to keep
 * insertion order. The receiver is registered in onStart and unregistered in onDestroy.
 */
package app.manager.installtime

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.cache.AppRepository
import app.cache.model.CacheItem
import app.core.base.context.AppContextHolder as ContextHolder
import app.core.cache.pages.SdkBootstrap
import app.logging.Logger
import app.cleanup.appmanager.AppManagerAdapter
import app.ui.loading3.LoadingDialog
import app.receiver.ActionReceiver
import app.analytics.EventReporter
import app.selection.model.SelectionState
import app.text.ByteStringDecoder
import app.text.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.function.Predicate

class SelectionController : Fragment() {
    private lateinit var searchEdit: EditText
    private lateinit var countView: TextView
    private lateinit var totalSizeView: TextView
    /**
     * Replaced by the set emitted from selectedIdsLiveData, so this fragment and the view model
     * share one set object; only an insertion-ordered set keeps the sorted order that handleAction
     * writes into it.
     */
    private var selectedItems: MutableSet<CacheItem> = LinkedHashSet()
    lateinit var viewModel: SelectionState
    private lateinit var adapter: AppManagerAdapter
    private var loadingDialog: LoadingDialog? = null
    private var appList: RecyclerView? = null

    private lateinit var receiver: PackageReceiver
    /**
     * Set after the first load in onActivityCreated so that onResume does not start a second load.
     */
    private var dataLoaded = false
    /**
     * One listener instance is kept so that repeated observe calls in onResume pass the same
     * observer each time.
     */
    private val searchListener = SearchTextListener(this)

    @SuppressLint("CheckResult")
    private fun loadAppSizes() {
        Logger.logError(StringDecoder.decode(byteArrayOf(), 102), StringDecoder.decode(byteArrayOf(), 103))
        // Runs on Schedulers.io(), so the repository work stays off the main thread; the list
        // emits only entries whose checked flag is false, and the LinkedHashMap keeps the
        // repository's iteration order.
        val result = Observable.create<List<CacheItem>> { emitter ->
            AppRepository.loadApps(requireContext())
            val context = requireContext()
            val appsMap = AppRepository.appMap
            // After the unconditional load above, this second load runs only if appMap is still
            // empty.
            if (appsMap.isEmpty()) {
                AppRepository.loadApps(context)
            }
            val result = ArrayList<CacheItem>()
            val map = LinkedHashMap<String, CacheItem>()
            for ((key, value) in appsMap) {
                if (!value.checked) {
                    map[key] = value
                }
            }
            result.addAll(map.values)
            emitter.onNext(result)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    if (loadingDialog == null) {
                        loadingDialog = LoadingDialog(requireContext())
                    }
                    val dialog = loadingDialog
                    dialog?.let {
                        it.setCancelable(false)
                        it.setCanceledOnTouchOutside(false)
                        it.cancelJumpBtn.clearAnimation()
                        it.cancelJumpBtn.startAnimation(it.loadingAnimation)
                        it.show()
                    }
                }
            }).doFinally(object : Action {
                override fun run() {
                    activity?.runOnUiThread {
                        loadingDialog?.dismiss()
                    }
                }
            })

        // Replaces the contents of the current set rather than the reference, so the emitted list
        // lands in the same set object.
        val listConsumer = object : Consumer<List<CacheItem>> {
            override fun accept(list: List<CacheItem>) {
                selectedItems.clear()
                val items = selectedItems
                items.addAll(list)
            }
        }

        result.observeOn(AndroidSchedulers.mainThread()).subscribe(
            listConsumer,
            ErrorConsumer.INSTANCE,
            object : Action {
                // Builds a new set without this app's own package and without zero-size entries.
                // Posting it to selectedIdsLiveData fires the observer in onActivityCreated, which
                // rebuilds the adapter. For example, if three apps are emitted and one has size 0,
                // the count view shows 2.
                override fun run() {
                    val state = viewModel
                    val items: Iterable<CacheItem> = selectedItems
                    val result: MutableSet<CacheItem> = LinkedHashSet()
                    for (item in items) {
                        // Skip this app itself and entries without a known size
                        if (item.packageName != SdkBootstrap.projectId && item.size != 0L) {
                            result.add(item)
                        }
                    }
                    state.selectedIdsLiveData.value = result
                }
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so other fragments of the same activity see the same
        // SelectionState, including itemMap and filterFlags.
        viewModel = ViewModelProvider(requireActivity()).get(SelectionState::class.java)

        // Each emission builds a new adapter over the emitted set and replaces the previous one,
        // then rewrites the count and total size views.
        viewModel.selectedIdsLiveData.observe(viewLifecycleOwner) {
            selectedItems = viewModel.selectedIdsLiveData.value!!
            appList = view?.findViewById(R.id.rv_appList)


            adapter = AppManagerAdapter(selectedItems, requireActivity(), true)

            countView.text = selectedItems.size.toString()
            totalSizeView.text = Formatter.formatShortFileSize(ContextHolder.getContext(), adapter.totalSize)
            // The adapter is stored under key 2 so the receiver can notify it through the view
            // model.
            viewModel.itemMap[2] = adapter

            appList?.layoutManager = LinearLayoutManager(requireContext())
            appList?.adapter = adapter

            adapter.notifyDataSetChanged()
            adapter.selectListener = AppSizeSelectListener()


            // On a non-empty list, all filter flags are cleared before setSelected(3, true) is
            // called, so earlier flags from another state do not remain.
            if (selectedItems.isNotEmpty()) {
                viewModel.filterFlags.value?.clear()
                viewModel.setSelected(3, true)
            }
        }

        // Flags 3 and 4 each map to one sort action; if both are true, both sorts run in order and
        // the second decides the final order.
        viewModel.filterFlags.observe(viewLifecycleOwner) {
            if (viewModel.filterFlags.value?.get(3) == true) {
                handleAction(StringDecoder.decode(byteArrayOf(), 116))
            }
            if (viewModel.filterFlags.value?.get(4) == true) {
                handleAction(StringDecoder.decode(byteArrayOf(), 209))
            }
        }

        // The shared observer only casts each value to Boolean.
        viewModel.booleanLiveData.observe(viewLifecycleOwner, ToggleObserver.INSTANCE)

        loadAppSizes()
        dataLoaded = true
    }

    /**
     * Matches an item when a decoded prefix plus its package name equals the given string, which
     * is how intent data strings are compared with package names.
     */
    class PackagePathPredicate(private val packagePath: String?) : Predicate<CacheItem> {
        override fun test(item: CacheItem): Boolean {
            return "${StringDecoder.decode(byteArrayOf(), 206)}${item.packageName}" == packagePath
        }
    }

    inner class PackageReceiver : ActionReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            // This action reloads the whole list; the data string read here is not used by the
            // reload.
            if (intent?.action != null && intent.action == StringDecoder.decode(byteArrayOf(), 186)) {
                val packagePath = intent.dataString
                loadAppSizes()
            }
            if (intent?.action != null && intent.action == ByteStringDecoder.decode(byteArrayOf(), 32)) {
                val str = intent.dataString
                // Marks only the first matching item as false in packageStates, then stops. The
                // removeIf below deletes every match.
                for (cacheItem in selectedItems) {
                    if (ByteStringDecoder.decode(byteArrayOf(), 206) + cacheItem.packageName == str) {
                        viewModel.packageStates[cacheItem.packageName] = false
                        adapter.refresh()
                        break
                    }
                }
                selectedItems.removeIf(PackagePathPredicate(str))

                adapter.updateApps(selectedItems)
                // Reaches the same adapter that the live-data observer stored under key 2, unless
                // another fragment has replaced that entry.
                viewModel.itemMap[2]?.notifyDataSetChanged()
                countView.text = selectedItems.size.toString()
                totalSizeView.text = Formatter.formatShortFileSize(ContextHolder.getContext(), adapter.totalSize)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are looked up in the activity's layout, not the fragment's, so the activity's
        // content must contain these ids by onCreate, or the non-null assertions throw. The result
        // of the unInstall_btn_size lookup is discarded, so that lookup only checks that the view
        // exists.
        searchEdit = activity?.findViewById<EditText>(R.id.search)!!
        activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
        countView = activity?.findViewById<TextView>(R.id.soft_number)!!
        totalSizeView = activity?.findViewById<TextView>(R.id.occupy)!!
        activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.cleanup_item_app_manager_page_app_size, container, false)
    }

    /**
     * Sorts the given set in place. The sorted copy is taken before clear, and addAll then
     * restores the elements in sorted order, which only holds if the caller passes an
     * insertion-ordered set. An empty set or an unmatched action leaves the set unchanged.
     */
    fun filterByAction(filteredApps: MutableSet<CacheItem>, action: String) {
        if (filteredApps.isNotEmpty()) {
            when (action) {
                ByteStringDecoder.decode(byteArrayOf(), 223) -> {
                    var temp: MutableList<CacheItem> = ArrayList()
                    // The list from sortedWith is cast to MutableList; any Kotlin List passes this
                    // cast because both map to java.util.List.
                    temp = filteredApps.sortedWith(PriorityComparator()) as MutableList<CacheItem>
                    filteredApps.clear()
                    filteredApps.addAll(temp)
                }

                StringDecoder.decode(byteArrayOf(), 19) -> {
                    var temp: MutableList<CacheItem> = ArrayList()
                    temp = filteredApps.sortedWith(ReverseScoreComparator()) as MutableList<CacheItem>
                    filteredApps.clear()
                    filteredApps.addAll(temp)
                }
            }
        }
    }

    /**
     * Same clear-and-reinsert sort as filterByAction, applied to selectedItems; the adapter is
     * updated with the reordered set. It runs only after the adapter exists, because a non-empty
     * set is first assigned in the live-data observer.
     */
    private fun handleAction(action: String) {
        if (!selectedItems.isEmpty()) {
            if (action == StringDecoder.decode(byteArrayOf(), 160)) {
                var temp: MutableList<CacheItem> = ArrayList()
                temp = selectedItems.sortedWith(AppKeyComparator()) as MutableList<CacheItem>
                selectedItems.clear()
                selectedItems.addAll(temp)
                adapter.updateApps(selectedItems)
            } else if (action == ByteStringDecoder.decode(byteArrayOf(), 204)) {
                var temp: MutableList<CacheItem> = ArrayList()
                temp = selectedItems.sortedWith(ReverseRankComparator()) as MutableList<CacheItem>
                selectedItems.clear()
                selectedItems.addAll(temp)
                adapter.updateApps(selectedItems)
            }
        }
    }

    /**
     * Requires the adapter created by the first selectedIdsLiveData emission; before that, the
     * lateinit access throws. It also swaps the select listener to EmptyTabListener.
     */
    fun refreshSelection(apps: MutableSet<CacheItem>) {
        EventReporter.report(ByteStringDecoder.decode(byteArrayOf(), 15))
        adapter.updateApps(apps)
        adapter.selectListener = EmptyTabListener()
    }

    /**
     * Unregisters the receiver created in onStart; the context must be the same one used for
     * registerReceiver.
     */
    override fun onDestroy() {
        requireContext().unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume. LiveData ignores a repeated observe with the same observer and
        // owner, so this does not stack duplicate listeners.
        viewModel.stringLiveData.observe(viewLifecycleOwner, searchListener)
        if (!dataLoaded) {
            loadAppSizes()
        }


        // A true value in booleanLiveData clears the search field each time the fragment resumes.
        if (viewModel.booleanLiveData.value == true) {
            searchEdit.setText("")
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered once per instance; unregistered in onDestroy
        if (::receiver.isInitialized) {
            return
        }
        receiver = PackageReceiver()
        val filter = IntentFilter()
        filter.addAction(ByteStringDecoder.decode(byteArrayOf(), 179))
        filter.addAction(ByteStringDecoder.decode(byteArrayOf(), 125))
        filter.addDataScheme(StringDecoder.decode(byteArrayOf(), 130))
        requireContext().registerReceiver(receiver, filter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every value is cast to Boolean, which throws on any other type. Beyond that, it has no
     * effect.
     */
    class ToggleObserver<T> : Observer<T> {
        companion object {
            val INSTANCE = ToggleObserver<Any>()
        }

        override fun onChanged(value: T) {
            value as Boolean
        }
    }

    /**
     * Passing this as the error callback keeps RxJava from treating the error as unhandled; the
     * error is dropped without logging.
     */
    class ErrorConsumer : Consumer<Throwable> {
        companion object {
            val INSTANCE = ErrorConsumer()
        }

        override fun accept(error: Throwable) {
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
