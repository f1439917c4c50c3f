package app.base.ui

/** BaseViewModel: the app's TaskDataFetchBlock under the name its callers import. */
typealias BaseViewModel = com.app.core.base.viewmodel.TaskDataFetchBlock
