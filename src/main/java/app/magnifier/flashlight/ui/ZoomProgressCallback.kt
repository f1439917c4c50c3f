package app.magnifier.flashlight.ui

/** The zoom slider's progress: the camera's zoom ratio ([ProgressListener]), under the name MagnifierFragment attaches. */
typealias ZoomProgressCallback = ProgressListener
