package app.base.framework.core.common.util

/** ComponentHolder: the app's AppComponents under the name its callers import. */
typealias ComponentHolder = app.common.base.runtime.app.holder.AppComponents
