package app.magnifier.flashlight.ui

/** The flash button's click: the torch toggle ([FlashlightClickListener]), under the name MagnifierFragment attaches. */
typealias FlashClickListener = FlashlightClickListener
