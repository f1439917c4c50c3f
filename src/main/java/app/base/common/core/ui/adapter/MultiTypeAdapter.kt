package app.base.common.core.ui.adapter

import com.drakeet.multitype.ItemViewDelegate
import kotlin.reflect.KClass

/** The list adapter of several item types (the search page's hotwords): MultiType's adapter, with the calls its pages make. */
open class MultiTypeAdapter : com.drakeet.multitype.MultiTypeAdapter() {

    /** Shows [list]: replaces the items and redraws the list. */
    @JvmName("showItems")
    fun setItems(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    /** Binds the items of [clazz] with [delegate]. */
    fun <T : Any> observe(clazz: KClass<T>, delegate: ItemViewDelegate<T, *>) = register(clazz.java, delegate)
}
