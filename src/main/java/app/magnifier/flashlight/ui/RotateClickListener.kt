package app.magnifier.flashlight.ui

/** The rotate button's click: closes the page ([FinishClickListener]), under the name MagnifierFragment attaches. */
typealias RotateClickListener = FinishClickListener
