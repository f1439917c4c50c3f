package app.ad.delay

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.function.Result
import app.function.ValueConsumer
import app.popup.scene.PopupScene
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * State shared by the fragments of one pop-up scene (pre-page, task list, result page), scoped to the
 * activity that hosts them. The host sets [scene] and [popupInfo] before the first fragment is shown.
 */
class PopupScenesViewModel : ViewModel() {

    lateinit var scene: PopupScene

    private lateinit var info: PopupInfo

    var popupInfo: PopupInfo
        @JvmName("popupInfo") get() = info
        set(value) {
            info = value
        }

    /** The pop-up's config under the name the task page reads it. */
    val sceneConfig: PopupInfo get() = popupInfo

    /** True while the pop-up is on screen and may still show its ad panel. */
    @JvmField
    val isActive = AtomicBoolean(true)

    /** Tasks of the scene being run (posted by [ShowTaskCoroutine]). */
    @JvmField
    val listLiveData = MutableLiveData<Any?>()

    /** Index of the task that just changed state. */
    @JvmField
    val countLiveData = MutableLiveData<Any?>()

    /** Load state of the pop-up's ad, a [Result] whose data is true once it has loaded. */
    @JvmField
    val adLoadState = MutableLiveData<Any?>()

    /** [popupInfo] in the form the Java-style callers read it. */
    fun getPopupInfo(): PopupInfo = info

    /** Analytics parameters of the pop-up: the property it is tagged with. */
    val trackParams: Map<String, String>
        get() = mapOf(popupInfo.propertyKey to popupInfo.propertyValue)

    fun analyticsParams(): Map<String, String> = trackParams

    /** Runs the scene's tasks in the view model's scope; [callback] gets true once they (and the ad wait) are done. */
    fun showTask(callback: ValueConsumer<in Boolean>) {
        @Suppress("UNCHECKED_CAST")
        val consumer = callback as ValueConsumer<Boolean>
        viewModelScope.launch {
            ShowTaskCoroutine(this@PopupScenesViewModel, consumer).showTask()
        }
    }

    /** Waits until the ad has finished loading (see [adLoadState]) or [timeoutMs] has passed. */
    suspend fun waitAdLoadEnd(timeoutMs: Long) {
        if (timeoutMs <= 0) return
        withTimeoutOrNull(timeoutMs) {
            while (!isAdLoadEnded()) {
                delay(100)
            }
        }
    }

    private fun isAdLoadEnded(): Boolean {
        val state = adLoadState.value
        return state is Result<*> && state.data != null
    }

    fun resetState() {
        isActive.set(false)
    }

    fun dismissAndFinish(activity: Activity) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    companion object {
        val logTag: String = PopupScenesViewModel::class.java.simpleName
        val prefixText: String get() = logTag
    }
}
