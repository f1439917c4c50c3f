/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package app.bgchange.compress

import app.base.viewmodel.BaseViewModel

class ChangeBgStubViewModel : BaseViewModel() {

}
