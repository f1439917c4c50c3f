package app.cleaner.ui.model

/** One junk group of the clean page's list: [app.model.Query2]. */
typealias CleanEntry = app.model.Query2
