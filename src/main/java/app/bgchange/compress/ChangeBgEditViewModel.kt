/*
 * Holds the observable state of the background-change edit screen. ChangeBgCompressTask writes its
 * outcome into resultLiveData, with null while work is running or after it fails.
 * segmentPortraitPic runs SegmentPortraitPicCoroutine with this view model and turns any Exception
 * it throws into an ErrorEvent on dismissLiveData.
 */
package app.bgchange.compress

import android.graphics.Bitmap
import app.base.common.data.Resource
import app.camera.result.model.ImageEntry
import app.ui.binder.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData
import app.changebg.core.base.event.ErrorEvent
import app.changebg.core.base.event.UiEvent

class ChangeBgEditViewModel : BaseViewModel() {
    /**
     * 输出结果
     */
    val resultLiveData = MutableLiveData<Resource<ImageEntry>?>()
    val pathLiveData = MutableLiveData<String?>()
    var statusLiveData = MutableLiveData<String?>()
    var tipLiveData = MutableLiveData<String?>()
    var titleLiveData = MutableLiveData<String?>()
    var bitmapLiveData = MutableLiveData<Bitmap?>()
    val dismissLiveData = MutableLiveData<UiEvent>()
    val currentPageId = MutableLiveData<String?>()
    val currentPath = MutableLiveData<String?>()

    /** Cuts the person out of [picPath] on the server; a failure is reported on [dismissLiveData]. */
    suspend fun segmentPortraitPic(picPath: String) {
        try {
            SegmentPortraitPicCoroutine(this, picPath).invoke()
        } catch (e: Exception) {
            // postValue may be called from any thread, so the error reaches observers whatever
            // dispatcher the caller used.
            dismissLiveData.postValue(ErrorEvent(e.toString()))
        }
    }
}
