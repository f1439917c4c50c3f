package engine.core.event

import androidx.lifecycle.MutableLiveData
import app.common.base.progress.model.ProgressState

/** Events of the scene engine: [updates] carries the loading progress of the scene being played. */
object EngineEvents {
    @JvmField
    val updates: MutableLiveData<ProgressState> = MutableLiveData()
}
