package app.game.feature.common.audio.settings

import androidx.lifecycle.MutableLiveData

/** The games' sound setting: whether sound is on ([volumeState]), and the volume effects play at ([volume]). */
class SoundSettings private constructor() {

    val volumeState = MutableLiveData(true)

    /** Full volume with the sound on, silence with it off. */
    fun volume(): Float = if (volumeState.value != false) 1f else 0f

    companion object {
        private val shared by lazy { SoundSettings() }

        @JvmStatic
        fun getInstance(): SoundSettings = shared
    }
}
