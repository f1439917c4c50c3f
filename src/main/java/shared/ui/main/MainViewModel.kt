package shared.ui.main

import androidx.lifecycle.ViewModel

/** The view model shared by the pages of the main screen (bound to their layouts). */
class MainViewModel : ViewModel()
