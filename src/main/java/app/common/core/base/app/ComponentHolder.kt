package app.common.core.base.app

/** Holder of the app's component, as the tab container names it: [app.common.base.runtime.app.holder.AppComponents]. */
typealias ComponentHolder = app.common.base.runtime.app.holder.AppComponents
