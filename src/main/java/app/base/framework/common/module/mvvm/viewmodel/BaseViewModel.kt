package app.base.framework.common.module.mvvm.viewmodel

/** The view model base under the name the photo saver imports: [com.app.core.base.viewmodel.TaskDataFetchBlock]. */
typealias BaseViewModel = com.app.core.base.viewmodel.TaskDataFetchBlock
