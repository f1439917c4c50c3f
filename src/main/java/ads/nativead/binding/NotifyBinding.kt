package ads.nativead.binding

/** The notification page's binding under the package its clean listener imports: [app.binding2.notify.NotifyBinding]. */
typealias NotifyBinding = app.binding2.notify.NotifyBinding
