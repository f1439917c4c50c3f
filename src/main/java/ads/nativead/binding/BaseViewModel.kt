package ads.nativead.binding

import app.core.common.result.NoData
import app.framework.android.base.common.viewmodel.base.CoreViewModel
import ooOo0Oo.oOOoooo0.o0oOOooo

/**
 * BaseViewModel
 */
abstract class BaseViewModel : CoreViewModel() {
    /**
     * Finish event
     */
    val finishEvent = o0oOOooo<Boolean>()


    /**
     * 加载弹框事件
     */
    val dialogEvent = o0oOOooo<NoData>()
}
