package app.ui.lock.battery.popup

/** Builds the settings popup of the battery charge screen (set its fields, then [create]). */
class PopupBuilder : AnimationHost()
