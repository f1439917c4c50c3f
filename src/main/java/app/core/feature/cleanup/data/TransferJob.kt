package app.core.feature.cleanup.data

/** TransferJob: the app's HomeRepository under the name its callers import. */
typealias TransferJob = app.drarerio.tools.data.HomeRepository
