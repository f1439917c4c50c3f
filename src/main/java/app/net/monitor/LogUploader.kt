package app.net.monitor

import androidx.lifecycle.MutableLiveData

/** Last event message of the home screen, for the home pop-up trigger. */
object LogUploader {
    val lastMessage = MutableLiveData<String>()
}
