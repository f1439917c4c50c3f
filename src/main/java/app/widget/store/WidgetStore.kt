package app.widget.store

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents

/** What the home-screen news widget shows, kept across processes in its own preferences file. */
object WidgetStore {
    private const val FILE = "widget_store"
    private const val KEY_CONTENT = "content"

    /** Replaces the widget's content ("" clears it, e.g. once the user has opened it). */
    fun saveContent(content: String) {
        AppComponents.baseAppComponent.context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
            .edit().putString(KEY_CONTENT, content).apply()
    }
}
