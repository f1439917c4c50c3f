package lib.widget.recycler.adapter.base

import com.drakeet.multitype.MultiTypeAdapter

/** A multi-type list adapter whose rows ([data]) are replaced on refresh ([setList]) or extended by a next page ([addData]). */
open class BaseListAdapter : MultiTypeAdapter() {

    @JvmField
    var data: MutableList<Any> = ArrayList()

    fun setList(list: List<Any>) {
        data = ArrayList(list)
        items = data
        notifyDataSetChanged()
    }

    fun addData(list: List<Any>) {
        val start = data.size
        data.addAll(list)
        items = data
        notifyItemRangeInserted(start, list.size)
    }
}
