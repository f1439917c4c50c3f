package app.bgchange.compress

import android.graphics.Bitmap
import app.base.common.data.Resource
import app.camera.result.model.ImageEntry
import app.ui.binder.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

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
}
