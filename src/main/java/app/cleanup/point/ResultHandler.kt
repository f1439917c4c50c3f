/*
 * Turns a boolean outcome into UI feedback for PointFragment. True re-fetches the item list into
 * the fragment's ItemsViewModel, and false posts a toast with decoded text.
 */
package app.cleanup.point

import androidx.lifecycle.viewModelScope
import app.ui.toast.ToastUtils
import app.util.StringDecoder
import kotlinx.coroutines.launch

/** Reloads the menu list on success, otherwise shows a toast. */
class ResultHandler(
    fragment: PointFragment,
    names: Array<String>
) : (Boolean) -> Unit {
    private val fragment = fragment

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess == true) {
            (fragment.viewModel as ItemsViewModel).run {
                viewModelScope.launch {
                    // Fetches from the same holder source that initData uses and writes the result
                    // to items, as initData does.
                    val lastSource = itemsFactoryHolder.value.sourceLazy.value
                    items.value = lastSource.getItems()
                }
            }
        }else{
            ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 182))
        }
    }




}
