package app.base.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * List adapter of one item layout over items of type [T]: the subclass binds an item to its holder
 * in [convert] (the item comes as Any and is cast there).
 */
abstract class ListReceiver<T>(@LayoutRes layoutResId: Int, data: MutableList<T>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data?.let { ArrayList<Any>(it.filterNotNull()) })
