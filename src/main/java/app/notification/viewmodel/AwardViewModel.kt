package app.notification.viewmodel

/** The notification page's view model under the name its clean listener imports: [app.notification.cache.viewmodel.NotifyViewModel]. */
typealias AwardViewModel = app.notification.cache.viewmodel.NotifyViewModel
