/*
 * Applies a loaded result to a tab fragment's views. A non-null page is shown in the child
 * container and the outer container is hidden. Otherwise, header spacing is set up, the empty view
 * is hidden and the result's message is shown.
 */
package app.settings.tab

import android.view.View
import app.crashlog.DialogShower
import app.function.Result
import app.function.ValueConsumer
import androidx.fragment.app.Fragment as ContentFragment

class TabUiCallback<T>(val fragment: BaseTabFragment) : ValueConsumer<Result<T>> {
    override fun accept(result: Result<T>) {
        // This cast is checked at runtime, so data must be a Fragment or null. Any other type
        // throws ClassCastException.
        val page = result.data as ContentFragment?

        if (page != null) {
            val dialogContainer = fragment.binding.container
            dialogContainer.visibility = View.GONE

            DialogShower.show(
                fragment.childFragmentManager,
                page,
                fragment.binding.childContainer.id,
                ""
            )
        } else {
            fragment.setupHeaderSpacing()
            fragment.binding.emptyView.visibility = View.GONE
            fragment.binding.messageText.text = result.message ?: ""
        }
    }
}
