package app.di

/** The holder of the app's base component, under the name the header and size helpers import. */
typealias ComponentHolder = app.common.base.runtime.app.holder.AppComponents
