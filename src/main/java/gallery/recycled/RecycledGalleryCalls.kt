package gallery.recycled

import ads.nativead.binding.BaseVmActivity
import androidx.databinding.ViewDataBinding

/** The screen's views ([BaseVmActivity.binding]), as the binding type the caller reads them by. */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> BaseVmActivity<*, *>.getBinding(): T = binding as T
