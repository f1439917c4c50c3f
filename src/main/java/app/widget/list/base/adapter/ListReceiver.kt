/*
 * Shows a list of T in which every row inflates the same layout and is reached through a data
 * binding of type B; subclasses fill each row from its item.
 */
package app.widget.list.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A one-layout list whose rows are data bindings of [layoutResId]. */
abstract class ListReceiver<B : ViewDataBinding, T>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId) {

    /**
     * Kotlin property over the adapter's own item-click listener; assigning null removes it.
     */
    var itemClickListener: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)

    fun setData(list: List<T>) {
        setList(list)
    }
}
