package app.core.common.result

/** Event value that carries nothing (e.g. "hide the loading dialog"). */
object NoData
