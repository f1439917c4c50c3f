package ads.nativead.binding

import app.core.common.result.NoData
import app.framework.android.base.common.viewmodel.base.CoreViewModel
import androidx.lifecycle.MutableLiveData

/**
 * BaseViewModel
 */
abstract class BaseViewModel : CoreViewModel() {
    /**
     * Finish event
     */
    val finishEvent = MutableLiveData<Boolean>()


    /**
     * 加载弹框事件
     */
    val dialogEvent = MutableLiveData<NoData>()
}
