package app.magnifier.flashlight.ui

/** The capture button's click: takes a picture ([PhotoCaptureClickListener]), under the name MagnifierFragment attaches. */
typealias CaptureClickListener = PhotoCaptureClickListener
