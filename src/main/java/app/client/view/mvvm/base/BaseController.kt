package app.client.view.mvvm.base

import androidx.lifecycle.ViewModel

/** A view model that frees what it holds ([release]) when its owner is gone for good. */
abstract class BaseController : ViewModel() {

    open fun release() {}

    override fun onCleared() {
        release()
    }
}
