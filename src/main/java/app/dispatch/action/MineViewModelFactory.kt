package app.dispatch.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.store2.StoreHolder

/** Creates the "mine" tab's view model ([ActionHandler]) over the menu store. */
@Suppress("UNCHECKED_CAST")
class MineViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ActionHandler::class.java)) {
            return ActionHandler(StoreHolder()) as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}
