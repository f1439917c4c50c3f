/*
 * Shows a swipeable carousel of CameraResultItem entries passed in the fragment arguments, opened
 * at a given start page, and lets the user act on the visible page. initView reads modelType,
 * defaultIndex and the list from the arguments, fills pagerAdapter and styles the ViewPager2 so
 * neighbouring pages peek in at the edges. After layout it jumps to defaultIndex and starts
 * tracking page changes. defaultIndex is shared state: the page callback rewrites it and the
 * action button reads it to pick the item whose token and subtitle are passed on. The action
 * button runs HttpTaskLauncher first, and its boolean callback decides whether to route onward or
 * show a toast and start an intent.
 */
package app.background.model.show

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.drakeet.multitype.MultiTypeAdapter
import app.base.core.lib.kit.component.baseAppComponent
import app.changebg.feature.background.databinding.ChangeBgFragmentModelShowBinding
import app.bgchange.compress.ChangeBgStubViewModel
import app.changebg.feature.base.ui.BaseFragment
import app.animation.DensityUtils
import app.changebg.adapter.BigImageAdapter
import app.changebg.feature.common.adapter.Item
import app.changebg.feature.common.helper.DataStore
import app.cache.download.HttpTaskLauncher
import app.camera.result.model.CameraResultItem
import app.runtime.text.codec.impl.StringCipher
import app.stats.event.report.EventReporter
import app.toolkit.common.ext.delegate.lazily.lazyValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

@Route(path = "/change/background/model/show")
class BackgroundModelShowFragment : BaseFragment<ChangeBgFragmentModelShowBinding>() {
    /**
     * Read from the arguments and forwarded unchanged to the routed fragment; nothing here
     * displays it.
     */
    var modelType: Int = 0
    /**
     * Starts as the page given in the arguments, then is overwritten in onPageSelected, so the
     * action button uses the page last selected.
     */
    var defaultIndex: Int = 0
    /**
     * One adapter instance; initView sets its item list once and does not replace it.
     */
    val pagerAdapter = MultiTypeAdapter()
    /**
     * Stays empty when the fragment has no arguments; initView needs at least defaultIndex + 1
     * entries.
     */
    var items: List<Any> = ArrayList()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 获取ViewModel实例
    private val viewModel: ChangeBgStubViewModel by lazyValue {
        // NewInstanceFactory builds the ViewModel through its no-argument constructor, scoped to
        // this fragment.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ChangeBgStubViewModel::class.java)
    }

    /**
     * attachToParent is false so the fragment host adds the root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ChangeBgFragmentModelShowBinding {
        return ChangeBgFragmentModelShowBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun obtainViewModel(): ChangeBgStubViewModel {
        return viewModel
    }

    override fun initView() {
        // Closing finishes the whole host activity rather than popping only this fragment.
        binding.closeButton.setOnClickListener {
            EventReporter.report(o0ooO00o.o0o0O0O(byteArrayOf(), 251))
            requireActivity().finish()
        }
        arguments?.let {
            modelType = it.getInt(o0ooO00o.o0o0O0O(byteArrayOf(), 236))
            defaultIndex = it.getInt(o0ooO00o.o0o0O0O(byteArrayOf(), 159))
            // The !! means the list must be present whenever arguments exist.
            val models = it.getParcelableArrayList<CameraResultItem>(StringCipher.decrypt(byteArrayOf(), 54))!!
            items = models
        }
        DataStore.openStore().record(StringCipher.decrypt(byteArrayOf(), 62) + items.size)
        DataStore.openStore().record(StringCipher.decrypt(byteArrayOf(), 89) + defaultIndex)
        DataStore.openStore().record(StringCipher.decrypt(byteArrayOf(), 52) + modelType)

        // 初始化定位
        val item = items[defaultIndex]
        // The first title comes from title, while page selection later sets the same view from
        // subtitle; the cast requires the start entry to be a CameraResultItem.
        binding.titleView.text = (item as CameraResultItem).title
        // Only CameraResultItem gets a view delegate, BigImageAdapter.
        pagerAdapter.register(CameraResultItem::class, BigImageAdapter() as com.drakeet.multitype.ItemViewDelegate<CameraResultItem, *>)
        pagerAdapter.items = items
        binding.viewPager.adapter = pagerAdapter
        // Keeps one page built on each side, so the neighbours shown through the padding are
        // already laid out.
        binding.viewPager.offscreenPageLimit = 1


        (binding.viewPager.getChildAt(0) as RecyclerView).apply {
            // The first child of ViewPager2 is its internal RecyclerView; 40dp side padding with
            // clipToPadding off lets the previous and next pages show at the edges.
            setPadding(DensityUtils.dpToPx(40), 0, DensityUtils.dpToPx(40), 0)
            clipToPadding = false
        }
        // 设置页面切换动画
        val transformer = CompositePageTransformer()
        // Adds 14dp of spacing between adjacent pages.
        transformer.addTransformer(MarginPageTransformer(DensityUtils.dpToPx(14)))
        binding.viewPager.setPageTransformer(transformer)

        // Posting defers the jump until the pager has been laid out with its adapter.
        binding.viewPager.post {
            // With smoothScroll false the pager jumps straight to the page: a defaultIndex of 3
            // shows page 3 without animating past pages 0 to 2.
            binding.viewPager.setCurrentItem(defaultIndex, false)
            // Reapplies the page transformer so the margin is applied to the pages after the jump.
            binding.viewPager.requestTransform()
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    DataStore.openStore().record(StringCipher.decrypt(byteArrayOf(), 24) + position)
                    // Stored before the views change so the action button acts on this page.
                    defaultIndex = position
                    val model = items[position]

                    // A CameraResultItem shows its subtitle in the title view along with the
                    // subtitle view, action button and image; an Item hides those three, and
                    // invisible keeps their layout space.
                    if (model is CameraResultItem) {
                        binding.titleView.text = (items[position] as CameraResultItem).subtitle
                        binding.subtitleView.isVisible = true
                        binding.actionButton.isInvisible = false
                        binding.imageView.isInvisible = false
                    } else if (items[position] is Item) {
                        DataStore.openStore().record(StringCipher.decrypt(byteArrayOf(), 67) + position)
                        binding.subtitleView.isInvisible = true
                        binding.actionButton.isInvisible = true
                        binding.imageView.isInvisible = true

                    }

                }
            })
        }

        binding.actionButton.setOnClickListener {
            EventReporter.report(StringCipher.decrypt(byteArrayOf(), 58))
            // A true result routes onward with the current page's data; false shows a toast and
            // starts an intent built from an action string.
            HttpTaskLauncher.launch(requireActivity(), arrayOf<String>(), callback = { logged ->
                if (logged) {
                    // The routed fragment receives modelType, the selected index and the current
                    // item's token and subtitle; the as? cast yields null for any other result,
                    // and then nothing is committed.
                    val fragment = ARouter.getInstance().build(StringCipher.decrypt(byteArrayOf(), 145))
                        .withInt(o0ooO00o.o0o0O0O(byteArrayOf(), 118), modelType)
                        .withInt(StringCipher.decrypt(byteArrayOf(), 192), defaultIndex)
                        .withString(o0ooO00o.o0o0O0O(byteArrayOf(), 32), (items[defaultIndex] as CameraResultItem).token)
                        .withString(StringCipher.decrypt(byteArrayOf(), 121), (items[defaultIndex] as CameraResultItem).subtitle).navigation()
                            as? Fragment
                    fragment?.let {
                        requireActivity().supportFragmentManager.commit {
                            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            // The back stack entry lets Back return to this carousel.
                            addToBackStack(null)
                            // Replaces the activity's content root, tagged with the new fragment's
                            // simple class name.
                            replace(android.R.id.content, it, fragment::class.java.simpleName)
                        }
                    }
                } else {
                    Toast.makeText(baseAppComponent.context,
                        StringCipher.decrypt(byteArrayOf(), 159),
                        Toast.LENGTH_SHORT).show()
                    val intent = Intent(StringCipher.decrypt(byteArrayOf(), 167))
                    startActivity(intent)
                }
            })
        }


    }


    /**
     * Nothing to load here: all data comes from the arguments in initView.
     */
    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
