package app.common.lib.base.data.result

/** A finished step's outcome: [isReady] once it has produced its [item]. */
interface ResultLog {
    val isReady: Boolean
    val item: Any?
}
