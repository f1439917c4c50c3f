package app.apk.uselesscheck.popup

import app.data.list.ListEntry
import app.popup.scene.PopupScene

// The pop-up scenes of this package reach their card through accessor calls: these give them on the card's properties.

/** The scene's card ([PopupScene.scene]). */
fun PopupScene.getScene(): ListEntry = scene

/** The scene's card ([PopupScene.scene]). */
val PopupScene.currentScene: ListEntry
    get() = scene

fun ListEntry.setHint(hint: CharSequence) {
    this.hint = hint
}

fun ListEntry.setExtra(extra: CharSequence) {
    this.extra = extra
}

fun ListEntry.setFooter(footer: CharSequence) {
    this.footer = footer
}

/** The card's summary line ([ListEntry.detailText]). */
fun ListEntry.setSummary(summary: CharSequence) {
    detailText = summary
}
