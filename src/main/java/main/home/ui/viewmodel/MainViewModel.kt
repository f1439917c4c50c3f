package main.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The main screen's shared texts that its big-text news page shows: the search query and the hotwords with their source. */
class MainViewModel : ViewModel() {
    val queryInput = MutableLiveData<CharSequence>()
    val hotwords = MutableLiveData<CharSequence>()
    val hotwordsSource = MutableLiveData<CharSequence>()
}
