/*
 * Mutable holder for one view's index, selection, type, alpha and visibility.
 */
package app.ui.layout.info

import android.view.View

class ViewState {
    var view: View? = null
    var index: Int = 0
    var selected: Boolean = false
    var type: Int = 0
    var alpha: Int = 255
    var visible: Boolean = true
}
