package app.magnifier.data.model

/** A saved item: the address (a file path or uri) of a picture the app keeps. */
data class UrlItem(val url: String)
