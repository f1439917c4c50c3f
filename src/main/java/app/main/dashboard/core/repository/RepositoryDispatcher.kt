package app.main.dashboard.core.repository

/** RepositoryDispatcher: the app's HomeRepository under the name its callers import. */
typealias RepositoryDispatcher = app.drarerio.tools.data.HomeRepository
