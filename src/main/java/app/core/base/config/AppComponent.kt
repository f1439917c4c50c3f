package app.core.base.config

/** AppComponent: the app's component type (app.config.AppComponent) under the name its callers import. */
typealias AppComponent = app.config.AppComponent
