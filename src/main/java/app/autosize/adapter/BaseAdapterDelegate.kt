/*
 * Each bound item is handed to its row holder's bind, and each holder takes its data binding from
 * its view once, when the holder is built.
 */
package app.autosize.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A list row binder whose rows ([BaseViewHolder]) keep their data binding as [BaseViewHolder.mBinding]. */
abstract class BaseAdapterDelegate<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        val mBinding: ViewDataBinding? = DataBindingUtil.bind(view)

        abstract fun bind(item: T)
    }

    /**
     * The cast to BaseViewHolder is checked and throws for any other holder, but T is not, so an
     * item of the wrong type shows up only inside bind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BaseViewHolder<T>).bind(item)
    }
}
