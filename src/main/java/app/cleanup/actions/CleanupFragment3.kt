/*
 * Hosts an image-cleanup page. initViews puts a CleanupMediaFragment for media type 1 into
 * fra_container and wires cleanButton to ItemActionListener and closeButton to
 * ImgCleanClickListener. initData creates a TabsHelper and observes the shared Selection's
 * selectionState through EmptyListObserver. The ItemsViewModel is scoped to the host activity, so
 * any fragment of that activity asking for ItemsViewModel gets the same instance. The member and
 * companion accessors give listeners and observers the cast view model, binding and lifecycle
 * scope.
 */
package app.cleanup.actions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import app.load.queue.LoadQueue
import app.core.ui.selection.Selection
import app.session.state.ItemsViewModel
import app.files.TabsHelper
import app.main.res.R
import app.main.res.databinding.ImgCleanBinding
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class CleanupFragment3 : BaseVmFragment<ImgCleanBinding, BaseViewModel>() {

    /**
     * Replaced by LoadTask with a new queue each time it runs; null until then.
     */
    @JvmField
    var loadQueue: LoadQueue? = null
    @JvmField
    var adapter: TabsHelper? = null
    @JvmField
    var pendingRunnable: Runnable? = null

    public override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this.requireActivity(), ItemsViewModel.Factory()).get(
            ItemsViewModel::class.java
        )
    }

    public override fun initViews() {
        val typeList: ArrayList<Int> = ArrayList<Int>()
        typeList.add(1)
        // The child page gets a list holding only type 1, the flag true and a string from
        // o0ooO00o.o0o0O0O.
        val cleanupMediaFragment: CleanupMediaFragment =
            CleanupMediaFragment.newInstance(typeList, true, o0ooO00o.o0o0O0O(byteArrayOf(), 201))
        // Uses the activity's fragment manager, not this fragment's child manager, so the media
        // page is owned by the activity.
        val fragmentManager: FragmentManager = this.requireActivity().getSupportFragmentManager()
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fra_container, cleanupMediaFragment)
        // commit schedules the transaction, so the child page is not yet attached when the
        // listeners below are set.
        fragmentTransaction.commit()
        (this.binding as ImgCleanBinding).cleanButton.setOnClickListener(ItemActionListener(this))
        (this.binding as ImgCleanBinding).closeButton.setOnClickListener(ImgCleanClickListener(this))
    }

    public override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_img_clean
    }

    public override fun initData() {
        this.adapter = TabsHelper()
        // Observed with this fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        Selection.instance().selectionState.observe(this, EmptyListObserver(this))
    }

    public override fun onReleaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The page's view model, as its click listeners read it. */
    fun viewModelOf(): ItemsViewModel = viewModel as ItemsViewModel

    /** Where the page's background work runs: tied to the page's lifecycle. */
    fun workScope(): CoroutineScope = lifecycleScope

    companion object {
        @JvmStatic
        fun viewModelOf(cleanupFragment3: CleanupFragment3): ItemsViewModel {
            return cleanupFragment3.viewModel as ItemsViewModel
        }

        /**
         * Returns the same binding as getBinding, cast to ImgCleanBinding.
         */
        @JvmStatic
        fun bindingOf(cleanupFragment3: CleanupFragment3): ImgCleanBinding {
            return cleanupFragment3.binding as ImgCleanBinding
        }

        /** The page's views, for its observers. */
        @JvmStatic
        fun getBinding(cleanupFragment3: CleanupFragment3): ImgCleanBinding = cleanupFragment3.binding
    }
}
