package ui.junkdetail

import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.reflect.KClass

// The junk detail page reaches its view model and its list's items through accessor calls:
// these give them on BaseVmFragment's and MultiType's properties.

/** The page's view model ([BaseVmFragment.viewModel]). */
internal fun <VM : BaseViewModel> BaseVmFragment<*, VM>.getViewModel(): VM = viewModel

/** Sets the list's items ([MultiTypeAdapter.items]). */
internal fun MultiTypeAdapter.setItems(items: List<Any>) {
    this.items = items
}

/** Registers [binder] for the items of [clazz] ([MultiTypeAdapter.register]). */
internal fun <T : Any> MultiTypeAdapter.registerKClass(clazz: KClass<T>, binder: ItemViewDelegate<T, *>) {
    register(clazz.java, binder)
}
