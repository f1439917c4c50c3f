/*
 * Contract for objects that inflate an item view and report its type, span size, order and
 * priority.
 */
package app.ui.layout.info

import android.view.LayoutInflater
import android.view.View

interface ItemViewFactory {
    val type: Int
    val spanSize: Int
    val order: Int
    val priority: Int
    fun createView(inflater: LayoutInflater): View
}
