/*
 * Creates a ToolsViewModel backed by a new ToolsDataSource, and throws IllegalArgumentException
 * for any class it cannot supply.
 */
package app.drarerio.tools.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.home.tools.ToolsDataSource
import app.protect.strings.codec.impl.StringDecoder

@Suppress("UNCHECKED_CAST")
class ToolsViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of ToolsViewModel, such as ViewModel itself.
        if (modelClass.isAssignableFrom(ToolsViewModel::class.java)) {
            return ToolsViewModel(ToolsDataSource()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 211))
    }
}
