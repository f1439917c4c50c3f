/*
 * Builds a three-page cleanup screen in which each page is a CleanupFragment given its own list of
 * ids and shown in a view pager. Each pager tab gets a custom DropdownTabView that TabsHelper
 * builds from a set of action objects. Those actions receive this fragment and reach back through
 * viewBinding, itemsViewModel and deleteItem. The ItemsViewModel is scoped to the host activity,
 * and initData observes the shared selection state. Media items are deleted through their document
 * uri when one is set, otherwise by file path.
 */
package app.cleanup.actions

import android.provider.DocumentsContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ads.nativead.binding.BaseVmFragment
import app.cleanup.popup.DropdownTabView
import app.cleanup.popup.OptionGroup
import app.core.ui.selection.Selection as SelectionStateHolder
import app.common.text.codec.StringDecoder
import app.common.base.runtime.app.holder.AppComponents.baseAppComponent
import app.files.TabsHelper
import app.function.MediaItem
import app.model.Registration
import app.session.state.ItemsViewModel
import app.storage6.FileUtils2
import cleanup.R
import cleanup.databinding.DialogLayouts
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class CleanupFragment2 : BaseVmFragment<DialogLayouts, ItemsViewModel>() {

    companion object {
        /**
         * Index of the page shown first, so 0 opens on the first of the three pages.
         */
        const val INITIAL_TAB = 0

        /** The page's view model, for its tab actions. */
        @JvmStatic
        fun getViewModel(fragment: CleanupFragment2): ItemsViewModel = fragment.viewModel

        /** The view model shared with the host activity (the page takes it from the activity). */
        @JvmStatic
        fun getHostActivity(fragment: CleanupFragment2): ItemsViewModel = fragment.viewModel
    }

    /**
     * Entry i becomes the custom view of tab i, so this list must hold at least as many views as
     * the pager has pages, or the loop in initViews throws.
     */
    var tabs: MutableList<DropdownTabView> = mutableListOf()
    val tabFactory = TabsHelper()

    // Removes a document through its content uri, or else the plain file at its path
    private fun delete(item: MediaItem): Boolean {
        // A non-null uri picks the document route, and the path in description is used only when
        // uri is null.
        val uri = item.uri
        if (uri != null) {
            var deleted = false
            try {
                DocumentsContract.deleteDocument(baseAppComponent.context().contentResolver, uri)
                deleted = true
            } catch (e: Exception) {
            }
            // Any exception from deleteDocument leaves this false, so a failed delete comes back
            // as false rather than being thrown to the caller.
            return deleted
        }
        return FileUtils2.delete(item.description)
    }

    // Entry points for the page and tab actions, which are separate classes
    internal fun viewBinding(): DialogLayouts = binding

    internal fun itemsViewModel(): ItemsViewModel = viewModel

    /**
     * Lets the action classes use the private delete, with the same uri-then-path rule.
     */
    internal fun deleteItem(item: MediaItem): Boolean = delete(item)

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_document_clean

    override fun createViewModel(): ItemsViewModel {
        // Using the activity as the owner gives every fragment of that activity that asks this way
        // the same instance, so state set here outlives this fragment's view.
        return ViewModelProvider(requireActivity(), ItemsViewModel.Factory())[ItemsViewModel::class.java]
    }

    override fun initViews() {
        val pages = mutableListOf<Fragment>()
        pages.add(CleanupFragment.newInstance(tabFactory.tabIds, true))
        pages.add(CleanupFragment.newInstance(tabFactory.optionIds, false))
        pages.add(CleanupFragment.newInstance(arrayListOf(0, 16, 32, 128, 256, 64, 512), false))

        binding.viewPager.adapter = OptionGroup(pages, childFragmentManager)
        binding.viewPager.addOnPageChangeListener(PageChangeListener(this))

        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener())
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views are attached
        // only after this call, because views set earlier would be dropped.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        
        // A missing adapter gives 0, which skips the tab-view loop below.
        val tabCount = binding.viewPager.adapter?.count ?: 0
        
        tabs.add(tabFactory.createTabLayout(
            StringDecoder.decode(byteArrayOf(), 160),
            tabFactory.createFavoriteTabs(
                VideoFilesAction(this),
                ImageFilesAction(this)
            )
        ))
        
        tabs.add(tabFactory.createTabLayout(
            StringDecoder.decode(byteArrayOf(), 15),
            tabFactory.createTabs(
                CleanupStateAction(this),
                ClearStateTask(this)
            )
        ))
        
        tabs.add(tabFactory.createTabLayout(
            o0ooO00o.o0o0O0O(byteArrayOf(), 108),
            arrayListOf(
                Registration(StringDecoder.decode(byteArrayOf(), 87), false, ApplyStateTask(this)),
                Registration(StringDecoder.decode(byteArrayOf(), 42), false, ShowResultTask(this)),
                Registration(StringDecoder.decode(byteArrayOf(), 81), false, SetStatusAction(this)),
                Registration(StringDecoder.decode(byteArrayOf(), 72), false, CleanVideoAction(this)),
                Registration(o0ooO00o.o0o0O0O(byteArrayOf(), 12), false, CleanImagesAction(this)),
                Registration(o0ooO00o.o0o0O0O(byteArrayOf(), 51), false, ApplySettingsLambda(this))
            )
        ))
        
        // Assign tabs to their pages
        for (i in 0 until tabCount) {
            // getTabAt returns null for an index outside the tab range, and such a tab is skipped.
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(tabs[i])
            }
        }

        // Configure view pager
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.currentItem = INITIAL_TAB
        
        // Set up listeners for main buttons
        binding.cleanImagesButton.setOnClickListener(FileShareClickListener(this))
        binding.cleanVideosButton.setOnClickListener(SelectionActionListener(this))
    }

    override fun initData() {
        // The observer is bound to this fragment's lifecycle, so it stops getting selection
        // updates once the fragment is destroyed.
        SelectionStateHolder.getInstance().selectionState.observe(this, EmptyStateObserver(this))
    }
    
    override fun onReleaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
