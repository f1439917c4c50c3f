/*
 * Reports a row click as a check of its position, if a listener is set.
 */
package app.cleanup.appmanager

import android.view.View

class PositionClickListener(private val owner: AppManagerAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.listener?.onItemChecked(position)
    }

}
