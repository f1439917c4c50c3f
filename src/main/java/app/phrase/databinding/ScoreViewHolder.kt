package app.phrase.databinding

import android.view.View
import android.view.ViewGroup
import ui.toolbar.HeaderToolbarView

/** The phrase screen's views an award's gold flies across: from [flySourceView] or an answer, within [flyStartView], to the wallet. */
interface ScoreViewHolder {
    val headerToolbar: HeaderToolbarView
    val flyStartView: ViewGroup
    val flySourceView: View
}
