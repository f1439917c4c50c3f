package app.bgchange.compress

import android.graphics.Bitmap
import app.base.common.data.Resource
import app.camera.result.model.ImageEntry
import app.ui.binder.viewmodel.BaseViewModel
import ooOo0Oo.oOOoooo0.o0oOOooo

class ChangeBgEditViewModel : BaseViewModel() {
    /**
     * 输出结果
     */
    val resultLiveData = o0oOOooo<Resource<ImageEntry>?>()
    val pathLiveData = o0oOOooo<String?>()
    var statusLiveData = o0oOOooo<String?>()
    var tipLiveData = o0oOOooo<String?>()
    var titleLiveData = o0oOOooo<String?>()
    var bitmapLiveData = o0oOOooo<Bitmap?>()
}
