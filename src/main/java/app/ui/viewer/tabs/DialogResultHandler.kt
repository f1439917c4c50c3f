package app.ui.viewer.tabs

/** The detail page ([host]) as the task that hides its play image ([HidePlayImageTask]) is handed it. */
class DialogResultHandler(val host: WallpaperDetailFragment)
