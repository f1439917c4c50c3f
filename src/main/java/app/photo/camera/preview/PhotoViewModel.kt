/*
 * Loads the paths of the device's external images, newest first, into the images LiveData and
 * keeps them current. loadImages queries MediaStore on the IO dispatcher and posts the result. On
 * its first run it registers a content observer on the images URI whose callback calls loadImages
 * again. onCleared unregisters that observer, so reloads stop with the view model.
 */
package app.photo.camera.preview

import android.app.Application
import android.os.Handler
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import app.ui.tabs.LabelValue as Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PhotoViewModel(private val application: Application) : AndroidViewModel(application) {

    val images: MutableLiveData<List<Image>> = MutableLiveData()

    private var imageObserver: ContentChangeObserver? = null

    fun loadImages() {
        viewModelScope.launch {
            images.postValue(queryImages())
            // Register the media observer only once; every change reloads the images
            if (imageObserver == null) {
                val contentResolver = application.contentResolver
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                // Handler() binds to the calling thread's looper, here the main thread that
                // viewModelScope runs on, so change callbacks arrive there; the selfChange flag is
                // ignored.
                val observer = ContentChangeObserver({ selfChange -> loadImages() }, Handler())
                contentResolver.registerContentObserver(uri, true, observer)
                imageObserver = observer
            }
        }
    }

    override fun onCleared() {
        // This is null if the first query never finished, and then nothing is unregistered.
        imageObserver?.let { application.contentResolver.unregisterContentObserver(it) }
    }

    /** The device's pictures, newest first, each as its file path. */
    private suspend fun queryImages(): List<Image> = withContext(Dispatchers.IO) {
        val result = ArrayList<Image>()
        application.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                // Rows whose DATA column is null are skipped, and a null cursor from query yields
                // an empty list.
                cursor.getString(data)?.let { result.add(Image(it)) }
            }
        }
        result
    }
}
