package app.page

/** How a scheme's page records its showing: the same settings as RecorderConfig (SchemeProtocol.handle). */
typealias PageSettings = app.scenes.impl.ui.unlock.config.RecorderConfig
