package ad.timeout

import app.core.ads.mediation.state.TaskDataFetchBlock
import app.function.ValueConsumer

/** Moves [controller] to [state] (with [reason]) when run; AppLog.runOnMainThread runs it on the main thread. */
class ActionCallback(
    private val state: TaskDataFetchBlock,
    private val controller: AppLog,
    private val reason: String,
) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        controller.setState(state, reason)
    }
}
