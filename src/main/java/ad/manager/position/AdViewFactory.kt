package ad.manager.position

import app.core.ads.mediation.state.TaskDataFetchBlock
import app.function.PairConsumer

/**
 * Passes the states of an ad position's widget to its controller, each change once (the widget
 * reports a time-out both as its own and as the SDK's).
 */
class AdViewFactory(private val controller: AdPositionController) : PairConsumer<TaskDataFetchBlock, String> {

    private var last: TaskDataFetchBlock? = null

    override fun accept(state: TaskDataFetchBlock, message: String) {
        if (state == last) return
        last = state
        controller.changeState(state, message)
    }
}
