package app.widget.store

import app.widget.WidgetProvider

/** What the home-screen news widget shows: its hot word (WidgetProvider's state, drawn by HotWidgetView). */
object WidgetStore {
    /** Replaces the widget's hot word ("" clears it, e.g. once the user has opened it). */
    fun saveContent(content: String) {
        WidgetProvider.setLabel(content)
    }
}
