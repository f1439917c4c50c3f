package app.magnifier.flashlight.ui

/** The brightness (exposure) slider's progress: the screen brightness ([BrightnessClickListener]), under the name MagnifierFragment attaches. */
typealias ExposureProgressCallback = BrightnessClickListener
