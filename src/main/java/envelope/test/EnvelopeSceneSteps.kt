package envelope.test

import androidx.lifecycle.MutableLiveData
import app.scene.guide.BaseScenePresenter
import app.scenes.animation.ScenesViewModel
import app.shell.commands.DebugLog

/** Whether the scene's ad is loading: the view model's ad-load state, as the envelope page names it. */
internal val ScenesViewModel.loading: MutableLiveData<Boolean>
    get() = adLoadedData

/** The scene the page shows (the one [ScenesViewModel.setScene] found). */
internal fun ScenesViewModel.getSceneConfig(): BaseScenePresenter = getSceneConfigOrThrow()

/** Logs [msg] under [tag], as [DebugLog.i]. */
internal fun DebugLog.log(tag: String, msg: String) = i(tag, msg)
