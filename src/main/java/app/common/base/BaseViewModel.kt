package app.common.base

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.base.runtime.app.holder.AppComponents
import app.game.feature.common.effect.EffectPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** View model of the game screens: runs their work in its own scope, cancelled when it is cleared. */
open class BaseViewModel : ViewModel() {

    /** Whether the screen is busy with an action (an answer being checked). */
    val stateBusy = MutableLiveData(false)

    /** The screen's sound effects. */
    val soundPlayer = EffectPlayer()

    /** Launches [block] in the view model's scope (on the main thread). */
    fun Corp(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun setStateBusy(busy: Boolean) {
        stateBusy.value = busy
    }

    /** Tells the user that the screen's action failed. */
    fun setStateError(message: String) {
        Toast.makeText(AppComponents.baseAppComponent.getAppContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onCleared() {
        soundPlayer.stop()
    }
}
