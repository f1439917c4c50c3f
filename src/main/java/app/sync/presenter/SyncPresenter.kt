package app.sync.presenter

import androidx.lifecycle.ViewModel

/** The view model of the lottery dial page (layout lottery_dial's viewModel variable). */
open class SyncPresenter : ViewModel()
