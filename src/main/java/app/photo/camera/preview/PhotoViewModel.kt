package app.photo.camera.preview

import android.app.Application
import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PhotoViewModel(private val application: Application) : ViewModel() {

    val images: MutableLiveData<List<Image>> = MutableLiveData()

    private var imageObserver: ContentChangeObserver? = null

    fun loadImages() {
        viewModelScope.launch {
            images.postValue(queryImages())
            // Register the media observer only once; every change reloads the images
            if (imageObserver == null) {
                val contentResolver = application.contentResolver
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val observer = ContentChangeObserver({ selfChange -> loadImages() }, Handler())
                contentResolver.registerContentObserver(uri, true, observer)
                imageObserver = observer
            }
        }
    }

}
