package app.cleanup.media.selection

/** The media items picked on the clean pages, which CyleLorActivity clears on leaving: [app.core.ui.selection.Selection]. */
typealias CyleLorCache = app.core.ui.selection.Selection
