/*
 * Shows a list of apps in a RecyclerView backed by an AppStateProvider adapter. initLayout starts
 * IconCache.load on a background dispatcher, sets up the title bar and the list, and observes
 * IconCache.appStateProvider so that each emitted list replaces the adapter's data. Item clicks go
 * to a BookmarkClickListener that holds this fragment, while onItemClick redraws only the clicked
 * row.
 */
package app.melsaro.notify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.sceneslib.R
import com.app.sceneslib.databinding.FragmentNotifyAppBinding
import app.notification.cache.factory.AppStateProvider
import app.notification.cache.factory.IconCache
import com.frame.lib.ui.base.fragment.BaseFragment
import com.guard.text.codec.impl.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 通知工具中的应用列表页面
 */
@Route(path = "/new_tools/notify/app")
class NotifyAppFragment : BaseFragment<FragmentNotifyAppBinding>() {

    // 使用AppStateProvider Adapter
    val adapter by lazy { AppStateProvider() }

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentNotifyAppBinding.inflate(inflater, container, false)
    }

    override fun initLayout() {
        // 使用协程加载IconCache数据
        val mainScope = fragmentScope()
        // Dispatchers.Default keeps the load off the main thread; its results reach the list
        // through the observer at the end of initLayout, not through this coroutine.
        mainScope.launch(Dispatchers.Default) {

            IconCache.load()

        }

        // 设置Top Bar
        binding.run {
            titleBar.apply {
                setTitleText(StringDecoder.decode(byteArrayOf(), 253), R.color.notify_color)
                setBackColor(R.color.notify_color)
                // The first handler finishes the whole host activity, not only this fragment; the
                // second handler does nothing.
                setClickListeners( {
                    requireActivity().finish()
                    }, 

                    { }
                )
            }

            // 设置RecyclerView
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The qualified this is needed because inside apply a bare adapter would name the
                // RecyclerView's own property, not the fragment's.
                adapter = this@NotifyAppFragment.adapter
                this@NotifyAppFragment.adapter.setOnItemClickListener(BookmarkClickListener(this@NotifyAppFragment))
                // Rebinds only the clicked row, so the rest of the list keeps its state.
                this@NotifyAppFragment.adapter.onItemClick = { position ->
                    this@NotifyAppFragment.adapter.notifyItemChanged(position)
                }
            }
        }

        // 观察IconCache数据变化，更新列表
        IconCache.appStateProvider.observe(this) { list ->
            // 更新adapter数据
            adapter.setData(list)
        }
    }

    override fun onInitData() {
        // 无需额外初始化数据
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // 常量定义
        const val DEFAULT_VALUE = 0
    }
}
