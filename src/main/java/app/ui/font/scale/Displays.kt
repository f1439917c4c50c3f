package app.ui.font.scale

import lib.display.text.scale.TextScaleManager

/** The text size the user chose (0 normal, 1 large, 2 extra large), as the news pages read it. */
object Displays {
    val instance: Displays get() = this

    val fontSize: Int get() = TextScaleManager.instance().currentLevel()
}
