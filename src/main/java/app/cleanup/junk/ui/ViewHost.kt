package app.cleanup.junk.ui

import android.content.Context
import android.view.View

/**
 * A block of views that a cleaning page places in one of its containers: the subclass inflates
 * its views in [createView] (calling [attachView] with them); [rootView] builds them once, on first use.
 */
abstract class ViewHost<T>(val context: Context) {

    /** The inflated views of this block. */
    lateinit var contentView: View

    /** The block's views, built on first use. */
    val rootView: View by lazy { createView(context) }

    abstract fun createView(context: Context): View

    /** Keeps [view] as this block's content. */
    fun attachView(view: View) {
        contentView = view
    }
}
