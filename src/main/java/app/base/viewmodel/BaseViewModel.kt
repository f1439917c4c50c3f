package app.base.viewmodel

/** The photo features' view model base under the name this package's callers import: the same contract as [com.app.core.base.viewmodel.TaskDataFetchBlock]. */
typealias BaseViewModel = com.app.core.base.viewmodel.TaskDataFetchBlock
