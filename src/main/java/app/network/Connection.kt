package app.network

/** Dialog settings, one class: [album.base.ui.dialog.config.style.Connection]. */
typealias Connection = album.base.ui.dialog.config.style.Connection
