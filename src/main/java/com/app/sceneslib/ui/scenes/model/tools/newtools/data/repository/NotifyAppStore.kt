package com.app.sceneslib.ui.scenes.model.tools.newtools.data.repository

/** The collected notifications' store under the name the swipe action imports: [app.notification.cache.data.source.NotificationRepository]. */
typealias NotifyAppStore = app.notification.cache.data.source.NotificationRepository
