package app.bgchange.compress

import com.app.core.base.viewmodel.TaskDataFetchBlock as BaseViewModel

class ChangeBgStubViewModel : BaseViewModel() {

}
