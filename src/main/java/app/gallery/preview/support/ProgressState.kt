package app.gallery.preview.support

/**
 * State of a [ProgressTimer] run: ticks counted, time left, the progress reached (in [mode] 2 added to
 * [baseProgress]) and the callbacks for each step and for the end.
 */
class ProgressState(var mode: Int = 0, var baseProgress: Int = 0) {
    var tickCount = 0
    var remainingMs = 0L
    var progress = 0
    var isFinished = false
    var onProgress: (Int) -> Unit = {}
    var onFinished: () -> Unit = {}
}
