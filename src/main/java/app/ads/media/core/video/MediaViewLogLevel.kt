package app.ads.media.core.video

/** The ad request's states under the name the placement registry imports: [app.core.ads.mediation.state.TaskDataFetchBlock]. */
typealias MediaViewLogLevel = app.core.ads.mediation.state.TaskDataFetchBlock
