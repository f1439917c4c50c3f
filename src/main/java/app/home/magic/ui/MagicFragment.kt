/*
 * Shows a fragment's result items as a two-column staggered grid and opens a detail route when one
 * is tapped. The base class calls the overridden hooks; initData reads a photo path and a scene
 * number from the fragment arguments, then attaches observers to a page value on the
 * activity-scoped view model and to the items of the fragment-scoped one. It registers an
 * ImageAdapter for CameraResultItem before wiring the RecyclerView. A tap checks the network,
 * records and reports an event, then routes with the scene, the tapped position and the whole
 * current item list.
 */
package app.home.magic.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.changebg.adapter.ImageAdapter
import app.camera.gender.swap.ChangeBgMainViewModel
import app.camera.gender.swap.ResultViewModel
import app.camera.log.LogHelper
import app.camera.network.NetworkGuard
import app.camera.result.model.CameraResultItem
import app.wallpaper.widget.SpacingItemDecoration
import app.home.databinding.MagicFragmentTabBinding
import app.ui.binder.mvvm.BaseFragment
import androidx.lifecycle.ViewModel as BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import lib.analytics.event.EventReporter
import lib.common.base.adapter.MultiTypeAdapter
import app.common.base.runtime.app.holder.AppComponents.baseAppComponent
import lib.common.utils.net.NetworkUtils
import app.home.magic.ui.ResultObserver as PhotoPathObserver
import app.home.magic.ui.TabListObserver2 as ResultListObserver

class MagicFragment : BaseFragment<MagicFragmentTabBinding>() {

    /**
     * One MultiTypeAdapter serves the grid; its item type is registered in initData before the
     * RecyclerView receives it.
     */
    val adapter = MultiTypeAdapter()

    /**
     * Scoped to this fragment and built on first access; NewInstanceFactory needs a no-argument
     * constructor.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ResultViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so every owner using that activity gets the same instance; lazy
     * because requireActivity throws before attachment.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ChangeBgMainViewModel::class.java)
    }

    override val vm: BaseViewModel
        get() = viewModel

    fun resultViewModel(): ResultViewModel = viewModel

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): MagicFragmentTabBinding {
        return MagicFragmentTabBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initData() {
        // Null when the fragment has no arguments or the key is absent.
        val photoPath = arguments?.getString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 250))
        // getInt yields 0 for a missing key; the result is null only when arguments are null.
        val scene = arguments?.getInt(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 129))
        // Throws NullPointerException when no path was passed, so nothing below runs and no
        // observers are attached.
        photoPath!!

        LogHelper.instance.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 83) + photoPath)

        // Both observers are tied to the fragment's lifecycle and get the fragment itself.
        activityViewModel.currentPage.observe(this,
            PhotoPathObserver(this, photoPath)
        )

        viewModel.items.observe(this,
            ResultListObserver(
                this
            )
        )

        // The scene is captured once here; the click handler's !! throws if arguments were null.
        val currentScene = scene
        val itemClickListener = object : ImageAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int, image: String) {
                LogHelper.instance.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 188) + position)
                LogHelper.instance.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 174) + image)
                // requireContext below would throw on a detached fragment, so taps are dropped
                // then.
                if (!isAdded) return
                if (isAdded) {
                    val context = requireContext()
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        // Uses the application context, so the toast does not depend on this
                        // fragment being alive.
                        Toast.makeText(
                            baseAppComponent.context(),
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 154),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                NetworkGuard.record()
                EventReporter.report(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 88),
                    mapOf(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 247) to
                        if (image.isNullOrEmpty()) "" else image)
                )
                ARouter.getInstance()
                    .build(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 35))
                    .withInt(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 25), currentScene!!)
                    .withInt(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 117), position)
                    .withParcelableArrayList(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 254),
                        viewModel.items.value as
                            ArrayList<out Parcelable>)
                    .navigation()
            }
        }
        adapter.register(
            CameraResultItem::class
        , ImageAdapter(itemClickListener))

        binding.recyclerView.apply {
            adapter = this@MagicFragment.adapter
            // Two vertical columns, with items of differing heights packed under each other.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Without an animator, item updates redraw at once and do not fade.
            itemAnimator = null
            // initData may run again on the same RecyclerView; without this check each run would
            // add another spacing decoration and widen the gaps.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecoration(
                    10
                ))
            }
        }
    }

    companion object {
        // Resolved once when the class is loaded.
        init {
            // Both return values are discarded.
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 49)
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 47)
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Reloading does nothing for this screen.
     */
    override fun onReload() {
    }

}
