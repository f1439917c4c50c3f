package ads.mediaview.video

import app.core.ads.mediation.state.TaskDataFetchBlock

/** The states an ad controller reports (AdEventReporter's name for them): the ad request's [TaskDataFetchBlock]. */
typealias AdEvent = TaskDataFetchBlock
