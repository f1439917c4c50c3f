/*
 * Backs the gallery screen with a GalleryRepository. It re-exposes two of the repository's flows
 * as properties and launches each repository call in viewModelScope, so pending work is cancelled
 * when the ViewModel is cleared. The nested Factory gives every instance it creates the same
 * repository.
 */
package app.gallery.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import ads.nativead.binding.BaseViewModel
import app.core.text.codec.runtime.StringDecoder
import kotlinx.coroutines.launch

/** 画廊界面 ViewModel */
class GalleryViewModel(
    /** 数据仓库 */
    private val repository: GalleryRepository,
) : BaseViewModel() {
    val mediaData = repository.bucketsFlow

    val bucketData = repository.mediaFlow

    /**
     * This returns nothing and does not wait for the work. Each call starts its own coroutine, so
     * overlapping requests run independently.
     */
    fun getMediaData(context: Context, key: String, offset: Int, limit: Int, order: String) {
        viewModelScope.launch {
            repository.getMediaData(context, key, offset, limit, order)
        }
    }

    fun getBuckets(context: Context) {
        viewModelScope.launch {
            repository.getBuckets(context)
        }
    }

    companion object {
        const val NO_FLAGS = 0

        init {
            // 解码结果未被使用
            StringDecoder.decode(byteArrayOf(), 74)
        }
    }

    /** 工厂类，用于创建 GalleryViewModel */
    class Factory(
        /** 数据仓库 */
        private val repository: GalleryRepository,
    ) : ViewModelProvider.Factory {
        /** 创建 ViewModel 实例的工厂方法 */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GalleryViewModel(repository) as T
    }
}
