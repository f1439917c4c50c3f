package app.clean.fragment

import app.model.TextFields

/**
 * The texts of a cleaning page by its type (2 or 4): the header animation's image folder and file,
 * the page title and the names of the junk groups. The first commit does not hold these texts (they
 * were hidden strings of a class it lacks), so every page type gets empty texts.
 */
object TextFieldsFactory {

    @JvmStatic
    fun create(pageType: Int): TextFields = TextFields()
}
