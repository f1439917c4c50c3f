/*
 * Shows recycled history records on a two-tab pager of CleanupFragment pages and keeps two action
 * buttons enabled or dimmed to match those records. refresh splits items into records that have a
 * path (cleanableItems) and the rest (keptItems), then compares the current source against two
 * values to decide the buttons' state. Each assignment to source triggers refresh. Page changes,
 * both button clicks and changes to the shared SelectionState selection are handled by listener
 * objects that receive this activity. The shared selection is reset to an empty list when the
 * activity is destroyed.
 */
package gallery.recycled

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmActivity
import app.gallery.ui.CleanupFragment
import app.main.gallery.FirstActionClickListener
import app.gallery.ui.ItemListObserver
import app.gallery.ui.PageSelectListener
import app.main.gallery.R
import app.gallery.ui.SelectionClickListener
import app.gallery.ui.TabPagerAdapter
import app.data.model2.HistoryRecord
import app.main.gallery.databinding.CleanupxActivityRecycledBinding
import app.gallery.jobs.SelectionState
import app.gallery.viewmodel.MediaRepository
import app.gallery.viewmodel.RecycledViewModel
import app.support.text.codec.impl.StringCodec
import com.alibaba.android.arouter.facade.annotation.Route
import app.gallery2.GalleryDatabase
import kotlin.properties.Delegates
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

@Route(path = "/gallery/recycled")
class RecycledGalleryActivity : BaseVmActivity<CleanupxActivityRecycledBinding, BaseViewModel>() {

    // Any change of the current type re-evaluates whether the actions are enabled.
    var source: String by Delegates.observable(
        o0ooO00o.o0o0O0O(byteArrayOf(), 160)
    ) { _, _, _ ->
        refresh(this)
    }

    /**
     * refresh only reads this list. When it is empty, refresh disables the actions and leaves the
     * two lists below untouched.
     */
    val items = mutableListOf<HistoryRecord>()
    /**
     * Rebuilt from items on each refresh where items is non-empty. For example, three records of
     * which two report hasPath() give two entries here and one in keptItems.
     */
    val cleanableItems = mutableListOf<HistoryRecord>()
    val keptItems = mutableListOf<HistoryRecord>()

    /**
     * ViewModelProvider returns the same RecycledViewModel for this activity across configuration
     * changes, so the factory and repository are used only when none exists yet.
     */
    override fun createViewModel(): BaseViewModel {
        val repo = MediaRepository(GalleryDatabase.galleryDatabase.galleryDao())
        return ViewModelProvider(this, RecycledViewModel.Factory(repo))
            .get(RecycledViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.drarerio_activity_recycled
    override fun initWithBundle(bundle: Bundle?) {
    }

    override fun initViews() {
        val binding = getBinding<CleanupxActivityRecycledBinding>()

        binding.toolbarBinding.toolbar.apply {
            title = o0ooO00o.o0o0O0O(byteArrayOf(), 74)
            setNavigationOnClickListener { finish() }
        }

        // Lets the layout draw behind the system bars. From API 28 it also extends into short-edge
        // display cutouts.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= 28) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }

        val fileGroupFragmentList: ArrayList<Fragment> =
            ArrayList<Fragment>()

        val fileTypeList = ArrayList<String>().apply {
            add(StringCodec.decode(byteArrayOf(), 247))
            add(StringCodec.decode(byteArrayOf(), 251))
        }

        binding.tabLayout.apply {
            fileTypeList.forEach {
                val tab = this.newTab()
                tab.setText(it)
                // tabCount is zero only for the first tab, so only that tab is added as selected.
                this.addTab(tab, this.tabCount == 0)

            }
        }

        fileGroupFragmentList.add(
            CleanupFragment.newInstance(o0ooO00o.o0o0O0O(byteArrayOf(), 4))
        )
        fileGroupFragmentList.add(
            CleanupFragment.newInstance(o0ooO00o.o0o0O0O(byteArrayOf(), 34))
        )

        binding.viewPager.apply {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
            // the resumed state.
            adapter = TabPagerAdapter(
                this@RecycledGalleryActivity,
                fileGroupFragmentList,
                fileTypeList,
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            )
        }

        binding.viewPager.addOnPageChangeListener(
            PageSelectListener(
                this
            )
        )

        // setupWithViewPager removes the tabs added above and rebuilds them from the adapter's
        // page titles. After that, the tabs follow the pager.
        binding.tabLayout.run { this.setupWithViewPager(binding.viewPager) }


        binding.firstAction.setOnClickListener(
            FirstActionClickListener(this)
        )


        binding.secondAction.setOnClickListener(
            SelectionClickListener(this)
        )

        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        SelectionState.getInstance().selectedItems.observe(
            this,
            ItemListObserver<Any>(this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // SelectionState is a process-wide singleton. Clearing it stops another screen from seeing
        // this screen's selection.
        SelectionState.getInstance().selectedItems.value = arrayListOf()
    }

    /**
     * Disabling keeps the click listeners attached, but the views stop taking clicks and are drawn
     * at half opacity.
     */
    fun setActionsEnabled(enabled: Boolean) {
        val binding = getBinding<CleanupxActivityRecycledBinding>()
        if (enabled) {
            binding.firstAction.isClickable = true
            binding.secondAction.isClickable = true
            binding.firstAction.alpha = 1.0f
            binding.secondAction.alpha = 1.0f
        } else {
            binding.firstAction.isClickable = false
            binding.secondAction.isClickable = false
            binding.firstAction.alpha = 0.5f
            binding.secondAction.alpha = 0.5f
        }
    }

    companion object {
        fun refresh(mx: RecycledGalleryActivity) = with(mx) {
            if (items.isEmpty()) {
                setActionsEnabled(false)
            } else {
                cleanableItems.clear()
                keptItems.clear()
                for (record in items) {
                    if (record.hasPath()) {
                        cleanableItems.add(record)
                    } else {
                        keptItems.add(record)
                    }
                }

                // The current type is disabled when its own list is empty. For example, a source
                // equal to the first value with no path-bearing records disables both actions. Any
                // other source, or a non-empty matching list, enables them.
                if (source == o0ooO00o.o0o0O0O(byteArrayOf(), 213) && cleanableItems.isEmpty()) {
                    setActionsEnabled(false)
                } else if (source == StringCodec.decode(byteArrayOf(), 28) && keptItems.isEmpty()) {
                    setActionsEnabled(false)
                } else {
                    setActionsEnabled(true)
                }

            }
        }

        // Returns the list that belongs to the current type.
        fun selectedList(mx: RecycledGalleryActivity): MutableList<HistoryRecord> {
            // Only one value maps to cleanableItems. Every other source, including any unexpected
            // one, returns keptItems.
            return when (mx.source) {
                o0ooO00o.o0o0O0O(byteArrayOf(), 207) -> mx.cleanableItems
                else -> mx.keptItems
            }
        }
    }
}
