package lib.common.base.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.ItemViewBinder
import kotlin.reflect.KClass

/**
 * MultiType's adapter whose list is given through [differ]: a new list is compared with the shown
 * one off the main thread and only the changed rows are updated.
 */
class MultiTypeAdapter : com.drakeet.multitype.MultiTypeAdapter() {

    val differ: AsyncListDiffer<Any?> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    })

    @Suppress("UNCHECKED_CAST")
    override var items: List<Any>
        get() = differ.currentList as List<Any>
        set(value) = differ.submitList(value)

    /** Registers [binder] for the items of [clazz], a binder that takes any item included. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("registerBinder")
    fun register(clazz: KClass<*>, binder: ItemViewBinder<*, *>) =
        super.register(clazz.java as Class<Any>, binder as ItemViewBinder<Any, *>)
}
