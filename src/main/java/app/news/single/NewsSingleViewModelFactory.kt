/*
 * Builds NewsSingleViewModel for ViewModelProvider and injects the shared NewsLoadManager
 * instance. Any other requested class throws IllegalArgumentException.
 */
package app.news.single

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.news.manager.NewsLoadManager

class NewsSingleViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, for example ViewModel itself.
        if (modelClass.isAssignableFrom(NewsSingleViewModel::class.java)) {
            return NewsSingleViewModel(NewsLoadManager.getInstance()) as T
        }
        throw IllegalArgumentException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 153))
    }
}
