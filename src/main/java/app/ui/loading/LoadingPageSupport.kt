package app.ui.loading

import ads.storage.MessageRouter
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.animation2.AnimationEvent
import app.ads.template.view.ViewFactory
import app.lib.base.common.util.log.FileLog as AppLog
import app.playback.PlaybackState
import app.ui.callback.WebScriptHost
import com.base.lib.core.log.file.FileLog
import com.secure.text.codec.core.ByteStringDecoder

/** The loading page a progress observer updates ([ProgressObserver]). */
class ProgressHolder(@JvmField val fragment: LoadingDialogFragment)

/** The loading page's log tag. */
val LoadingDialogFragment.Companion.TAG: String
    get() = ByteStringDecoder.decode(byteArrayOf(), 147)

/** The log of [tag]. */
fun LoadingDialogFragment.Companion.getCreateConfig(tag: String): AppLog.LogBuilder = FileLog.of(tag)

/** The page's binding. */
fun LoadingDialogFragment.getBinding() = binding

/** Shows the ad module [moduleKey] in [parent] for the lifetime of [owner] (WebScriptHost.runScript). */
internal fun WebScriptHost.show(
    moduleKey: String,
    parent: ViewGroup,
    owner: LifecycleOwner,
    factory: ViewFactory,
    callback: (PlaybackState) -> Unit,
) = runScript(moduleKey, parent, owner, factory, callback)

/** Sends the photo flow's event [event] (MessageRouter.sendTo, tagged with the flow's route type). */
internal fun MessageRouter.sequence(event: String) = sendTo(event)

/** The event's kind by its place among AnimationEvent's kinds: start, cancel, repeat, update, end. */
internal val AnimationEvent.ordinal: Int
    get() = when (this) {
        is AnimationEvent.Start -> 0
        is AnimationEvent.Cancel -> 1
        is AnimationEvent.Repeat -> 2
        is AnimationEvent.Update -> 3
        is AnimationEvent.End -> 4
    }

internal val AnimationEvent.isUpdate: Boolean
    get() = isUpdate()

internal val AnimationEvent.isEnd: Boolean
    get() = isEnd()
