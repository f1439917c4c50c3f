package app.cleanup.junk.ui

import android.content.Context
import android.view.View

/**
 * A block of views of a cleaning page that shows one piece of data: the subclass inflates its views
 * in [createView] (handing them to [initViews]) and fills them in [bind]. [rootView] builds them on
 * first use.
 */
abstract class BaseHolder<T>(val context: Context) {

    private var root: View? = null

    /** The block's views, built on first use. */
    val rootView: View
        get() = root ?: createView(context).also { root = it }

    abstract fun createView(context: Context): View

    abstract fun bind(context: Context, data: T)

    /** Keeps [view] as this block's views. */
    fun initViews(view: View) {
        root = view
    }
}
