package app.gallery.ui.holder

import android.view.View
import android.widget.TextView

/**
 * Views of the gallery preview's page area that the controller updates: [countView] shows how many
 * items (and how much space) are left after a removal.
 */
class PageHolder(val root: View, val countView: TextView)
