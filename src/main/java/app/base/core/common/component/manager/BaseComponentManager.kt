package app.base.core.common.component.manager

/** BaseComponentManager: the app's AppComponents under the name its callers import. */
typealias BaseComponentManager = app.common.base.runtime.app.holder.AppComponents
