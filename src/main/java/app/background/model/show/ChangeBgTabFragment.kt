/*
 * Shows one tab's CameraResultItem entries in a two-column staggered grid. The tab is selected by
 * a string argument. When the activity-scoped ChangeBgMainViewModel reports a new currentPage, the
 * fragment asks its own ResultViewModel to build items for that page and this tab, and the
 * resulting items LiveData replaces the adapter's list. Glide image requests pause while the grid
 * scrolls and resume when it stops. Tapping an item records an analytics event and routes through
 * ARouter with the tapped position and the whole current list.
 */
package app.background.model.show

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import app.core.cache.pages.Analytics
import app.wallpaper.widget.SpacingItemDecoration
import app.storage2.AppHelper
import app.camera.gender.swap.ChangeBgMainViewModel
import app.camera.gender.swap.ResultViewModel
import app.camera.result.model.CameraResultItem
import app.cache.download.NamedStoreProvider
import com.studio.photo.core.adapter.ChangeBgAdapter
import app.sticker.binding.RecyclerViewBinding
import com.studio.photo.common.base.BaseFragment
import com.studio.photo.common.base.BaseViewModel

class ChangeBgTabFragment : BaseFragment() {
    var argument: String? = ""
    var items: MutableList<CameraResultItem> = mutableListOf()
    lateinit var adapter: ChangeBgAdapter
    /**
     * Scoped to this fragment, so each tab keeps its own item list; NewInstanceFactory needs a
     * no-argument constructor.
     */
    private val fragmentViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ResultViewModel::class.java)
    }
    /**
     * Scoped to the activity, so every tab observes the same currentPage.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ChangeBgMainViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The log line asserts argument non-null, so a missing argument throws here.
        argument = arguments?.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 39))
        NamedStoreProvider.openStore().log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 16) + argument!!)

        // Items are rebuilt only when a tab argument is present.
        activityViewModel.currentPage.observe(this) {
            if (argument != null) {
                getViewModel().buildItems(it, argument!!)
            }
        }

        // The adapter is assigned after this observer is registered, so it must be set before the
        // first emission.
        getViewModel().items.observe(this) {
            adapter.setList(it.toMutableList())
        }

        adapter = ChangeBgAdapter(items)

        (getBinding() as RecyclerViewBinding).recyclerView.adapter = adapter
        (getBinding() as RecyclerViewBinding).recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        (getBinding() as RecyclerViewBinding).recyclerView.itemAnimator = null //動畫
        // Adds spacing only when the view has no decoration yet, so repeated setup does not stack
        // gaps.
        if ((getBinding() as RecyclerViewBinding).recyclerView.itemDecorationCount == 0) {
            (getBinding() as RecyclerViewBinding).recyclerView.addItemDecoration(SpacingItemDecoration(10))
        }

        (getBinding() as RecyclerViewBinding).recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //1-正在被拖拽;2-正在加速滑動;0-已靜止
                if (newState == 0) {
                    // State 0 is idle, so image loading resumes once scrolling stops.
                    Glide.with(this@ChangeBgTabFragment).resumeRequests()
                    NamedStoreProvider.openStore().log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 224))
                } else {
                    // Pausing loads while dragging or flinging keeps image decoding off a moving
                    // list.
                    Glide.with(this@ChangeBgTabFragment).pauseRequests()
                    NamedStoreProvider.openStore().log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 116))
                }
            }
        })

        adapter.setOnItemClickListener { _, _, position ->
            AppHelper.openPrivacyPolicy()
            Analytics.onEvent(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 25),
                mapOf(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 249) to argument!!)
            )

            // Passes the tapped position together with the full current item list, so the next
            // screen can index into the same data.
            ARouter.getInstance().build(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 105))
                .withInt(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 17), position)
                .withParcelableArrayList(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 119),
                    getViewModel().items.value as ArrayList<Parcelable>
                )
                .navigation()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return RecyclerViewBinding.inflate(inflater, container, false)
    }

    /**
     * Hands the fragment-scoped ResultViewModel to the base class.
     */
    override fun getViewModelBase(): BaseViewModel = this.getViewModel()

    override fun initData() {}

    fun getViewModel() = fragmentViewModel

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initListener() {}

    companion object

}
