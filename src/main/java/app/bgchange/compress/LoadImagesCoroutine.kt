/*
 * Puts the image list from the gallery view model into its live data. On the first run it also
 * registers a media observer, and each later change re-runs this same load in the view model's
 * scope.
 */
package app.bgchange.compress

import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.core.di.holder.ComponentHolder
import kotlinx.coroutines.launch

/**
 * 请求获取图库的所有图片
 */
internal class LoadImagesCoroutine(private val viewModel: GalleryViewModel) {
    suspend fun invoke() {
        val list = viewModel.queryImages()
        viewModel.imagesLiveData.setValue(list)

        // 注册一次监听
        val observer = viewModel.contentObserver
        // The null check keeps one observer per view model, so runs started by the observer only
        // refresh the list.
        if (observer == null) {
            val component = ComponentHolder.baseAppComponent
            val context = component.application()

            val contentResolver = context.contentResolver

            // Handler() with no argument binds to the calling thread's looper, so invoke must run
            // on a thread that has one.
            val newObserver = MediaChangeObserver({
                viewModel.viewModelScope.launch(
                    block = {
                        LoadImagesCoroutine(viewModel).invoke()
                    }
                )
            }, Handler())
            // Passing true also reports changes to item URIs beneath the external images URI.
            contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                newObserver
            )
            viewModel.contentObserver = newObserver
        }
    }

}
