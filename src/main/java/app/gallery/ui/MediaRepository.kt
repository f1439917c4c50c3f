package app.gallery.ui

/** The gallery's media queries under the name the gallery repository imports: the same contract as [CleanupTask]. */
typealias MediaRepository = CleanupTask
