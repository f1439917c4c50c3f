package app.cleanup.junk.ui

import android.content.Context
import android.view.View

/**
 * A card of a cleaning page that shows one piece of data: the subclass inflates its views in
 * [createView] (keeping them in [contentView]) and fills them in [bindData]. [rootView] builds the
 * views on first use.
 */
abstract class BaseCard<T>(val context: Context) {

    /** The card's inflated views. */
    lateinit var contentView: View

    /** The card's views, built on first use. */
    val rootView: View by lazy { createView(context) }

    abstract fun createView(context: Context): View

    abstract fun bindData(context: Context, data: T)
}
