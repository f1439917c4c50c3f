package app.common.base.progress.model

/** Progress of a running job, in percent (0..100). */
class ProgressState(val percent: Int)
