package com.recycler.adapter.base.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** List adapter of one item layout over any items: the subclass binds an item to its holder ([convert]). */
abstract class ListReceiver(layoutResId: Int, data: List<*>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data.filterNotNull().toMutableList())
