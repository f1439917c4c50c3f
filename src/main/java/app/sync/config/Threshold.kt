package app.sync.config

/**
 * One reward stage of the lottery: stage [start] (1 the small red packet, then the big ones),
 * [end] draws done toward it out of [step] needed, and [wrapped] once the packet may be opened.
 */
data class Threshold(
    val start: Int,
    var end: Int,
    val step: Int,
    var wrapped: Boolean = false,
)
