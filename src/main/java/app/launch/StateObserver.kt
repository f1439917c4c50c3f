/*
 * On each result, opens a view in the fragment's container with a StateHandler on success, or
 * posts state -3 and shows the fragment on failure.
 */
package app.launch

import androidx.lifecycle.Observer
import app.function.Result
import app.nav.stack.NavigatorImpl
import common.text.StringDecoder

class StateObserver<T>(val fragment: SplashAdFragment) : Observer<Result<*>> {
    override fun onChanged(value: Result<*>) {
        // Skipped when sheetBehavior or loaded is null.
        fragment.sheetBehavior?.loaded?.compareAndSet(false, true)
        if (value.isSuccess()) {
            NavigatorImpl.instance.openInView(StringDecoder.decode(byteArrayOf(), 147), fragment.binding.container,
                fragment.viewLifecycleOwner, StateHandler<Any>(fragment))
        } else {
            fragment.viewModel.postState(-3)
            fragment.showFragment()
        }
    }
}
