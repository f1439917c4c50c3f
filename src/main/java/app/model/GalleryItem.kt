package app.model

/**
 * An entry of the background gallery's grid: the gallery's view model makes them as [app.net.payload.RequestOptions]
 * (a picture at its tag, or RequestOptions(2) for an ad row).
 */
typealias GalleryItem = app.net.payload.RequestOptions
