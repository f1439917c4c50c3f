/*
 * Builds a HotNewsViewModel with a new NewsSource for any requested class it can be assigned to,
 * and throws IllegalArgumentException for any other class.
 */
package app.feed.refresh

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import com.app.apiimpl.news.data.NewsSource

/**
 * 资讯页面 ViewModel 构建工厂
 */
class HotNewsViewModelFactory() : ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HotNewsViewModel::class.java)) {
            // Each call creates its own NewsSource.
            return HotNewsViewModel(NewsSource()) as T
        }
        throw IllegalArgumentException(o0ooO00o.o0o0O0O(byteArrayOf(), 163))
    }
}
