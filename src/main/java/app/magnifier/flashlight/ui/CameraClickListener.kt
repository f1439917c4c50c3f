package app.magnifier.flashlight.ui

/** The camera button's click: switches between the back and front cameras ([ModeToggleClickListener]), under the name MagnifierFragment attaches. */
typealias CameraClickListener = ModeToggleClickListener
