package app.common.base.core.di.holder

/** The holder of the app's base component, under the name the home view model and media scanner import. */
typealias ComponentHolder = app.common.base.runtime.app.holder.AppComponents
