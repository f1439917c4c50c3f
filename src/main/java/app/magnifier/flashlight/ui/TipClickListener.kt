package app.magnifier.flashlight.ui

/** The tip text's click: opens the gallery to pick a picture ([GalleryClickListener]), under the name MagnifierFragment attaches. */
typealias TipClickListener = GalleryClickListener
