package app.photo.camera.preview

/** The model pictures' view model under the name the photo page asks the provider for: [BitmapFileSaver]. */
internal typealias AppLog = BitmapFileSaver
