package app.reactive.core.internal.stream.model.request

/** The task a request config carries (app.playback.RequestConfig.task); its readers use no member of it. */
class TaskDataFetchBlock
