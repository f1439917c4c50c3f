package app.core.di.base.component.holder

/** The holder of the app's base component, under the name this package's callers import. */
typealias ComponentHolder = app.common.base.runtime.app.holder.AppComponents
