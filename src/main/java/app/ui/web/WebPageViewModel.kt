package app.ui.web

import com.app.core.viewmodel.BaseViewModel

/** View model of the news web page. */
open class WebPageViewModel : BaseViewModel() {
    companion object {
        /** Status reported while no ad result has arrived. */
        @JvmField
        var STATUS: Int = 0
    }
}
