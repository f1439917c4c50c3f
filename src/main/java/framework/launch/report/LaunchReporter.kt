package framework.launch.report

import common.core.AnalyticsHub

/** Reports a stage of the app's launch as an analytics event. */
object LaunchReporter {
    @JvmStatic
    fun report(stage: String) {
        AnalyticsHub.event(stage, emptyMap())
    }
}
