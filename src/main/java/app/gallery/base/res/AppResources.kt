package app.gallery.base.res

/** The app's resources under the name the gallery imports: the same contract as [com.gallery.base.utils.ResUtils]. */
typealias AppResources = com.gallery.base.utils.ResUtils
