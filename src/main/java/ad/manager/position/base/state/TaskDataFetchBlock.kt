package ad.manager.position.base.state

/** The state of an ad position's request: [app.core.ads.mediation.state.TaskDataFetchBlock]. */
typealias TaskDataFetchBlock = app.core.ads.mediation.state.TaskDataFetchBlock
