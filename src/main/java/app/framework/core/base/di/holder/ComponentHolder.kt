package app.framework.core.base.di.holder

/** ComponentHolder: the app's AppComponents under the name its callers import. */
typealias ComponentHolder = app.common.base.runtime.app.holder.AppComponents
