package app.news.multi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.news.repository.NewsRepository

/** Makes the multi-channel page's view model with its repository. */
class NewsMultiViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewsMultiViewModel(NewsRepository()) as T
}
